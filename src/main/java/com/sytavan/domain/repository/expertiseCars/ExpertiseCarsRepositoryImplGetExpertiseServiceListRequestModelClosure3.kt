/*
 * Wraps a two-argument error callback so it fits the three-argument error signature used by the
 * expertise service list request.
 */
package com.sytavan.domain.repository.expertiseCars

import com.sytavan.data.GenericResponse
import com.sytavan.domain.entities.response.expertiseServiceList.ExpertiseServiceListResponse

internal class ExpertiseCarsRepositoryImplGetExpertiseServiceListRequestModelClosure3(
    private val onError: (String?, GenericResponse<List<ExpertiseServiceListResponse>>?) -> Unit
) : (String?, Int?, GenericResponse<List<ExpertiseServiceListResponse>>?) -> Unit {
    override fun invoke(
        message: String?,
        code: Int?,
        errorResponse: GenericResponse<List<ExpertiseServiceListResponse>>?
    ) {
        // The Int code is dropped, and message and response pass through unchanged.
        onError(message, errorResponse)
    }
}
