/*
 * Shows the offers made for one car. The car's OfferProcessCarListResponse is read from the
 * fragment arguments under the key "item". Three summary lines and a side price are filled in the
 * top layout, and the car's dealer-network bids go to OffersExpandableListViewAdapter. With no
 * such argument, nothing is bound.
 */
package com.sytavan.presenter.ui.fragment.cars.a_offerProcess.offers

import android.os.Bundle
import androidx.fragment.app.viewModels

import com.sytavan.domain.entities.response.offerProcessCarList.DealerNetworkCarBid
import com.sytavan.domain.entities.response.offerProcessCarList.OfferProcessCarListResponse
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentOffersBinding
import com.sytavan.presenter.ui.fragment.cars.a_offerProcess.OnOfferProcessCarsVM
import com.sytavan.presenter.utils.ContextExtentions.getFormattedKm
import com.sytavan.presenter.utils.ContextExtentions.getFormattedPrice

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OffersFragment: BaseFragment<FragmentOffersBinding, OnOfferProcessCarsVM>(FragmentOffersBinding::inflate){
    override val viewModel: OnOfferProcessCarsVM by viewModels()
    override val actionBarTitle: String by lazy { getString(R.string.offers_fragment_title) }

    override fun onBindingInflated(savedInstanceState: Bundle?) {
        this.arguments?.getParcelable<OfferProcessCarListResponse?>("item")?.let { item->
            item.dealerNetworkCarBids?.let { prepareExpandableView(it) }
            setTopViewContent(item)
        }
    }

    override fun initViewsListeners() {}

    private fun setTopViewContent(item: OfferProcessCarListResponse){
        binding.layoutTopViews.apply {
            txtTitle1.text = "${item.plate} - ${item.carCityName}  ${context?.getFormattedPrice(item.estimatedPrice, false)}"

            txtTitle2.text = "${item.brand} - ${item.model} - ${item.version}"

            txtTitle3.text = "${item.modelYear} - ${item.transmission} - ${item.fuelType} - ${context.getFormattedKm(item.KM)}"

            // The side price is the first bid's final offer price. It falls back to 0.0 when the
            // bid list is null or empty, or when its first entry is null.
            txtTitleSide.text = requireContext().getFormattedPrice(item.dealerNetworkCarBids?.getOrNull(0)?.finalCarOfferPrice ?: 0.0, false)
        }
    }

    private fun prepareExpandableView(list: List<DealerNetworkCarBid?>){
        binding.expandableListView.apply {
            val adapter: OffersExpandableListViewAdapter = OffersExpandableListViewAdapter(context, list)
            setAdapter(adapter)
            // A zero divider height removes the separator lines between rows.
            dividerHeight = 0
        }
    }
}
