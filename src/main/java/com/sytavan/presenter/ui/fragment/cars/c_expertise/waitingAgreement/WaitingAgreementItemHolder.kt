/*
 * Binds one car that is waiting for an agreement decision into a list row. The row shows a photo,
 * three title lines, the last purchase offer, two decision buttons and one button per expertise
 * file. Every action leaves the row through constructor callbacks. The agree and disagree buttons
 * both call onMakeDeal with a confirmation message, the car id and a flag. Each file button hands
 * its URL to CommonUtils.urlFileTypeControl together with onPageFinished and the fragment manager.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingAgreement

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentManager

import coil.load

import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.presenter.R
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemCarsOnOfferIExpertiseCarsBinding
import com.sytavan.presenter.ui.activity.shimmerDrawable
import com.sytavan.presenter.utils.CommonUtils
import com.sytavan.presenter.utils.ContextExtentions
import com.sytavan.presenter.utils.extentions.ViewExtentions

class WaitingAgreementItemHolder(
    viewDataBinding: ItemCarsOnOfferIExpertiseCarsBinding,
    private val fragmentManager: FragmentManager,
    private val onClickListener: (url: String, carResponse: CarResponse) -> Unit,
    private val onPageFinished: (url: String) -> Unit,
    private val onMakeDeal: (message: String, id: Int, isAgree: Boolean) -> Unit,
    private val context: Context
) :
    BaseHolder<CarResponse, ItemCarsOnOfferIExpertiseCarsBinding>(viewDataBinding) {

    /**
     * A null item returns without touching any view, so the row keeps whatever an earlier bind
     * wrote.
     */
    override fun bind(binding: ItemCarsOnOfferIExpertiseCarsBinding, item: CarResponse?) {
        item?.let { item1 ->
            binding.imgCar.load(item1.carPhotoUrl) {
                // Coil shows shimmerDrawable while the photo loads, fades the photo in, and falls
                // back to the close icon if loading fails.
                crossfade(true)
                placeholder(shimmerDrawable)
                error(R.drawable.ic_baseline_close_24)
            }
            binding.layoutTopViews.txtTitle1.text = "${item1.carPlate} - ${item1.carCity}"
            binding.layoutTopViews.txtTitle2.text = "${item1.carBrand} ${item1.carModel} ${item1.carVersion}"
            // Joins model year, gear type, fuel type and the km value formatted through
            // ContextExtentions, separated by " - ".
            binding.layoutTopViews.txtTitle3.text =
                    "${item1.carModelYear} - ${item1.carGearType} - ${item1.carFuelType} - ${with(ContextExtentions) { context.getFormattedKm(item1.carKm) }}"
            with(ViewExtentions) { binding.layoutTopViews.txtTitleSide.setGone() }

            // Shows lastPurchaseOffer formatted as a price by ContextExtentions.
            binding.layoutBottomViews.txtEndOfAuctionValue.text =
                    with(ContextExtentions) { context.getFormattedPrice(item1.lastPurchaseOffer, false) }

            binding.layoutBottomViews.btnAgree.setOnClickListener {
                // Both buttons send the same id, and a missing dealerNetworkCarId is sent as 0.
                // Only the boolean tells the caller agree (true) from disagree (false), and the
                // message differs to match.
                onMakeDeal(
                    context.getString(R.string.bu_arac_anlastim_olarak_isaretlenecek_emin_misiniz),
                    item1.dealerNetworkCarId ?: 0,
                    true
                )
            }

            binding.layoutBottomViews.btnNotAgree.setOnClickListener {
                onMakeDeal(
                    context.getString(R.string.bu_arac_anlasamadim_olarak_isaretlenecek_emin_misiniz),
                    item1.dealerNetworkCarId ?: 0,
                    false
                )
            }


            // Holders are reused for other rows, so the previous file buttons must be cleared
            // first. Without this step, every rebind would append another full set of buttons.
            binding.llDetail.removeAllViews()
            // Adds one button per file. A null or empty list leaves llDetail empty.
            item1.expertiseInfoFiles?.forEach { element ->
                val btnView =
                    LayoutInflater.from(context).inflate(R.layout.item_file_button, null)
                // The lambda captures this element, so each button opens its own file URL.
                btnView.findViewById<View>(R.id.btnExpertiseDetail).setOnClickListener {
                    CommonUtils.urlFileTypeControl(
                        context = context,
                        url = element.getFileURL(),
                        onPageFinished = onPageFinished,
                        fragmentManager = fragmentManager
                    )
                }
                binding.llDetail.addView(btnView)
            }
        }
    }
}
