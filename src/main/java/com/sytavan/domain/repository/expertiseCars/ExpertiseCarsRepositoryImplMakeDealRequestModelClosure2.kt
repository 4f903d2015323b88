/*
 * Wraps a Boolean success callback for the make-deal request and forwards the result unchanged.
 */
package com.sytavan.domain.repository.expertiseCars

internal class ExpertiseCarsRepositoryImplMakeDealRequestModelClosure2(
    private val onSuccess: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        onSuccess(result)
    }
}
