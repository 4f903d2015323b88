/*
 * Binds one offerable car into its row. It loads the photo with a shimmer placeholder, fills three
 * title lines and the current bid, and sets up the offer field and button. The offer button strips
 * dots from the typed amount, clears the field and passes the price with the car to
 * onClickListener. The form button opens carDetailFormUrl through urlFileTypeControl, using
 * onPageFinished and the fragment manager. The highest-bid label is shown only when isHighestBid
 * is set, and its value picks the label's color.
 */
package com.sytavan.presenter.ui.fragment.offerableCars

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import coil.load
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.presenter.R
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemCarsOfferableBinding
import com.sytavan.presenter.ui.activity.shimmerDrawable
import com.sytavan.presenter.utils.CommonUtils.urlFileTypeControl
import com.sytavan.presenter.utils.ContextExtentions.getFormattedKm
import com.sytavan.presenter.utils.ContextExtentions.getFormattedPrice
import com.sytavan.presenter.utils.ViewUtils
import com.sytavan.presenter.utils.extentions.ViewExtentions.getString
import com.sytavan.presenter.utils.extentions.ViewExtentions.visibleIf

class WinningItemHolder(
    viewDataBinding: ItemCarsOfferableBinding,
    private val fragmentManager: FragmentManager,
    internal val onClickListener: (price: String, carResponse: CarResponse) -> Unit,
    private val onPageFinished: ((response: String) -> Unit),
    private val context: Context
) : BaseHolder<CarResponse, ItemCarsOfferableBinding>(viewDataBinding) {

    override fun bind(binding: ItemCarsOfferableBinding, item: CarResponse?) {
        // A null item skips every step, so the row keeps whatever the previous bind left in its
        // views.
        item?.let { carResponse ->

            binding.imgCar.load(carResponse.carPhotoUrl) {
                crossfade(true)
                placeholder(shimmerDrawable)
                error(R.drawable.ic_baseline_close_24)
            }

            binding.layoutTopViews.txtTitle1.text =
                carResponse.carPlate + " - " + carResponse.carCity
            binding.layoutTopViews.txtTitle2.text =
                carResponse.carBrand + " " + carResponse.carModel + " " + carResponse.carVersion
            binding.layoutTopViews.txtTitle3.text =
                carResponse.carModelYear + " - " + carResponse.carGearType + " - " + carResponse.carFuelType + " - " + context.getFormattedKm(
                    carResponse.carKm
                )

            // A bid that converts to 0 shows no side price. A null bid makes the comparison false,
            // so it goes to getFormattedPrice instead.
            binding.layoutTopViews.txtTitleSide.text =
                if (carResponse.carBidPrice?.toInt() == 0) ""
                else context.getFormattedPrice(
                    carResponse.carBidPrice, false
                )

            // A dealer who has already bid sees the update label; false or null both give the
            // plain offer label.
            val offerButtonText =
                if (carResponse.isBidBySameDealer == true) R.string.teklifi_guncelle
                else R.string.teklif_ver


            // Follows the same zero rule as the side price: a zero bid shows the offer prompt as
            // the hint, otherwise the formatted bid.
            binding.layoutBottomViews.edtOffer.hint =
                if (carResponse.carBidPrice?.toInt() == 0) context.getString(
                    R.string.teklif_ver
                )
                else context.getFormattedPrice(carResponse.carBidPrice, false)
            ViewUtils.addTextWatcherThousand(context, binding.layoutBottomViews.edtOffer)

            binding.layoutBottomViews.btnMakeOffer.text = context.getString(
                offerButtonText
            )

            binding.layoutBottomViews.txtEndOfAuctionValue.text =
                carResponse.auctionClosedDateStr

            binding.layoutBottomViews.btnMakeOffer.setOnClickListener {
                // Dots are stripped so a grouped entry such as "12.500" reaches the callback as
                // "12500".
                val price = binding.layoutBottomViews.edtOffer.getString().replace(".", "")
                    .trim()
                // The field is emptied before the callback runs, so the typed amount does not stay
                // in the row after submitting.
                binding.layoutBottomViews.edtOffer.setText("")
                onClickListener(price, carResponse)
            }

            binding.layoutBottomViews.btnFormWebView.setOnClickListener {
                // A missing form URL is passed on as an empty string.
                urlFileTypeControl(context, 
                    carResponse.carDetailFormUrl ?: "", onPageFinished, fragmentManager
                )
            }

            // The label is visible only when isHighestBid is non-null; when it is null, its text
            // and color below are left as they were.
            binding.layoutBottomViews.txtHighestBidText.visibleIf(carResponse.isHighestBid != null)

            carResponse.isHighestBid?.let {
                binding.layoutBottomViews.txtHighestBidText.text =
                    carResponse.highestBidText
                // True colors the label with the brand color, and false colors it red.
                if (it) {
                    binding.layoutBottomViews.txtHighestBidText.setTextColor(
                        ContextCompat.getColor(context, R.color.brandMainColor)
                    )
                } else {
                    binding.layoutBottomViews.txtHighestBidText.setTextColor(
                        ContextCompat.getColor(context, R.color.red)
                    )
                }
            }
        }
    }
}
