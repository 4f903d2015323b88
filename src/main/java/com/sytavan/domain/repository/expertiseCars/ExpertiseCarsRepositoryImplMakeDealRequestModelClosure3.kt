/*
 * Adapts a two-argument error callback to the three-argument make-deal error signature, dropping
 * the Int code and forwarding message and response as given.
 */
package com.sytavan.domain.repository.expertiseCars

import com.sytavan.data.GenericResponse

internal class ExpertiseCarsRepositoryImplMakeDealRequestModelClosure3(
    private val onError: (String?, GenericResponse<Boolean>?) -> Unit
) : (String?, Int?, GenericResponse<Boolean>?) -> Unit {
    override fun invoke(message: String?, code: Int?, errorResponse: GenericResponse<Boolean>?) {
        onError(message, errorResponse)
    }
}
