/*
 * Implements the offerable-car operations by wrapping each endpoint call in a RequestModel with
 * the caller's scope and handing it to the inherited makeNetworkRequest. Both methods pass success
 * results on unchanged. They reduce the base three-argument error callback to message and response
 * by dropping its middle argument. As a Hilt singleton, one instance with its application context
 * serves every injection point in its component.
 */
package com.sytavan.domain.repository.offerableCars

import android.content.Context
import com.sytavan.data.GenericResponse
import com.sytavan.data.network.APIClient
import com.sytavan.domain.entities.request.EmptyRequest
import com.sytavan.domain.entities.request.makeOffer.MakeOfferRequest
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.entities.response.makeOffer.MakeOfferResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository
import com.sytavan.domain.repository.base.RequestModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class OffarableCarsRepositoryImpl @Inject constructor(
    @ApplicationContext val context1: Context,
    apiClient: APIClient
) : BaseRepository(context1, apiClient), OffarableCarsRepository {

    /**
     * Builds the body from the user's location and web-user ids, then passes it to
     * getOfferCarList; for example, locationId null and webUserId 42 give EmptyRequest(0, 42).
     */
    override fun getOffarableCars(
        viewModelScope: CoroutineScope,
        userInfo: UserInfo,
        onError: (message: String?, data: GenericResponse<List<CarResponse>>?) -> Unit,
        onSuccess: (data: List<CarResponse>) -> Unit
    ) {
        // Missing user ids are sent as 0
        val body = EmptyRequest(
            userInfo.locationId ?: 0,
            userInfo.webUserId ?: 0
        )

        // The endpoint call is wrapped in a lambda, so nothing is sent until makeNetworkRequest
        // invokes it.
        makeNetworkRequest(
            RequestModel(viewModelScope,
                apiCall = { endpoints.getOfferCarList(body) },
                onSuccess = { onSuccess(it) },
                onError = { message, _, data -> onError(message, data) }
            )
        )
    }

    /**
     * The request is forwarded as given; no field is filled in or checked here.
     */
    override fun makeOffer(
        viewModelScope: CoroutineScope,
        request: MakeOfferRequest,
        onError: (message: String?, data: GenericResponse<MakeOfferResponse>?) -> Unit,
        onSuccess: (data: MakeOfferResponse) -> Unit
    ) {
        makeNetworkRequest(
            RequestModel(viewModelScope,
                apiCall = { endpoints.makeOffer(request) },
                onSuccess = { onSuccess(it) },
                onError = { message, _, data -> onError(message, data) }
            )
        )
    }
}
