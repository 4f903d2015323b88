/*
 * Forwards each URL passed to this (String) -> Unit callback to the fragment's onPageFinished.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.expertiseProcesses

internal class ExpertiseProcessesFragmentInitViewsListenersClosure4x1(private val f: ExpertiseProcessesFragment) :
    (String) -> Unit {
    override fun invoke(url: String) { f.onPageFinished(url) }
}
