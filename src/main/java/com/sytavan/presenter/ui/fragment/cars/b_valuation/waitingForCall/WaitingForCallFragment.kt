/*
 * Lists the cars waiting for a call, taken from iWantToBeCalledList of MyOfferCarsVM, and lets the
 * user answer each offer. A row action asks for confirmation and then sends the answer. When
 * agreementAnswerPostedSLE fires the list is fetched again, and a swipe to refresh fetches it too.
 * An empty or null list swaps the recycler for the zero-item layout.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation.waitingForCall

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytavan.domain.entities.response.myOfferCarList.NotYetEvaluated
import com.sytavan.domain.helper.Extentions.showAsLogE
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentServicesTabBinding
import com.sytavan.presenter.ui.fragment.cars.b_valuation._main.MyOfferCarsVM
import com.sytavan.presenter.utils.extentions.ViewExtentions.setOnRefresh
import com.sytavan.presenter.utils.extentions.ViewExtentions.visibleIf
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tekliflerim - arama bekleyenler: satıcının aranmak istediği araçlar, teklifi kabul ya da ret.
 */
@AndroidEntryPoint
class WaitingForCallFragment :
    BaseFragment<FragmentServicesTabBinding, MyOfferCarsVM>(FragmentServicesTabBinding::inflate) {

    /**
     * Scoped to the activity, so every screen in it that asks for MyOfferCarsVM shares this
     * instance. When the parent fragment is one of them, BaseFragment leaves the loading and error
     * events to that parent so they show once.
     */
    override val viewModel: MyOfferCarsVM by activityViewModels()

    override val actionBarTitle: String by lazy { getString(R.string.my_offer_cars_fragment_title) }

    private val waitingForCallAdapter: WaitingForCallAdapter by lazy {
        // Lazy, so childFragmentManager is first read once the fragment is attached; reading it
        // earlier throws.
        WaitingForCallAdapter(childFragmentManager, ::onClickAction, ::onPageFinished)
    }

    override fun onBindingInflated(savedInstanceState: Bundle?) {}

    override fun initViewsListeners() {
        with(binding) {
            swipeRefreshLayout.setOnRefresh { viewModel.offerCars() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = waitingForCallAdapter
        }
    }

    override fun subscribe() {
        viewModel.iWantToBeCalledList.observe(viewLifecycleOwner) {
            waitingForCallAdapter.replaceData(it)
            showHideView(it)
        }
        // Each posted answer triggers a full refetch, so the list and the zero-item layout are
        // rebuilt from the new result.
        viewModel.agreementAnswerPostedSLE.observe(viewLifecycleOwner) {
            viewModel.offerCars()
        }
    }

    private fun onClickAction(dealerNetworkCarId: Int, agreementData: AgreementData) {
        // The answer is sent only if the user confirms the dialog; cancelling sends nothing.
        showCustomDialog(getString(R.string.isleme_devam_etmek_istediginize_emin_misiniz)) {
            viewModel.sendAgreementResponse(agreementData)
        }
    }

    private fun onPageFinished(url: String) {
        url.showAsLogE()
    }

    private fun showHideView(list: List<NotYetEvaluated>?) {
        with(binding) {
            // Null and empty both count as empty, so the zero-item layout shows and the recycler
            // hides.
            layoutZeroItem.root.visibleIf(list.isNullOrEmpty())
            layoutZeroItem.txtZeroItem.text = getString(R.string.arama_bekleyen_arac_bulunmamaktadir)
            recyclerView.visibleIf(list.isNullOrEmpty().not())
        }
    }
}
