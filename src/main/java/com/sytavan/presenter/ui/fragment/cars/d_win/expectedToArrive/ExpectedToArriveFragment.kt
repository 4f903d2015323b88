/*
 * Shows the activity's winning cars that are still waiting for delivery as a list, with
 * pull-to-refresh and a placeholder when there are none. A swipe asks the shared view model to
 * reload, and each emission of its waiting-delivery list stops the spinner, refills the adapter
 * and switches between the list and the placeholder. Tapping a car opens the logistics screen with
 * that car as an argument.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive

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
class ExpectedToArriveFragment constructor() :
    BaseFragment<FragmentServicesTabBinding, WinningCarsVM>(
        FragmentServicesTabBinding::inflate
    ) {

    /**
     * Scoped to the activity, so every fragment there that asks for WinningCarsVM gets this same
     * instance and its loaded data.
     */
    override val viewModel by activityViewModels<WinningCarsVM>()

    override val actionBarTitle: String by lazy { getString(R.string.winning_cars_fragment_title) }

    override fun onBindingInflated(savedInstanceState: Bundle?) = Unit

    /**
     * Built on first use in prepareRecyclerView and kept for the fragment's lifetime.
     */
    private val offerableCarsAdapter: ExpectedToArriveAdapter by lazy {
        ExpectedToArriveAdapter(
            childFragmentManager,
            ::onClickAction,
            ::onPageFinished,
        )
    }

    override fun initViewsListeners() {
        with(binding) {
            // The spinner is turned off only in the list observer, so it keeps spinning until
            // waitingDeliveryCarListLD emits again.
            swipeRefreshLayout.setOnRefresh {
                viewModel.getContent()
            }
            prepareRecyclerView()
        }
    }

    override fun subscribe() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.waitingDeliveryCarListLD.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            offerableCarsAdapter.replaceData(it)
            showHideView(it)
        }
    }

    private fun prepareRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = offerableCarsAdapter
        }
    }

    private fun onClickAction(item: CarResponse) {
        val bundle = Bundle()
        bundle.putParcelable("item", item)
        findNavController().navigate(
            R.id.action_fragmentOnWinningFragment_to_iWantLogisticsFragment,
            bundle
        )
    }

    private fun onPageFinished(url: String) {
        url.showAsLogE()
    }

    private fun showHideView(list: List<CarResponse>?) {
        with(binding) {
            // A null list counts as empty: for null or zero cars the placeholder shows and the
            // list hides.
            layoutZeroItem.root.visibleIf(list.isNullOrEmpty())
            layoutZeroItem.txtZeroItem.text =
                requireContext().getString(R.string.gelmesi_beklenen_arac_bulunmamaktadir)
            recyclerView.visibleIf(list.isNullOrEmpty().not())
        }
    }

}
