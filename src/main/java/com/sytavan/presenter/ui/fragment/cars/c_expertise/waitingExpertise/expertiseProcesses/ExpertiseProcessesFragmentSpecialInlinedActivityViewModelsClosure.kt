/*
 * Returns the host activity's ViewModelStore, so view models scoped through it are shared
 * activity-wide; requireActivity throws when the fragment is detached.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.expertiseProcesses

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ExpertiseProcessesFragmentSpecialInlinedActivityViewModelsClosure(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
