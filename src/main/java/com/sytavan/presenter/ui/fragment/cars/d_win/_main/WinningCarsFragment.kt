/*
 * Shows three child fragments in a ViewPager2 with a matching tab strip. initViewsListeners builds
 * the adapter, adds the pages in a fixed order and sets it on the pager, then links the tabs
 * through TabLayoutMediator, whose title for each position must follow that same page order. The
 * view model is scoped to the host activity rather than to this fragment.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win._main

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.base.viewPager2.ViewPagerFragmentAdapter
import com.sytavan.presenter.databinding.FragmentMyOfferCarsBinding
import com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive.ExpectedToArriveFragment
import com.sytavan.presenter.ui.fragment.cars.d_win.onExpertise.OnExpertiseFragment
import com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer.OnWaitingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WinningCarsFragment : BaseFragment<FragmentMyOfferCarsBinding, WinningCarsVM>(
    FragmentMyOfferCarsBinding::inflate
) {

    private lateinit var viewPagerAdapter: ViewPagerFragmentAdapter
    /**
     * activityViewModels gives this fragment the WinningCarsVM held by the host activity, so it is
     * shared with other fragments using the activity scope and outlives this fragment's view.
     */
    override val viewModel: WinningCarsVM by activityViewModels()
    override val actionBarTitle: String by lazy { getString(R.string.winning_cars_fragment_title) }
    /**
     * Stays true until the first tab is configured, so the pager jump below happens only once.
     */
    private var isColdStart: Boolean = true

    override fun onBindingInflated(savedInstanceState: Bundle?) = Unit

    override fun initViewsListeners() {
        // initialization
        viewPagerAdapter = ViewPagerFragmentAdapter(childFragmentManager, lifecycle)
        // The order of addFragment calls fixes the positions 0, 1 and 2 that the tab labels below
        // rely on; reordering the pages without changing the when branches would mislabel the
        // tabs.
        viewPagerAdapter.addFragment(OnWaitingFragment()) // Son Teklif Bekleyen
        viewPagerAdapter.addFragment(OnExpertiseFragment()) // Ekspertizde
        viewPagerAdapter.addFragment(ExpectedToArriveFragment()) // Gelmesi Beklenen
        binding.viewPager2.adapter = viewPagerAdapter
        TabLayoutMediator(
            binding.tabOfferCars, binding.viewPager2
        ) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.son_teklif_bekleyen) // waiting for last offer
                1 -> tab.text = getString(R.string.ekspertizde) // on expertise
                2 -> tab.text = getString(R.string.gelmesi_beklenen) // expected to arrive
            }
            // on the first configured tab, jump the pager to it once
            if (isColdStart) {
                // Runs inside the tab configuration callback on its first call, so the pager is
                // moved to whichever tab is configured first.
                binding.viewPager2.setCurrentItem(tab.position, true)
                isColdStart = false
            }
        }.attach()
    }
}
