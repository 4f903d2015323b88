/*
 * Lists the cars waiting for agreement, using the activity-scoped ExpertiseCarsMainVM. Content
 * loads on inflation and on swipe refresh. Each waitingDealerListLD emission refills the adapter
 * and switches between the list and the empty-state layout. A deal request from a row passes
 * through a dialog to makeDeal, and makeDealSLE then triggers a reload.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingAgreement

import android.os.Bundle
import androidx.fragment.app.activityViewModels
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

@AndroidEntryPoint
class WaitingAgreementFragment :
    BaseFragment<FragmentServicesTabBinding, ExpertiseCarsMainVM>(
        FragmentServicesTabBinding::inflate
    ) {

    /**
     * Scoped to the activity, so sibling fragments of the same activity share this instance and
     * its LiveData.
     */
    override val viewModel: ExpertiseCarsMainVM by activityViewModels()

    override val actionBarTitle: String by lazy {
        getString(R.string.expertise_cars_fragment_title)
    }

    /**
     * Built once, on first access, with childFragmentManager so that rows can host child
     * fragments.
     */
    private val expertiseCarsAdapter: WaitingAgreementAdapter by lazy {
        WaitingAgreementAdapter(
            childFragmentManager, ::onClickAction, ::onPageFinished, ::onMakeDeal
        )
    }

    override fun onBindingInflated(savedInstanceState: Bundle?) {
        viewModel.getContent()
    }

    override fun initViewsListeners() = binding.run {
        swipeRefreshLayout.setOnRefresh { viewModel.getContent() }
        prepareRecyclerView()
    }

    override fun subscribe() {
        viewModel.waitingDealerListLD.observe(viewLifecycleOwner) {
            // Ends the refresh spinner on every emission, whether or not a swipe started it.
            binding.swipeRefreshLayout.isRefreshing = false

            expertiseCarsAdapter.replaceData(it)

            // Zero item
            showHideView(it)
        }

        // Reloads the content after each makeDealSLE emission, so the list reflects the deal.
        viewModel.makeDealSLE.observe(viewLifecycleOwner) { viewModel.getContent() }
    }

    private fun prepareRecyclerView() = binding.recyclerView.run {
        layoutManager = LinearLayoutManager(context)
        adapter = expertiseCarsAdapter
    }

    /**
     * The item is ignored, and a dialog appears only when a message is given.
     */
    private fun onClickAction(input: String?, item: CarResponse?) {
        if (input != null) {
            showAsErrorDialog(input) {}
        }
    }

    private fun onPageFinished(result: String) {
        result.showAsLogE()
    }

    /**
     * makeDeal is passed as the dialog's action, so the request runs only through that dialog.
     */
    private fun onMakeDeal(title: String, dealerNetworkCarId: Int, hasOffer: Boolean) {
        showCustomDialog(
            title,
            action = {
                viewModel.makeDeal(dealerNetworkCarId, hasOffer)
            })
    }

    private fun showHideView(item: List<CarResponse>?) = binding.run {
        // A null or empty list shows the zero-item layout, and the opposite condition on the list
        // view keeps exactly one of them visible.
        layoutZeroItem.root.visibleIf(item.isNullOrEmpty())
        layoutZeroItem.txtZeroItem.text =
            requireContext().getString(R.string.anlasma_bekleyen_arac_bulunmamaktadir)

        recyclerView.visibleIf(!item.isNullOrEmpty())
    }

}
