/*
 * Declares operations on expertise cars and expertise services. Each returns Unit, takes a
 * CoroutineScope in which an implementation can launch its work, and reports the outcome through
 * onError or onSuccess callbacks.
 */
package com.sytavan.domain.repository.expertiseCars

import com.sytavan.data.GenericResponse
import com.sytavan.domain.entities.request.completeExpertiseService.CompleteExpertiseServiceRequest
import com.sytavan.domain.entities.response.expertiseCarList.ExpertiseCarListResponse
import com.sytavan.domain.entities.response.expertiseServiceList.ExpertiseServiceListResponse
import com.sytavan.domain.model.UserInfo
import kotlinx.coroutines.CoroutineScope

interface ExpertiseCarsRepository {

    /**
     * Both onError arguments are nullable, so callers must handle a missing message or response.
     */
    fun getExpertiseCarList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        onError: (message: String?, errorResponse: GenericResponse<ExpertiseCarListResponse>?) -> Unit,
        onSuccess: (carList: ExpertiseCarListResponse) -> Unit,
    )

    /**
     * hasAgreed travels with the car id, and the Boolean result goes to onSuccess.
     */
    fun makeDeal(
        scope: CoroutineScope,
        userInfo: UserInfo,
        dealerNetworkCarId: Int,
        hasAgreed: Boolean,
        onError: (message: String?, errorResponse: GenericResponse<Boolean>?) -> Unit,
        onSuccess: (success: Boolean) -> Unit,
    )

    fun getExpertiseServiceList(
        scope: CoroutineScope,
        userInfo: UserInfo,
        onError: (message: String?, errorResponse: GenericResponse<List<ExpertiseServiceListResponse>>?) -> Unit,
        onSuccess: (services: List<ExpertiseServiceListResponse>) -> Unit,
    )

    /**
     * Unlike the other methods, it takes no UserInfo; all input comes through the request object.
     */
    fun completeExpertiseService(
        scope: CoroutineScope,
        request: CompleteExpertiseServiceRequest,
        onError: (message: String?, errorResponse: GenericResponse<Boolean>?) -> Unit,
        onSuccess: (success: Boolean) -> Unit,
    )

    /**
     * Takes the same car id as makeDeal but no agreement flag.
     */
    fun cancelExpertise(
        scope: CoroutineScope,
        userInfo: UserInfo,
        dealerNetworkCarId: Int,
        onError: (message: String?, errorResponse: GenericResponse<Boolean>?) -> Unit,
        onSuccess: (success: Boolean) -> Unit,
    )

}
