/*
 * Binds one in-offer-process car to its list row by loading the car photo, building three title
 * lines, and filling the bottom bar with the highest bid, bidder name, vehicle status and a status
 * icon. The adapter creates each holder with a fragment manager, a context and two callbacks. The
 * other-offers button hands the item to onClickListener. The form button passes the detail-form
 * URL, onPageFinished and the fragment manager to CommonUtils.urlFileTypeControl.
 */
package com.sytavan.presenter.ui.fragment.cars.a_offerProcess

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import coil.load
import com.sytavan.domain.entities.response.offerProcessCarList.OfferProcessCarListResponse
import com.sytavan.presenter.R
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemCarsOnOfferProcessBinding
import com.sytavan.presenter.ui.activity.shimmerDrawable
import com.sytavan.presenter.utils.CommonUtils
import com.sytavan.presenter.utils.ContextExtentions.getFormattedKm
import com.sytavan.presenter.utils.ContextExtentions.getFormattedPrice
import com.sytavan.presenter.utils.extentions.ViewExtentions.setGone

/**
 * Teklif sürecindeki araç listesinde
 * recyclerview adapterde kullanılan holder
 */
class ItemCarsOnOfferProcessItemHolder(
    viewDataBinding: ItemCarsOnOfferProcessBinding,
    private val fragmentManager: FragmentManager,
    private val onClickListener: (OfferProcessCarListResponse) -> Unit,
    private val onPageFinished: (String) -> Unit,
    private val context: Context,
) : BaseHolder<OfferProcessCarListResponse, ItemCarsOnOfferProcessBinding>(viewDataBinding) {

    override fun bind(binding: ItemCarsOnOfferProcessBinding, item: OfferProcessCarListResponse?) {
        // A null item leaves the row's views untouched.
        item?.let { result ->
            binding.imgCar.apply {
                // Coil shows the shimmer drawable while loading and a close icon if the request
                // fails.
                load(result.carPhotoUrl) {
                    crossfade(true)
                    placeholder(shimmerDrawable)
                    error(R.drawable.ic_baseline_close_24)
                }
            }
            binding.layoutTopViews.apply {
                this.txtTitle1.text = "${result.plate} - ${result.carCityName}"
                this.txtTitle2.text = "${result.brand} ${result.model} - ${result.version}"
                // Joins the model year, transmission, fuel type and kilometres with dashes, with
                // the kilometres formatted through getFormattedKm.
                this.txtTitle3.text =
                    "${result.modelYear} - ${result.transmission} - ${result.fuelType} - ${context.getFormattedKm(
                        result.KM
                    )}"
                this.txtTitleSide.setGone()
            }
            binding.layoutBottomViews.apply {
                // Other offers are only available when there is more than one bid
                this.btnOtherOffers.visibility = if ((result.bidCount ?: 0) <= 1) View.GONE else View.VISIBLE
                this.btnOtherOffers.setOnClickListener {
                    onClickListener.invoke(result)
                }
                this.btnFormWebView.setOnClickListener {
                    // A missing form URL is passed on as an empty string.
                    CommonUtils.urlFileTypeControl(
                        context,
                        result.carDetailFormUrl ?: "",
                        onPageFinished,
                        fragmentManager,
                    )
                }
                this.txtEndOfAuctionTitle.text = result.highestFirstBidderName
                this.txtEndOfAuctionValue.text =
                    context.getFormattedPrice(result.highestBid, false)
                this.txtVehicleStatus.text = result.vehicleStatus
                // Only statuses 101 and 106 get an icon; any other value clears the image so a
                // recycled row does not keep the previous car's icon.
                if (result.dealerNetworkCarStatusId == 101){
                    this.imgStatus.load(R.drawable.ic_waiting)
                } else if (result.dealerNetworkCarStatusId == 106){
                    this.imgStatus.load(R.drawable.ic_dislike)
                } else {
                    this.imgStatus.setImageDrawable(null)
                }
            }
        }
    }
}
