/*
 * Repository that turns each expertise-car operation into a network call. Every method builds a
 * RequestModel from the caller's coroutine scope, a lambda that calls the matching function on
 * endpoints, and the success and error callbacks. It then passes that model to makeNetworkRequest,
 * inherited from BaseRepository. Requests that need user context take the location and web user
 * ids from UserInfo and send 0 when either is null. Results reach callers only through the
 * callbacks, since no method returns data.
 */
package com.sytavan.domain.repository.expertiseCars

import android.content.Context

import com.sytavan.data.GenericResponse
import com.sytavan.data.network.APIClient
import com.sytavan.domain.entities.request.EmptyRequest
import com.sytavan.domain.entities.request.cancelExpertise.CancelExpertiseRequest
import com.sytavan.domain.entities.request.completeExpertiseService.CompleteExpertiseServiceRequest
import com.sytavan.domain.entities.request.makeDeal.MakeDealRequest
import com.sytavan.domain.entities.response.expertiseCarList.ExpertiseCarListResponse
import com.sytavan.domain.entities.response.expertiseServiceList.ExpertiseServiceListResponse
import com.sytavan.domain.model.UserInfo
import com.sytavan.domain.repository.base.BaseRepository
import com.sytavan.domain.repository.base.RequestModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

/**
 * Hilt provides a single instance for its component, and context1 and apiClient are handed
 * straight to BaseRepository.
 */
@Singleton
class ExpertiseCarsRepositoryImpl @Inject constructor(
    @ApplicationContext val context1: Context,
    apiClient: APIClient
) : BaseRepository(context1, apiClient), ExpertiseCarsRepository{

    /**
     * Both parameters of onError are nullable, so callers must handle a missing message, a missing
     * response, or both.
     */
    override fun getExpertiseCarList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        onError: (String?, GenericResponse<ExpertiseCarListResponse>?) -> Unit,
        onSuccess: (ExpertiseCarListResponse) -> Unit
    ) {
        // A user with null locationId and webUserId produces EmptyRequest(0, 0), so the call is
        // still made rather than rejected here.
        val emptyRequest = EmptyRequest(userInfo.locationId ?: 0, userInfo.webUserId ?: 0)
        val model = RequestModel(
            scope,
            {
                // The lambda is not run here; it is stored in the model for makeNetworkRequest to
                // invoke within scope.
                endpoints.getExpertiseCarList(emptyRequest)
            },
            onSuccess,
            // the status code passed by RequestModel is not forwarded
            { message: String?, _: Int?, response: GenericResponse<ExpertiseCarListResponse>? ->
                onError(message, response)
            }
        )
        // Without this call the model is built but no request is sent and neither callback fires.
        makeNetworkRequest(model)
    }

    override fun getExpertiseServiceList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        onError: (String?, GenericResponse<List<ExpertiseServiceListResponse>>?) -> Unit,
        onSuccess: (List<ExpertiseServiceListResponse>) -> Unit
    ) {
        val emptyRequest = EmptyRequest(userInfo.locationId ?: 0, userInfo.webUserId ?: 0)
        val model = RequestModel(
            scope,
            {
                // This uses the same body as the car list, so both lists are fetched for the same
                // location and web user.
                endpoints.getExpertiseServiceList(emptyRequest)
            },
            onSuccess,
            ExpertiseCarsRepositoryImplGetExpertiseServiceListRequestModelClosure3(onError)
        )
        makeNetworkRequest(model)
    }

    override fun completeExpertiseService(
        scope: CoroutineScope,
        request: CompleteExpertiseServiceRequest,
        onError: (String?, GenericResponse<Boolean>?) -> Unit,
        onSuccess: (Boolean) -> Unit
    ) {
        val model = RequestModel(
            scope,
            {
                // The request is sent exactly as the caller built it, with no ids filled in from
                // UserInfo, unlike the other methods.
                endpoints.completeExpertiseServiceRequest(request)
            },
            onSuccess,
            { message: String?, _: Int?, response: GenericResponse<Boolean>? ->
                onError(message, response)
            }
        )
        makeNetworkRequest(model)
    }

    override fun cancelExpertise(
        scope: CoroutineScope,
        userInfo: UserInfo,
        dealerNetworkCarId: Int,
        onError: (String?, GenericResponse<Boolean>?) -> Unit,
        onSuccess: (Boolean) -> Unit
    ) {
        // dealerNetworkCarId is passed through unchanged, and only the two user ids get the 0
        // fallback.
        val request = CancelExpertiseRequest(
            dealerNetworkCarId = dealerNetworkCarId,
            locationId = userInfo.locationId ?: 0,
            webUserId = userInfo.webUserId ?: 0
        )

        val model = RequestModel(
            scope,
            {
                endpoints.cancelExpertise(request)
            },
            onSuccess,
            { message: String?, _: Int?, response: GenericResponse<Boolean>? ->
                onError(message, response)
            }
        )
        makeNetworkRequest(model)
    }

    override fun makeDeal(
        scope: CoroutineScope,
        userInfo: UserInfo,
        dealerNetworkCarId: Int,
        hasAgreed : Boolean,
        onError: (String?, GenericResponse<Boolean>?) -> Unit,
        onSuccess: (Boolean) -> Unit
    ) {
        // hasAgreed is forwarded unchanged next to the car id, while the user ids again fall back
        // to 0 when null.
        val request = MakeDealRequest(
            dealerNetworkCarId = dealerNetworkCarId,
            hasAgreed = hasAgreed,
            locationId = userInfo.locationId ?: 0,
            webUserId = userInfo.webUserId ?: 0
        )
        val model = RequestModel(
            scope,
            {
                endpoints.makeDeal(request)
            },
            ExpertiseCarsRepositoryImplMakeDealRequestModelClosure2(onSuccess),
            ExpertiseCarsRepositoryImplMakeDealRequestModelClosure3(onError)
        )
        makeNetworkRequest(model)
    }
}
