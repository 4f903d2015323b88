package com.sytavan.presenter.ui.fragment.cars.c_expertise._main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sytavan.presenter.ui.fragment.services.given_services.GivenServiceFragment
import com.sytavan.presenter.ui.fragment.services.taken_services.TakenServiceFragment

class ExpertiseCarsMainViewPagerAdapter(fragment: Fragment, var tabCount: Int) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return tabCount
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TakenServiceFragment()
            1 -> GivenServiceFragment()
            else -> TakenServiceFragment()
        }
    }
}
