/*
 * Sends three server requests about cars the user has won: a final offer, the list of won cars,
 * and the list of devalue reasons. Each method turns the UserInfo ids into a request body. It then
 * wraps the endpoint call and the caller's callbacks in a RequestModel and hands it to the
 * inherited makeNetworkRequest. The class keeps no state of its own between calls, and it gets its
 * endpoints from BaseRepository.
 */
package com.sytavan.domain.repository.winningCars

import android.content.Context
import com.sytavan.data.GenericResponse
import com.sytavan.data.network.APIClient
import com.sytavan.domain.entities.request.EmptyRequest
import com.sytavan.domain.entities.request.makeFinalOffer.MakeFinalOfferRequest
import com.sytavan.domain.entities.response.devalueReasonList.DevalueReasonListResponse
import com.sytavan.domain.entities.response.myWinCarList.MyWinCarListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository
import com.sytavan.domain.repository.base.RequestModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Hilt shares one instance across the app, and the application context is passed up to
 * BaseRepository.
 */
@Singleton
class WinningCarsRepositoryImpl @Inject constructor(
    @ApplicationContext val context1: Context,
    apiClient: APIClient
) : BaseRepository(context1, apiClient = apiClient), WinningCarsRepository {

    override fun makeLastOffer(
        scope: CoroutineScope,
        userInfo: UserInfo,
        carId: Int,
        lastOffer: String,
        devaluateList: List<Int>,
        onError: (errorMessage: String?, genericResponse: GenericResponse<Boolean>?) -> Unit,
        onSuccess: (response: Boolean) -> Unit
    ) {
        // A null locationId or webUserId is sent as 0, so a user with no location produces
        // locationId = 0 instead of failing.
        val request = MakeFinalOfferRequest(
            carId = carId,
            deValueReasonCheckedIdList = devaluateList,
            finalCarOfferPrice = lastOffer,
            locationId = userInfo.locationId ?: 0,
            webUserId = userInfo.webUserId ?: 0
        )

        // Success ignores the response body and always reports true. Errors forward only the
        // message and pass null as the GenericResponse argument.
        val requestModel = RequestModel(
            scope, apiCall = { endpoints.makeFinalOffer(request) },
            onSuccess = { onSuccess(true) },
            onError = { errorMessage, _, basicResponse -> onError(errorMessage, null) }
        )
        // Starts the request, and results arrive later through the callbacks rather than as a
        // return value.
        this.makeNetworkRequest(requestModel)
    }

    override fun getMyEarnedCarList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        onError: (errorMessage: String?, genericResponse: GenericResponse<MyWinCarListResponse>?) -> Unit,
        onSuccess: (response: MyWinCarListResponse) -> Unit
    ) {
        // The list endpoints send only the user's ids, with the same null-to-0 defaulting as the
        // offer request.
        val request = EmptyRequest(
            locationId = userInfo.locationId ?: 0,
            webUserId = userInfo.webUserId ?: 0
        )

        // Unlike makeLastOffer, errors here pass the server's response through, so callers can
        // inspect it.
        val requestModel = RequestModel(
            scope, apiCall = { endpoints.getMyEarnedCarList(request) },
            onSuccess = { onSuccess(it) },
            onError = { errorMessage, _, basicResponse ->
                onError(
                    errorMessage,
                    basicResponse
                )
            }
        )
        this.makeNetworkRequest(requestModel)
    }

    override fun getDevalueReasonList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        onError: (errorMessage: String?, genericResponse: GenericResponse<List<DevalueReasonListResponse>>?) -> Unit,
        onSuccess: (response: List<DevalueReasonListResponse>) -> Unit
    ) {
        val request = EmptyRequest(
            locationId = userInfo.locationId ?: 0,
            webUserId = userInfo.webUserId ?: 0
        )

        // Follows the same flow as getMyEarnedCarList and differs only in the endpoint and the
        // result type.
        val requestModel = RequestModel(
            scope, apiCall = { endpoints.getDevalueReasonListResponse(request) },
            onSuccess = { onSuccess(it) },
            onError = { errorMessage, _, basicResponse ->
                onError(
                    errorMessage,
                    basicResponse
                )
            }
        )
        this.makeNetworkRequest(requestModel)
    }
}
