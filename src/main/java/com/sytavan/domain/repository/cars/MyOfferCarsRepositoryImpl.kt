/*
 * Builds request bodies from the user's location and web-user ids and hands each API call, with
 * its callbacks, to the inherited makeNetworkRequest as a RequestModel. Success results pass
 * straight to the caller. Error results are unwrapped from GenericResponse, so callers get only
 * its resultObject along with the message and status code.
 */
package com.sytavan.domain.repository.cars

import android.content.Context
import com.sytavan.data.GenericResponse
import com.sytavan.data.network.APIClient
import com.sytavan.domain.entities.request.EmptyRequest
import com.sytavan.domain.entities.request.carBidAgreement.CarBidAgreementRequest
import com.sytavan.domain.entities.response.myOfferCarList.MyOfferCarListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository
import com.sytavan.domain.repository.base.RequestModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class MyOfferCarsRepositoryImpl @Inject constructor(
    @ApplicationContext val context1: Context, apiClient: APIClient
) : BaseRepository(context1, apiClient), MyOfferCarsRepository {

    override fun getMyOfferCarList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        onError: (String?, Int?, MyOfferCarListResponse?) -> Unit,
        onSuccess: (MyOfferCarListResponse) -> Unit
    ) {
        // Missing ids fall back to 0, so a user with null locationId and webUserId still sends a
        // request, with both fields set to 0.
        val body = EmptyRequest(userInfo.locationId ?: 0, userInfo.webUserId ?: 0)
        // The error adapter reduces the GenericResponse<MyOfferCarListResponse>? to its
        // resultObject, which is null whenever the response itself is null.
        makeNetworkRequest(
            RequestModel(scope = scope,
                apiCall = { endpoints.getMyOfferCarList(body) },
                onSuccess = { onSuccess.invoke(it) },
                onError = { dataResponse: String?,
                    statusCode: Int?,
                    response: GenericResponse<MyOfferCarListResponse>? ->
                    onError.invoke(
                        dataResponse,
                        statusCode,
                        response?.resultObject
                    )
                }
            )
        )
    }

    override fun sendAgreementResponse(
        scope: CoroutineScope,
        userInfo: UserInfo,
        dealerNetworkCarId: Int,
        hasAgreed: Boolean,
        offerPrice: String,
        onError: (String?, Int?, Boolean?) -> Unit,
        onSuccess: (Boolean) -> Unit
    ) {
        // Ids use the same zero fallback; the arguments are positional, so their order must match
        // CarBidAgreementRequest's constructor: car id, price, location, user.
        val body = CarBidAgreementRequest(
            dealerNetworkCarId,
            offerPrice,
            userInfo.locationId ?: 0,
            userInfo.webUserId ?: 0
        )
        // The same body goes to carBidAgreed when hasAgreed is true and to carBidReject otherwise;
        // the lambda only captures the choice, and the call happens when makeNetworkRequest
        // invokes apiCall.
        makeNetworkRequest(
            RequestModel(scope = scope,
                apiCall = {
                    if (hasAgreed) endpoints.carBidAgreed(body)
                    else endpoints.carBidReject(body)
                },
                onSuccess = { onSuccess.invoke(it) },
                onError = { dataResponse: String?,
                    statusCode: Int?,
                    response: GenericResponse<Boolean>? ->
                    onError.invoke(
                        dataResponse,
                        statusCode,
                        response?.resultObject
                    )
                }
            )
        )
    }
}
