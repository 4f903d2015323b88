/*
 * Shows the cars that are in the offer process as a list. The view model supplies the list through
 * LiveData, and the observer in subscribe hands each list to the adapter and switches between the
 * recycler and an empty-state layout. Swipe-to-refresh asks the view model to reload, and tapping
 * a row navigates to the offers screen with that row's item.
 */
package com.sytavan.presenter.ui.fragment.cars.a_offerProcess

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytavan.domain.entities.response.offerProcessCarList.OfferProcessCarListResponse
import com.sytavan.domain.helper.Extentions
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentServicesTabBinding
import com.sytavan.presenter.utils.extentions.ViewExtentions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnOfferProcessCarsFragment :
    BaseFragment<FragmentServicesTabBinding, OnOfferProcessCarsVM>(FragmentServicesTabBinding::inflate) {

    override val viewModel: OnOfferProcessCarsVM by viewModels()

    override val actionBarTitle: String by lazy {
        getString(R.string.on_offer_process_cars_fragment_title)
    }

    /**
     * Built lazily on first use, so the child fragment manager and the click and page-finished
     * callbacks are bound to this fragment instance.
     */
    private val onOfferTimeCarsAdapter: OnOfferProcessCarsAdapter by lazy {
        OnOfferProcessCarsAdapter(
            childFragmentManager,
            ::onClickAction,
            ::onPageFinished
        )
    }

    override fun onBindingInflated(savedInstanceState: Bundle?) {

    }

    override fun initViewsListeners() {
        with(ViewExtentions) {
            binding.swipeRefreshLayout.setOnRefresh {
                viewModel.refreshOfferProcessCar()
            }
        }
        prepareRecyclerView()
    }

    override fun subscribe() {
        // Every emission, including the result of a refresh, stops the swipe spinner, replaces the
        // adapter's rows and updates which view is visible.
        viewModel.offerProcessCar.observe(viewLifecycleOwner) { it ->
            binding.swipeRefreshLayout.isRefreshing = false
            onOfferTimeCarsAdapter.replaceData(it)
            showHideView(it)
        }
    }

    private fun prepareRecyclerView() = with(binding.recyclerView) {
        layoutManager = LinearLayoutManager(context)
        adapter = onOfferTimeCarsAdapter
    }

    /**
     * A null or empty list shows the zero-item layout with its message and hides the recycler. For
     * example, an empty result hides the list, while three items hide the zero-item layout.
     */
    private fun showHideView(list: List<OfferProcessCarListResponse>?) = with(ViewExtentions) {
        binding.layoutZeroItem.root.visibleIf(list.isNullOrEmpty())
        binding.layoutZeroItem.txtZeroItem.text =
            requireContext().getString(R.string.teklif_surecinde_arac_bulunmamaktadir)

        binding.recyclerView.visibleIf(!list.isNullOrEmpty())
    }

    fun onClickAction(item: OfferProcessCarListResponse) {
        // bundleOf throws IllegalArgumentException at runtime if the item's type cannot be stored
        // in a Bundle.
        val bundle = bundleOf("item" to item)
        findNavController().navigate(
            R.id.action_fragmentOnOfferProcessCars_to_OffersFragment,
            bundle
        )
    }

    fun onPageFinished(url: String) {
        with(Extentions) {
            url.showAsLogE()
        }
    }
}
