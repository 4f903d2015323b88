/*
 * Builds request bodies from the arguments and passes each call, with its callbacks, to
 * BaseRepository.makeNetworkRequest wrapped in a RequestModel. onSuccess is forwarded unchanged.
 * onError is adapted so callers receive the error object's resultObject rather than the whole
 * object.
 */
package com.sytavan.domain.repository

import android.content.Context
import com.sytavan.data.network.APIClient
import com.sytavan.domain.entities.request.EmptyRequest
import com.sytavan.domain.entities.request.updateService.UpdateServiceRequest
import com.sytavan.domain.entities.response.myServiceList.MyServiceListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository
import com.sytavan.domain.repository.base.RequestModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Hilt provides a single shared instance, built with the application Context and an APIClient,
 * both of which are passed up to BaseRepository.
 */
@Singleton
class ServicesRepositoryImpl @Inject constructor(@ApplicationContext val context1: Context, apiClient: APIClient) : BaseRepository(context1, apiClient), ServicesRepository {

    override fun getMyServiceList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        onError: (String?, Int?, MyServiceListResponse?) -> Unit,
        onSuccess: (MyServiceListResponse) -> Unit,
    ) {
        // A missing location id or web user id is sent as 0 instead of stopping the request.
        val request = EmptyRequest(
            locationId = userInfo.locationId ?: 0,
            webUserId = userInfo.webUserId ?: 0,
        )
        // rObj is the error response object. Only its resultObject, or null when rObj is null,
        // reaches the caller's onError.
        makeNetworkRequest(RequestModel(
            scope = scope,
            apiCall = { endpoints.getMyServiceList(request) },
            onSuccess = onSuccess,
            onError = { msg, code, rObj ->
                onError(msg, code, rObj?.resultObject)
            }
        ))
    }

    override fun servicePaymentStatusUpdate(
        scope: CoroutineScope,
        locationId: Int,
        webUserId: Int,
        dealerNetworkCarId: Int,
        serviceStatusId: Int,
        onError: (String?, Int?, Boolean?) -> Unit,
        onSuccess: (Boolean) -> Unit,
    ) {
        makeNetworkRequest(RequestModel(
            scope = scope,
            apiCall = {
                val request = UpdateServiceRequest(
                    locationId = locationId,
                    webUserId = webUserId,
                    dealerNetworkCarId = dealerNetworkCarId,
                    serviceStatusId = serviceStatusId,
                )
                endpoints.servicePaymentStatusUpdate(request)
            },
            onSuccess = onSuccess,
            onError = { msg, code, rObj ->
                onError(msg, code, rObj?.resultObject)
            }
        ))
    }
}
