/*
 * Handles the click on the last-offer field: it reads the typed text, removes every "." and trims
 * the ends, then asks the view model to validate it, passing a callback object that holds this
 * closure and the cleaned value.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer.processes

import android.view.View

import com.sytavan.presenter.utils.extentions.ViewExtentions.getString

class ProcessesFragmentInitViewsListenersClosure(val fragment: ProcessesFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Example: " 12.500 " becomes "12500".
        val inputLastOffer =
            fragment.binding.layoutBottomViews.edtLastOffer.getString().replace(
                ".",
                ""
            ).trim()
        fragment.viewModel.isOfferValid(inputLastOffer, ProcessesFragmentInitViewsListenersClosure1x1(this, inputLastOffer))
    }
}
