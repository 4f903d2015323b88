/*
 * Fills one row with a car's photo, plate, city, specs, formatted km and bid price, and wires its
 * two buttons. One reports the car back through onClickListener. The other opens the car's detail
 * form via CommonUtils.urlFileTypeControl, using the fragment manager and the onPageFinished
 * callback.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer

import android.content.Context

import androidx.fragment.app.FragmentManager

import coil.load

import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.presenter.R
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemCarsOnWaitingLastOfferProcessBinding
import com.sytavan.presenter.ui.activity.shimmerDrawable
import com.sytavan.presenter.utils.CommonUtils
import com.sytavan.presenter.utils.ContextExtentions.getFormattedKm
import com.sytavan.presenter.utils.ContextExtentions.getFormattedPrice
import com.sytavan.presenter.utils.extentions.ViewExtentions.setGone

class WonItemHolder(
    viewDataBinding: ItemCarsOnWaitingLastOfferProcessBinding,
    private val fragmentManager: FragmentManager,
    private val onClickListener: (String, CarResponse?) -> (Unit),
    private val onPageFinished: (String) -> (Unit),
    private val context: Context
) : BaseHolder<CarResponse, ItemCarsOnWaitingLastOfferProcessBinding>(viewDataBinding) {
    override fun bind(binding: ItemCarsOnWaitingLastOfferProcessBinding, item: CarResponse?) {
        if (item != null) {
            // Coil loads the photo asynchronously, showing the shared shimmer drawable while
            // loading and the close icon if loading fails.
            binding.imgCar.load(item.carPhotoUrl) {
                crossfade(true)
                placeholder(shimmerDrawable)
                error(R.drawable.ic_baseline_close_24)
            }

            binding.layoutTopViews.apply {
                txtTitle1.text = "${item.carPlate} - ${item.carCity}"
                txtTitle2.text = "${item.carBrand} ${item.carModel} ${item.carVersion}"
                // Joins year, gear type, fuel type and the context-formatted km with dashes.
                txtTitle3.text =
                    "${item.carModelYear} - ${item.carGearType} - ${item.carFuelType} - ${
                        context.getFormattedKm(item.carKm)
                    }"
                txtTitleSide.text =
                    context.getFormattedPrice( item.carBidPrice,false)
            }

            binding.layoutBottomViews.apply {
                with(txtEndOfAuctionTitle) {
                    text = item.expertiseSetDateStr
                }
                // The title reuses the auction-end field to show the expertise date, and the value
                // field is hidden so only the date shows.
                txtEndOfAuctionValue.setGone()
                // Listeners are set on every bind, replacing any left from the previous item in a
                // recycled row.
                btnGoToProcesses.setOnClickListener {
                    onClickListener("", item)
                }
                btnFormWebView.setOnClickListener {
                    CommonUtils.urlFileTypeControl(
                        context, item.carDetailFormUrl ?: "",
                        onPageFinished, fragmentManager
                    )
                }
            }
        }
    }
}
