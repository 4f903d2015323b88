/*
 * Shows the three offer-car lists as swipeable pages under a tab bar. The pager adapter receives
 * the child fragments in a fixed order, and TabLayoutMediator labels each tab by its position, so
 * the order of the addFragment calls and the branches of the when block must match. The view model
 * comes from the activity scope, so one MyOfferCarsVM instance outlives recreations of this
 * fragment within the same activity.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation._main

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.base.viewPager2.ViewPagerFragmentAdapter
import com.sytavan.presenter.databinding.FragmentMyOfferCarsBinding
import com.sytavan.presenter.ui.fragment.cars.b_valuation.notWin.ICouldntWinFragment
import com.sytavan.presenter.ui.fragment.cars.b_valuation.notYetEvaluated.NotYetEvaluatedFragment
import com.sytavan.presenter.ui.fragment.cars.b_valuation.waitingForCall.WaitingForCallFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyOfferCarsFragment :
    BaseFragment<FragmentMyOfferCarsBinding, MyOfferCarsVM>(FragmentMyOfferCarsBinding::inflate) {

    /**
     * A new adapter is built on each initViewsListeners call, using childFragmentManager so the
     * pages are nested under this fragment.
     */
    private lateinit var viewPagerAdapter: ViewPagerFragmentAdapter
    override val viewModel: MyOfferCarsVM
        by activityViewModels<MyOfferCarsVM>()
    override val actionBarTitle: String by lazy { getString(R.string.my_offer_cars_fragment_title) }

    override fun initViewsListeners() {
        viewPagerAdapter = ViewPagerFragmentAdapter(childFragmentManager, lifecycle)
        viewPagerAdapter.addFragment(WaitingForCallFragment())
        viewPagerAdapter.addFragment(NotYetEvaluatedFragment())
        viewPagerAdapter.addFragment(ICouldntWinFragment())
        binding.viewPager2.adapter = viewPagerAdapter

        // Position 0 maps to WaitingForCallFragment, 1 to NotYetEvaluatedFragment and 2 to
        // ICouldntWinFragment; a position outside 0..2 leaves the tab unlabelled.
        TabLayoutMediator(
            binding.tabOfferCars, binding.viewPager2,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = getString(R.string.arama_bekleyenler)
                    }
                    1 -> {
                        tab.text = getString(R.string.degerlendirilmemis)
                    }
                    2 -> {
                        tab.text = getString(R.string.kazanamadiklarim)
                    }
                }
                binding.viewPager2.setCurrentItem(tab.position, true)
            }
        ).attach()
    }

    override fun onBindingInflated(savedInstanceState: Bundle?) {}


}
