/*
 * Supplies the pages of the expertise pager: the waiting-expertise list at position 0 and the
 * waiting-agreement list at position 1.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise._main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingAgreement.WaitingAgreementFragment
import com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.WaitingExpertiseFragment

class ExpertiseCarsMainViewPagerAdapter(fragment: Fragment, var tabCount: Int) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // tabCount alone decides how many pages the pager shows.
        return tabCount
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WaitingExpertiseFragment()
            1 -> WaitingAgreementFragment()
            else -> WaitingExpertiseFragment()
        }
    }
}
