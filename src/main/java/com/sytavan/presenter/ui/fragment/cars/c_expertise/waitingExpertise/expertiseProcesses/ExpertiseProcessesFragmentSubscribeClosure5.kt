/*
 * Shows each observed error string in a dialog whose callback reloads content through getContent,
 * then goes back if the activity is still present.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.expertiseProcesses

import androidx.lifecycle.Observer

internal class ExpertiseProcessesFragmentSubscribeClosure5(private val f: ExpertiseProcessesFragment) :
    Observer<String> {
    override fun onChanged(value: String) = f.showAsErrorDialog(value) {
        f.viewModel.getContent(); f.activity?.onBackPressed()
    }
}
