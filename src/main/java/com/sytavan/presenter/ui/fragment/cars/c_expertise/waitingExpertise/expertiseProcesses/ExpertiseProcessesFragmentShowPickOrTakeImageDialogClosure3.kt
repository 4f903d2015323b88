/*
 * No-op () -> Unit for callers that require a callback but need no action.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.expertiseProcesses

internal object ExpertiseProcessesFragmentShowPickOrTakeImageDialogClosure3 : () -> Unit {
    override fun invoke() {}
}
