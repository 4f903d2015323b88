/*
 * Shows expertise cars in two tabs, one for cars waiting for expertise and one for cars waiting
 * for agreement. Each tab is a child fragment page in a ViewPager2, and a TabLayoutMediator ties
 * the tab strip to those pages. The view model comes from the hosting activity, so other fragments
 * of that activity share the same instance.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise._main

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.base.viewPager2.ViewPagerFragmentAdapter
import com.sytavan.presenter.databinding.FragmentServicesBinding
import com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingAgreement.WaitingAgreementFragment
import com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.WaitingExpertiseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpertiseCarsMainFragment :
    BaseFragment<FragmentServicesBinding, ExpertiseCarsMainVM>(FragmentServicesBinding::inflate) {

    private val vm: ExpertiseCarsMainVM by activityViewModels()

    override val viewModel: ExpertiseCarsMainVM
        get() = vm
    /**
     * Lazy defers getString until first access, when the fragment must be attached to a context.
     */
    override val actionBarTitle: String by lazy {
        getString(R.string.expertise_cars_fragment_title)
    }

    private lateinit var viewPagerAdapter: ViewPagerFragmentAdapter

    override fun initViewsListeners() {
        // ViewPager Adapter
        viewPagerAdapter = ViewPagerFragmentAdapter(childFragmentManager, lifecycle).apply {
            addFragment(WaitingExpertiseFragment())
            addFragment(WaitingAgreementFragment())
        }
        binding.viewPager2.adapter = viewPagerAdapter


        // Tab Layout
        TabLayoutMediator(
            binding.tabServices,
            binding.viewPager2,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = when (position) {
                        0 -> getString(R.string.ekspertiz_bekleyen)
                        1 -> getString(R.string.anlasma_bekleyen)
                        else -> "-"
                    }

                    binding.viewPager2.setCurrentItem(tab.position, true)
                }

            }).attach()
    }

    /**
     * Left empty because all view setup happens in initViewsListeners.
     */
    override fun onBindingInflated(savedInstanceState: Bundle?) {}

}
