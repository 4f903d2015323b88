/*
 * Returns the host activity's default ViewModelProvider.Factory to pair with the activity-scoped
 * store; requireActivity throws if the fragment is not attached to an activity.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.expertiseProcesses

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ExpertiseProcessesFragmentSpecialInlinedActivityViewModelsClosure2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
