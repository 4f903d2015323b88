/*
 * Shows the cars open to offers, taken from contentListLD of OfferableCarsVM, and sends an offer
 * from a row. A swipe to refresh fetches the list again, and reselecting the tab fetches it only
 * when it is empty. A null or empty list shows the zero-item layout instead of the recycler.
 */
package com.sytavan.presenter.ui.fragment.offerableCars

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.helper.Extentions.showAsLogE
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentServicesTabBinding
import com.sytavan.presenter.utils.extentions.ViewExtentions.setOnRefresh
import com.sytavan.presenter.utils.extentions.ViewExtentions.visibleIf
import dagger.hilt.android.AndroidEntryPoint

/**
 * Teklif sekmesi: teklif verilebilir araçlar, teklif verme ve güncelleme.
 */
@AndroidEntryPoint
class OfferableCarsFragment :
    BaseFragment<FragmentServicesTabBinding, OfferableCarsVM>(FragmentServicesTabBinding::inflate) {

    /**
     * Scoped to this fragment, so its list lives as long as this fragment, and BaseFragment shows
     * its loading and error events here.
     */
    override val viewModel: OfferableCarsVM by viewModels()

    override val actionBarTitle: String by lazy { getString(R.string.offerable_cars_fragment_title) }

    private val offerableCarsAdapter: OfferableCarsAdapter by lazy {
        // Lazy, so childFragmentManager is first read once the fragment is attached, in
        // initViewsListeners; reading it earlier throws.
        OfferableCarsAdapter(childFragmentManager, ::onOffer, ::onPageFinished)
    }

    override fun onBindingInflated(savedInstanceState: Bundle?) {}

    override fun initViewsListeners() {
        with(binding) {
            swipeRefreshLayout.setOnRefresh { viewModel.getCarList() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = offerableCarsAdapter
        }
    }

    override fun subscribe() {
        viewModel.contentListLD.observe(viewLifecycleOwner) {
            offerableCarsAdapter.replaceData(it)
            with(binding) {
                layoutZeroItem.root.visibleIf(it.isNullOrEmpty())
                layoutZeroItem.txtZeroItem.text = getString(R.string.teklif_verilebilir_arac_bulunmamaktadir)
                recyclerView.visibleIf(it.isNullOrEmpty().not())
            }
        }
    }

    /** Alt bardan sekmeye dönüldüğünde liste boşsa araçları çeker. */
    override fun onReselected() {
        super.onReselected()
        viewModel.getCarListIfEmpty()
    }

    private fun onOffer(price: String, car: CarResponse) {
        // The price is passed on as the text the user typed, with no parsing or checks here.
        viewModel.sendOffer(car.dealerNetworkCarId, price)
    }

    private fun onPageFinished(url: String) {
        url.showAsLogE()
    }
}
