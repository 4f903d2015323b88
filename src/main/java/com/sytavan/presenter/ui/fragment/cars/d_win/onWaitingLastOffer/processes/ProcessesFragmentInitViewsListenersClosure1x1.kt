/*
 * Shown code: it is invoked with the entered offer and asks the fragment for a custom dialog,
 * passing it an action that would send makeLastOffer with that value.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer.processes

import com.sytavan.presenter.R

class ProcessesFragmentInitViewsListenersClosure1x1(
    private val closure: ProcessesFragmentInitViewsListenersClosure,
    private val enteredNumber: String
) : () -> Unit {
    override fun invoke() {
        val fragment = closure.fragment
        // Nothing is sent here; makeLastOffer runs only if the dialog calls this action.
        val action: () -> Unit = {
            fragment.viewModel.makeLastOffer(enteredNumber)
        }
        fragment.showCustomDialog(fragment.getString(R.string.teklifi_gondermek_istediginize_emin_misiniz), action = action)
    }
}
