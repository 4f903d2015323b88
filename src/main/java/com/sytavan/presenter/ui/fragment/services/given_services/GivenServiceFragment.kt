/*
 * Shows the given-services tab as a swipe-refreshable list fed by a ServiceVM scoped to the host
 * activity. A refresh asks the view model for the service list, and givenServiceResult then drives
 * both the adapter and the empty-state view. Row callbacks open confirmation dialogs that request
 * a payment status update. A true update result triggers a new list load, which closes the loop.
 */
package com.sytavan.presenter.ui.fragment.services.given_services

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytavan.domain.entities.response.myServiceList.GivenService
import com.sytavan.domain.helper.Extentions.showAsLogE
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentServicesTabBinding
import com.sytavan.presenter.ui.fragment.services._main.ServiceVM
import com.sytavan.presenter.utils.extentions.ViewExtentions.setOnRefresh
import com.sytavan.presenter.utils.extentions.ViewExtentions.visibleIf

/**
 * GivenServiceFragment - Fragment class for Services which I have given as tab menu.
 */
class GivenServiceFragment :
    BaseFragment<FragmentServicesTabBinding, ServiceVM>(FragmentServicesTabBinding::inflate) {
    /**
     * activityViewModels returns the same ServiceVM for the whole activity, so its LiveData
     * outlives this fragment's view.
     */
    override val viewModel by activityViewModels<ServiceVM>()

    override val actionBarTitle: String by lazy { getString(R.string.services_fragment_title) }

    /**
     * The lazy delegate builds the adapter once per fragment instance, so it is reused when the
     * view is recreated; it is constructed with childFragmentManager and the four callbacks below.
     */
    private val setServicesAdapter: SetServicesAdapter by lazy {
        SetServicesAdapter(
            childFragmentManager,
            this::onCopyClick,
            this::onPayCompletedClick,
            this::onDeleteClick,
            this::onPageFinished
        )
    }

    override fun onBindingInflated(savedInstanceState: Bundle?) {

    }


    override fun initViewsListeners() {
        // fireSwipeRefresher
        binding.swipeRefreshLayout.setOnRefresh {
            // The spinner is cleared at once rather than when the new data arrives.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.getMyServiceList()
        }
        prepareRecyclerView()
    }

    private fun prepareRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(binding.recyclerView.context)
            adapter = setServicesAdapter
        }
    }

    // Copy ID Click
    private fun onCopyClick(id: String) {
        showAsErrorDialog(id) { }
    }

    // Pay Completed Click
    private fun onPayCompletedClick(carName: String, carId: Int, paidStatus: Int) {
        // The update is passed as the dialog's action, so it runs only when showCustomDialog
        // invokes that action.
        showCustomDialog(
            getString(R.string.hizmet_verdiklerim_odendi_text),
            action = {
                viewModel.servicePaymentStatusUpdate(carId, paidStatus)
            }
        )
    }

    // Pay Service Delete Click
    private fun onDeleteClick(carName: String, carId: Int, paidStatus: Int) {
        showCustomDialog(
            getString(R.string.hizmet_verdiklerim_sil_text),
            action = {
                viewModel.servicePaymentStatusUpdate(carId, paidStatus)
            }
        )
    }

    // Web View URL Callback
    private fun onPageFinished(url: String) {
        url.showAsLogE()
    }

    override fun subscribe() {
        // Observing with viewLifecycleOwner ties each observer to the current view, so a recreated
        // view does not stack observers.
        viewModel.givenServiceResult.observe(viewLifecycleOwner) {
            // Show adapter
            setServicesAdapter.replaceData(it)
            // Show-hide views
            showHideView(it)
        }

        // Payment status update result
        viewModel.servicePaymentStatusUpdateResult.observe(viewLifecycleOwner) {
            // Only a true result reloads the list; false leaves the current rows as they are.
            if (it)
                viewModel.getMyServiceList()
        }
    }

    private fun showHideView(isItList: List<GivenService>?) {
        // A null or empty list shows the zero-item layout and hides recyclerView; a non-empty list
        // does the reverse.
        binding.layoutZeroItem.root.visibleIf(isItList.isNullOrEmpty())
        binding.layoutZeroItem.txtZeroItem.text =
            requireContext().getString(R.string.verilen_hizmetler_bulunmamaktadir)
        binding.recyclerView.visibleIf(!isItList.isNullOrEmpty())
    }

}
