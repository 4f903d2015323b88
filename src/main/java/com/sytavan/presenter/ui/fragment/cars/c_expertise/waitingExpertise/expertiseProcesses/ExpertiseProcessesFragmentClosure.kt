/*
 * Supplies a stateless inflater function for the expertise processes screen's view binding,
 * passing the inflater, optional parent and attach flag straight to
 * FragmentExpertiseProcessesBinding.inflate.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.expertiseProcesses

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sytavan.presenter.databinding.FragmentExpertiseProcessesBinding

internal object ExpertiseProcessesFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentExpertiseProcessesBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentExpertiseProcessesBinding =
        FragmentExpertiseProcessesBinding.inflate(inflater, parent, attachToParent)
}
