/*
 * Builds a request from the user's location and web-user ids, then packages the caller's coroutine
 * scope, the endpoint call and adapted callbacks into a RequestModel. That model goes to the
 * inherited makeNetworkRequest, which decides when the apiCall lambda runs and which callback
 * fires.
 */
package com.sytavan.domain.repository.onOfferProcessCars

import android.content.Context
import com.sytavan.data.GenericResponse
import com.sytavan.data.network.APIClient
import com.sytavan.domain.entities.request.EmptyRequest
import com.sytavan.domain.entities.response.offerProcessCarList.OfferProcessCarListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository
import com.sytavan.domain.repository.base.RequestModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class OnOfferProcessCarsRepositoryImpl @Inject constructor(
    @ApplicationContext val context1: Context,
    apiClient: APIClient
) : BaseRepository(context1, apiClient), OnOfferProcessCarsRepository {

    override fun getOfferProcessCarList(
        viewModelScope: CoroutineScope,
        userInfo: UserInfo,
        onError: (String?, GenericResponse<List<OfferProcessCarListResponse>>?) -> Unit,
        onSuccess: (List<OfferProcessCarListResponse>) -> Unit
    ) {

        // Missing ids are sent as 0 rather than rejected, e.g. a user with a null locationId is
        // requested with locationId = 0.
        val request = EmptyRequest(
            locationId = userInfo.locationId ?: 0,
            webUserId = userInfo.webUserId ?: 0
        )

        // The error adapter drops the model's middle argument and forwards only the message and
        // the error response to the caller.
        val model = RequestModel<List<OfferProcessCarListResponse>>(
            scope = viewModelScope,
            apiCall = { endpoints.getOfferProcessCarList(request) },
            onSuccess = { data ->
                onSuccess.invoke(data)
            },
            onError = { message, _, errorResponse ->
                onError.invoke(message, errorResponse)
            }
        )

        makeNetworkRequest(model)
    }
}
