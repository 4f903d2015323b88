/*
 * Adapter for the two service tabs that builds pages on demand. tabCount sets the page count,
 * positions 0 and 1 give the taken and given lists, and any other position falls back to the taken
 * list.
 */
package com.sytavan.presenter.ui.fragment.services._main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sytavan.presenter.ui.fragment.services.given_services.GivenServiceFragment
import com.sytavan.presenter.ui.fragment.services.taken_services.TakenServiceFragment

/**
 * Hizmetler ekranında iki List tabı için viewPager2 adaptörü
 */

class ServicesViewPagerAdapter(
        fragment: Fragment,
        var tabCount: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = tabCount

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return TakenServiceFragment()
            1 -> return GivenServiceFragment()
        }
        return TakenServiceFragment()
    }
}
