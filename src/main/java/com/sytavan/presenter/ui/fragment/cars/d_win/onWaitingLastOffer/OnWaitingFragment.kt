/*
 * Lists cars waiting for a last offer from the activity-scoped WinningCarsVM. Pull-to-refresh asks
 * the view model to reload, and each emission of waitingLastOfferCarListLD stops the spinner,
 * refills the adapter and toggles the empty-state layout. A row's process button stores the car id
 * and navigates to the processes screen with the car as an argument.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer

import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.helper.Extentions.showAsLogE
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentServicesTabBinding
import com.sytavan.presenter.ui.fragment.cars.d_win._main.WinningCarsVM
import com.sytavan.presenter.utils.extentions.ViewExtentions.setOnRefresh
import com.sytavan.presenter.utils.extentions.ViewExtentions.visibleIf

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnWaitingFragment : BaseFragment<FragmentServicesTabBinding, WinningCarsVM>(FragmentServicesTabBinding::inflate) {

    /**
     * Activity-scoped, so the car id set on click lives beyond this fragment.
     */
    override val viewModel: WinningCarsVM by activityViewModels()

    override val actionBarTitle: String? by lazy { getString(R.string.winning_cars_fragment_title) }

    /**
     * Built lazily on first use in prepareRecyclerView and kept for the fragment's lifetime, so a
     * recreated view reattaches the same adapter.
     */
    private val offerableCarsAdapter by lazy {
        OnWaitingAdapter(
            childFragmentManager,
            ::onClickAction,
            ::onPageFinished
        )
    }

    override fun onBindingInflated(savedInstanceState: Bundle?) {}

    override fun initViewsListeners() {

        binding.swipeRefreshLayout.setOnRefresh {
            viewModel.getContent()
        }

        prepareRecyclerView()
    }

    override fun subscribe() {
        // Observed with the view lifecycle so updates stop when the view is destroyed; the spinner
        // is cleared on every emission, including empty lists.
        viewModel.waitingLastOfferCarListLD.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false

            offerableCarsAdapter.replaceData(it)
            showHideView(it)
        }
    }

    private fun prepareRecyclerView() {
        binding.recyclerView.let {
            it.layoutManager =
                LinearLayoutManager(it.context)
            it.adapter = offerableCarsAdapter
        }
    }

    private fun onClickAction(input: String?, item: CarResponse?) {
        if (item != null) {
            viewModel.setCarId(item.dealerNetworkCarId ?: -1)
            val bundle = Bundle()
            bundle.putParcelable("item", item)
            findNavController().navigate(
                R.id.action_fragmentWinningFragment_to_ProcessesFragment,
                bundle
            )
        }
    }

    private fun onPageFinished(url: String) {
        url.showAsLogE()
    }

    private fun showHideView(list: List<CarResponse>?) {
        // Null and empty lists both count as empty, so exactly one of the zero-item layout and the
        // list is shown.
        binding.layoutZeroItem.root.visibleIf(list.isNullOrEmpty())

        binding.layoutZeroItem.txtZeroItem.text =
            requireContext().getString(R.string.son_teklif_bekleyen_arac_bulunmamaktadir)

        binding.recyclerView.visibleIf(!list.isNullOrEmpty())
    }
}
