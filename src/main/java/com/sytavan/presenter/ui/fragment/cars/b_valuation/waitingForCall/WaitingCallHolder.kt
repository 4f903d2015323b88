/*
 * Shows one car that is still waiting for a call in a list row, filling it from a NotYetEvaluated
 * item: the photo, three title lines, the seller's name and phone, and the bid date and price. The
 * row also sets up its click handlers. The phone number opens the dialer. The accept and reject
 * buttons both read the offer field through formatPriceForAPI, which empties it. Each then sends
 * an AgreementData to the screen through onClickListener. The form button passes the car's form
 * URL to CommonUtils.urlFileTypeControl.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation.waitingForCall

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import coil.load
import com.sytavan.domain.entities.response.myOfferCarList.NotYetEvaluated
import com.sytavan.presenter.R
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemCarsOnWaitingCallBinding
import com.sytavan.presenter.ui.activity.shimmerDrawable
import com.sytavan.presenter.utils.CommonUtils
import com.sytavan.presenter.utils.ContextExtentions.getFormattedKm
import com.sytavan.presenter.utils.ContextExtentions.getFormattedPrice
import com.sytavan.presenter.utils.ViewUtils
import com.sytavan.presenter.utils.extentions.ViewExtentions.getString
import com.sytavan.presenter.utils.extentions.ViewExtentions.setGone

/**
 * Burası adapter'ın view holder sınıfı olacak.
 */
class WaitingCallHolder(
    viewDataBinding: ItemCarsOnWaitingCallBinding,
    private val fragmentManager: FragmentManager,
    private val onClickListener: (Int, AgreementData) -> Unit,
    private val onPageFinished: (String) -> Unit,
    private val context: Context
) : BaseHolder<NotYetEvaluated, ItemCarsOnWaitingCallBinding>(viewDataBinding) {
    /**
     * A null item skips all binding and click wiring, so the row keeps whatever it showed before.
     */
    override fun bind(binding: ItemCarsOnWaitingCallBinding, item: NotYetEvaluated?) {
        item?.let {

            binding.imgCar.load(it.carPhotoUrl) {
                crossfade(true)
                placeholder(shimmerDrawable)
                // If the photo fails to load, a close icon is shown instead; the shimmer shows
                // while it loads.
                error(R.drawable.ic_baseline_close_24)
            }

            binding.layoutTopViews.txtTitle1.text = "${it.carPlate} - ${it.carCity}"
            binding.layoutTopViews.txtTitle2.text = "${it.carBrand} ${it.carModel} ${it.carVersion}"
            binding.layoutTopViews.txtTitle3.text =
                "${it.carModelYear} - ${it.carGearType} - ${it.carFuelType} - ${context.getFormattedKm(it.carKm)}"

            // The side title is not used in this list, so it is hidden.
            binding.layoutTopViews.txtTitleSide.setGone()

            // A missing seller name, phone or bid date is shown as "-".
            binding.layoutBottomViews.txtDealerName.text = it.sellerMemberName ?: "-"
            binding.layoutBottomViews.txtDealerPhone.text =
                it.sellerMemberPhoneNumber ?: "-"
            binding.layoutBottomViews.txtEndOfAuctionTitle.text = it.carBidDateStr ?: "-"

            binding.layoutBottomViews.txtEndOfAuctionContent.text = context.getFormattedPrice(it.carBidPrice, false)
            ViewUtils.addTextWatcherThousand(context, binding.layoutBottomViews.edtOffer)
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call; a null number opens it with an empty number.
            binding.layoutBottomViews.txtDealerPhone.setOnClickListener { _ ->
                val intent =
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (it.sellerMemberPhoneNumber ?: "")))
                context.startActivity(intent)
            }

            // Accepting sends isAgree true; a null car id falls back to 0, both as the first
            // argument and inside the data.
            binding.layoutBottomViews.btnOfferAccepted.setOnClickListener { _ ->
                val editText = binding.layoutBottomViews.edtOffer
                val agreementData = AgreementData(
                    isAgree = true,
                    dealerNetworkCarId = it.dealerNetworkCarId ?: 0,
                    offerPrice = formatPriceForAPI(editText)
                )

                onClickListener.invoke(it.dealerNetworkCarId ?: 0, agreementData)
            }

            // Rejecting also reads and clears the offer field, the same as accepting, but sends
            // isAgree false.
            binding.layoutBottomViews.btnOfferRejected.setOnClickListener { _ ->
                val editText = binding.layoutBottomViews.edtOffer
                val agreementData = AgreementData(
                    isAgree = false,
                    dealerNetworkCarId = it.dealerNetworkCarId ?: 0,
                    offerPrice = formatPriceForAPI(editText)
                )

                onClickListener.invoke(it.dealerNetworkCarId ?: 0, agreementData)
            }

            // A null form URL is passed on as an empty string.
            binding.layoutBottomViews.btnFormWebView.setOnClickListener { _ ->

                CommonUtils.urlFileTypeControl(
                    context,
                    it.carDetailFormUrl ?: "",
                    onPageFinished = onPageFinished,
                    fragmentManager = fragmentManager
                )
            }


        }
    }

    /**
     * Removes the dots and outer spaces from the typed offer, so "1.250.000" becomes "1250000".
     * The field is emptied only after the string is read, because also runs on the finished value.
     */
    private fun formatPriceForAPI(editText: EditText) =
        editText.getString().replace(".", "").trim().also {
            editText.setText("") // teklif okunduktan sonra alan temizlenir
        }
}
