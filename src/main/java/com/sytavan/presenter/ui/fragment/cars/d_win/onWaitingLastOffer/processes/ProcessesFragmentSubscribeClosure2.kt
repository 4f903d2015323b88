/*
 * Observes a Boolean stream but ignores the emitted value, so every emission shows the same
 * success message in the fragment's dialog.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer.processes

import androidx.lifecycle.Observer

import com.sytavan.presenter.R

class ProcessesFragmentSubscribeClosure2(val fragment: ProcessesFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        fragment.apply {
            val message = getString(R.string.basariyla_basariyla_gerceklestirildi)
            // When the dialog's callback runs, content is reloaded first and only then does the
            // screen navigate back.
            fragment.showAsErrorDialog(message){
                fragment.viewModel.getContent();
                fragment.activity?.onBackPressed()
            }
        }
    }

}
