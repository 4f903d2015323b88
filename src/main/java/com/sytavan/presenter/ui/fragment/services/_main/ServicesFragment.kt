/*
 * Hosts the services screen as a ViewPager2 with taken services on page 0 and given services on
 * page 1. A TabLayout is attached to it, and each tab's label is chosen by its position. ServiceVM
 * is taken from the activity, so its lists outlive this fragment and are shared with any fragment
 * of the same activity that requests it this way. When the user reselects the screen from the
 * bottom bar, it refetches only if both lists are empty and the user is logged in.
 */
package com.sytavan.presenter.ui.fragment.services._main

import android.os.Bundle

import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.base.viewPager2.ViewPagerFragmentAdapter
import com.sytavan.presenter.databinding.FragmentServicesBinding
import com.sytavan.presenter.ui.fragment.services.given_services.GivenServiceFragment
import com.sytavan.presenter.ui.fragment.services.taken_services.TakenServiceFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServicesFragment :
        BaseFragment<FragmentServicesBinding, ServiceVM>(FragmentServicesBinding::inflate) {

    /**
     * This is assigned in initViewsListeners and must not be read before that runs.
     */
    private lateinit var viewPagerAdapter: ViewPagerFragmentAdapter

    override val viewModel by activityViewModels<ServiceVM>()
    override val actionBarTitle: String by lazy { getString(R.string.services_fragment_title) }

    /**
     * All view setup is done in initViewsListeners, so nothing is needed here.
     */
    override fun onBindingInflated(savedInstanceState: Bundle?) {}

    override fun initViewsListeners() {
        /**Hizmetler - Hizmet aldıklarım hizmet verdiklerim*/
        viewPagerAdapter = ViewPagerFragmentAdapter(childFragmentManager, lifecycle).apply {
            // The order of addFragment calls sets the page positions, and these must match the
            // labels chosen for positions 0 and 1 below.
            addFragment(TakenServiceFragment())
            addFragment(GivenServiceFragment())
        }
        binding.viewPager2.adapter = viewPagerAdapter

        TabLayoutMediator(binding.tabServices, binding.viewPager2) { tab, position ->
            tab.text = when (position) {
                0 -> {
                    getString(R.string.hizmet_aldiklarim)
                }
                1 -> {
                    getString(R.string.hizmet_verdiklerim)
                }
                else -> {
                    "-"
                }
            }
            /**Sekmeye karşılık gelen sayfaya geçer */
            binding.viewPager2.setCurrentItem(tab.position, true)
        }.attach()
    }

    /**Alt bardki items da fragmente yeniden dönüldüyse kontrol eder,
     * liste boşsa ve web sitesi loginse servisleri çeker.*/
    override fun onReselected() {
        // The base reselection behaviour runs first, before the conditional reload.
        super.onReselected()

        viewModel.getServicesIfLoginAndEmpty()
    }
}
