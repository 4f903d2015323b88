/*
 * Binds one ICouldntWin entry into the shared ItemCarsOnOfferIWonBinding row. It loads the car
 * photo, builds three title lines from the car's fields, and shows the bid date and formatted bid
 * price. The form button hands the detail form URL to CommonUtils.urlFileTypeControl, together
 * with the fragment manager and the onPageFinished callback.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation.notWin

import android.content.Context

import androidx.fragment.app.FragmentManager

import coil.load

import com.sytavan.domain.entities.response.myOfferCarList.ICouldntWin
import com.sytavan.presenter.R
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemCarsOnOfferIWonBinding
import com.sytavan.presenter.ui.activity.shimmerDrawable
import com.sytavan.presenter.utils.CommonUtils
import com.sytavan.presenter.utils.ContextExtentions.getFormattedKm
import com.sytavan.presenter.utils.ContextExtentions.getFormattedPrice
import com.sytavan.presenter.utils.extentions.ViewExtentions

class ICouldntWinItemHolder(
    viewDataBinding: ItemCarsOnOfferIWonBinding,
    private val fragmentManager: FragmentManager,
    private val onClickListener: (String, ICouldntWin) -> Unit,
    private val onPageFinished: (String) -> Unit,
    private val context: Context
) : BaseHolder<ICouldntWin, ItemCarsOnOfferIWonBinding>(viewDataBinding) {
    override fun bind(binding: ItemCarsOnOfferIWonBinding, item: ICouldntWin?) {
        // A null item skips the whole block, so a recycled row keeps the image and texts from its
        // previous binding.
        item?.run {
            // Coil shows the shimmer drawable while loading, crossfades in the result and shows
            // the close icon if loading fails.
            binding.imgCar.load(this.carPhotoUrl) {
                crossfade(true)
                placeholder(shimmerDrawable)
                error(R.drawable.ic_baseline_close_24)
            }

            binding.layoutTopViews.txtTitle1.text =
                "${this.carPlate} - ${this.carCity}"
            binding.layoutTopViews.txtTitle2.text =
                "${this.carBrand} ${this.carModel} ${this.carVersion}"
            binding.layoutTopViews.txtTitle3.text =
                "${this.carModelYear} - ${this.carGearType} - ${this.carFuelType} - ${
                    context.getFormattedKm(
                        this.carKm
                    )
                }"
            // The side title is hidden for these rows.
            with(ViewExtentions) { binding.layoutTopViews.txtTitleSide.setGone() }

            binding.layoutBottomViews.txtEndOfAuctionTitle.text = this.carBidDateStr
            binding.layoutBottomViews.txtEndOfAuctionContent.text =
                context.getFormattedPrice(this.carBidPrice, false)


            // The listener is replaced on every bind, so the button always opens the form URL of
            // the item bound last.
            binding.layoutBottomViews.btnFormWebView.setOnClickListener {
                // A null carDetailFormUrl is passed on as an empty string.
                CommonUtils.urlFileTypeControl(
                    context,
                    carDetailFormUrl ?: "",
                    onPageFinished,
                    fragmentManager
                )
            }
        }
    }
}
