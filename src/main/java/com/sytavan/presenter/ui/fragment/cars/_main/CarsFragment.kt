/*
 * A fragment that shows the dealer name from the view model's userInfo and turns each container
 * into a shortcut that either navigates to another destination or logs out. It overrides
 * BaseFragment hooks: the card is filled when the binding is inflated and again on reselection,
 * and the listeners are wired in initViewsListeners.
 */
package com.sytavan.presenter.ui.fragment.cars._main

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentCarsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarsFragment :
    BaseFragment<FragmentCarsBinding, CarsVM>(FragmentCarsBinding::inflate) {

    override val viewModel: CarsVM by viewModels()
    /**
     * Resolved on first access, so it needs an attached context at that moment.
     */
    override val actionBarTitle: String by lazy {
        getString(R.string.cars_fragment_title)
    }

    override fun onBindingInflated(savedInstanceState: Bundle?) {
        fillUserCard()
    }

    /**
     * Reads userInfo at the moment of the call, so each call shows the current dealer name.
     */
    private fun fillUserCard() {
        viewModel.userInfo.apply {
            binding.txtDealerName.text = dealerName
        }
    }

    override fun initViewsListeners() {
        binding.containerOfferTime.setOnClickListener {
            findNavController().navigate(R.id.action_fragmentCars_to_fragmentOnOfferProcessCars)
        }

        binding.containerMyOffer.setOnClickListener {
            findNavController().navigate(R.id.action_fragmentCars_to_myOfferCarsFragment)
        }

        binding.containerExpertise.setOnClickListener {
            findNavController().navigate(R.id.action_fragmentCars_to_expertiseFragment)
        }

        binding.containerWonCar.setOnClickListener {
            findNavController().navigate(R.id.action_fragmentCars_to_winningFragment)
        }

        // Logging out first asks for confirmation, and only when it is confirmed is the user data
        // cleared, with reloadActivity passed as the callback to clearUSerData.
        binding.containerLogout.setOnClickListener {
            requireContext().getString(R.string.cikis_yapmak_istediginize_emin_misiniz).also {
                showAreYouSureDialog(it) {
                    viewModel.clearUSerData {
                        reloadActivity()
                    }
                }
            }
        }
    }

    /**
     * Refills the card so that changes made while the tab was away are shown.
     */
    override fun onReselected() {
        super.onReselected()
        fillUserCard()
    }

}
