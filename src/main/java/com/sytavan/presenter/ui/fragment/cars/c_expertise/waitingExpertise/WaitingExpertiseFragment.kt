/*
 * Shows the cars waiting for expertise, using the activity-scoped ExpertiseCarsMainVM.
 * Swipe-to-refresh and every emitted cancel result both call getContent. Each emission of
 * waitingExpertiseListLD stops the spinner, swaps the adapter data and toggles the empty state.
 * Adapter callbacks lead to navigation with the tapped car, to a confirm dialog before
 * cancelExpertise, or to logging a page URL.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.helper.Extentions.showAsLogE
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentServicesTabBinding
import com.sytavan.presenter.ui.fragment.cars.c_expertise._main.ExpertiseCarsMainVM
import com.sytavan.presenter.utils.extentions.ViewExtentions.setOnRefresh
import com.sytavan.presenter.utils.extentions.ViewExtentions.visibleIf
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key for the tapped CarResponse; the destination must read it under the same key.
 */
const val RC_ITEM = "item"

@AndroidEntryPoint
class WaitingExpertiseFragment : BaseFragment<FragmentServicesTabBinding, ExpertiseCarsMainVM>(FragmentServicesTabBinding::inflate) {

    /**
     * Scoped to the host activity, so this tab shares one instance with the activity's other
     * fragments.
     */
    override val viewModel: ExpertiseCarsMainVM by activityViewModels()

    override val actionBarTitle: String by lazy { getString(R.string.expertise_cars_fragment_title) }

    /**
     * Lazy, so childFragmentManager is read only on first use, after the fragment has a view.
     */
    private val waitingCarsAdapter by lazy {
        WaitingExpertiseAdapter(
            childFragmentManager,
            ::onClickAction, ::onPageFinished, ::onCancelAction
        )
    }

    override fun onBindingInflated(savedInstanceState: Bundle?) {}

    override fun initViewsListeners() {

        binding.swipeRefreshLayout.setOnRefresh { viewModel.getContent() }

        prepareRecyclerView()
    }

    override fun subscribe() {

        viewModel.waitingExpertiseListLD.observe(viewLifecycleOwner) { list ->
            binding.swipeRefreshLayout.isRefreshing = false
            waitingCarsAdapter.replaceData(list = list)
            showHideView(list)
        }

        // Each cancel result triggers a reload, which arrives through the observer above.
        viewModel.cancelExpertiseSLE.observe(viewLifecycleOwner) {
            viewModel.getContent()
        }
    }

    private fun prepareRecyclerView() {

        binding.recyclerView.apply {

            layoutManager = LinearLayoutManager(this.context)

            adapter = waitingCarsAdapter
        }
    }

    fun onClickAction(item: CarResponse) {

        viewModel.clearRequest()

        // Go to expertise processes screen
        val bundle = bundleOf(RC_ITEM to item)
        findNavController().navigate(R.id.action_fragmentOnOfferProcessCars_to_expertiseProcessesFragment, bundle)

    }

    fun onCancelAction(dealerNetworkCarId: Int) {

        // Display custom popup
        val msg = getString(R.string.bu_arac_gelmedi_olarak_isaretlenecek_emin_misiniz)

        showCustomDialog(
            title = msg, action = {
                viewModel.cancelExpertise(dealerNetworkCarId)
            }
        )

    }

    fun onPageFinished(url: String) {
        url.showAsLogE()
    }

    private fun showHideView(list: List<CarResponse>?) {

        // A null list counts as empty, so the zero-item layout shows and the list is hidden.
        binding.layoutZeroItem.root visibleIf (list.isNullOrEmpty())

        binding.layoutZeroItem.txtZeroItem.text = requireContext().getString(R.string.ekspertiz_bekleyen_arac_bulunmamaktadir)

        binding.recyclerView visibleIf !list.isNullOrEmpty()
    }

}
