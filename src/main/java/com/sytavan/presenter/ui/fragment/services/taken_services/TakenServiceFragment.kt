/*
 * Shows the user's taken services in a pull-to-refresh list, using the ServiceVM instance scoped
 * to the hosting activity. A swipe asks the view model to reload the list. Each list emitted by
 * takenServiceResult goes into the lazily built adapter and decides whether the list or the
 * empty-state layout is shown. The adapter reports copy clicks, which open a dialog with the text,
 * and finished page loads, which are logged.
 */
package com.sytavan.presenter.ui.fragment.services.taken_services

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytavan.domain.entities.response.myServiceList.TakenService
import com.sytavan.domain.helper.Extentions.showAsLogE
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentServicesTabBinding
import com.sytavan.presenter.ui.fragment.services._main.ServiceVM
import com.sytavan.presenter.utils.extentions.ViewExtentions.setOnRefresh
import com.sytavan.presenter.utils.extentions.ViewExtentions.visibleIf

class TakenServiceFragment : BaseFragment<FragmentServicesTabBinding, ServiceVM>(FragmentServicesTabBinding::inflate) {

    /**
     * Scoped to the activity, so fragments sharing that activity see the same takenServiceResult.
     */
    override val viewModel: ServiceVM by activityViewModels()

    override val actionBarTitle by lazy {
        getString(R.string.services_fragment_title)
    }

    override fun onBindingInflated(savedInstanceState: Bundle?) {

    }

    override fun initViewsListeners() {
        prepareRecyclerView()

        binding.swipeRefreshLayout.setOnRefresh {
            viewModel.getMyServiceList()
        }
    }

    private fun prepareRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = servicesAdapter
    }

    /**
     * Built on first access in prepareRecyclerView, when childFragmentManager is already usable.
     */
    private val servicesAdapter by lazy {
        GetServicesAdapter(childFragmentManager, this::onCopyClick, this::onPageFinished)
    }

    private fun onCopyClick(input: String) {
        showAsErrorDialog(input) {}
    }

    private fun onPageFinished(url: String) {
        url.showAsLogE()
    }

    override fun subscribe() {
        // Bound to the view lifecycle, so emissions stop reaching the binding once the view is
        // destroyed.
        viewModel.takenServiceResult.observe(viewLifecycleOwner) { takenServices ->
            servicesAdapter.replaceData(takenServices)

            showHideView(takenServices)
        }
    }

    // Shows the empty-state view when there are no taken services, otherwise the list
    private fun showHideView(verifyMessageList: List<TakenService>?) {
        // A null list counts as empty, so both null and [] show the zero-item layout and hide the
        // list.
        binding.layoutZeroItem.root.visibleIf(verifyMessageList.isNullOrEmpty())
        binding.layoutZeroItem.txtZeroItem.text = requireContext().getString(R.string.alinan_hizmet_bulunmamaktadir)
        binding.recyclerView.visibleIf(verifyMessageList.isNullOrEmpty().not())
    }


}
