/*
 * Binds one car that is waiting for its expertise appointment into a list row and routes three
 * buttons to callbacks. The photo and the title lines are filled from the car's fields. The bottom
 * area shows the expertise date and the appointment time window. The buttons either hand the whole
 * CarResponse to onClickListener, open the car's detail form URL through
 * CommonUtils.urlFileTypeControl, or pass the car id to onCancelAction.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise

import android.content.Context

import androidx.fragment.app.FragmentManager

import coil.load

import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.presenter.R
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemCarsOnWaitingExpertiseBinding
import com.sytavan.presenter.ui.activity.shimmerDrawable
import com.sytavan.presenter.utils.CommonUtils
import com.sytavan.presenter.utils.ContextExtentions
import com.sytavan.presenter.utils.extentions.ViewExtentions

class ExpertiseCarsWaitingExpertiseItemHolder(
    viewDataBinding: ItemCarsOnWaitingExpertiseBinding,
    private val fragmentManager: FragmentManager,
    private val onClickListener: (carResponse: CarResponse) -> Unit,
    private val onPageFinished: (url: String) -> Unit,
    private val context: Context,
    private val onCancelAction: (Int) -> Unit
) :
    BaseHolder<CarResponse, ItemCarsOnWaitingExpertiseBinding>(viewDataBinding) {

    override fun bind(binding: ItemCarsOnWaitingExpertiseBinding, item: CarResponse?) {
        // With a null item nothing is bound, and the reused row keeps its previous content and
        // listeners.
        item?.let { item1 ->
            binding.imgCar.load(item1.carPhotoUrl) {
                crossfade(true)
                placeholder(shimmerDrawable)
                error(R.drawable.ic_baseline_close_24)
            }
            binding.layoutTopViews.txtTitle1.text = "${item1.carPlate} - ${item1.carCity}"
            binding.layoutTopViews.txtTitle2.text = "${item1.carBrand} ${item1.carModel} ${item1.carVersion}"
            binding.layoutTopViews.txtTitle3.text =
                    "${item1.carModelYear} - ${item1.carGearType} - ${item1.carFuelType} - ${with(ContextExtentions) { context.getFormattedKm(item1.carKm) }}"
            with(ViewExtentions) { binding.layoutTopViews.txtTitleSide.setGone() }

            // The view named for the auction end holds the expertise date here. Its value view
            // holds the time window, so "10:00" and "11:00" show as "10:00 - 11:00".
            binding.layoutBottomViews.txtEndOfAuctionTitle.text =
                item1.expertiseSetDateStr

            binding.layoutBottomViews.txtEndOfAuctionValue.text =
                "${item1.appointmentStartTime} - ${item1.appointmentFinishTime}"
            // Listeners are reassigned on every bind, so each one captures the current item rather
            // than the item this holder showed before.
            binding.layoutBottomViews.btnMakeOffer.setOnClickListener {
                onClickListener(item1)
            }
            binding.layoutBottomViews.btnFormWebView.setOnClickListener {
                // A null carDetailFormUrl is passed as an empty string, so the call always
                // receives a non-null URL.
                CommonUtils.urlFileTypeControl(
                    context,
                    item1.carDetailFormUrl ?: "",
                    onPageFinished,
                    fragmentManager
                )
            }

            binding.layoutBottomViews.btnNotCome.setOnClickListener {
                // A missing dealerNetworkCarId is sent as 0.
                onCancelAction(item1.dealerNetworkCarId ?: 0)
            }
        }
    }
}
