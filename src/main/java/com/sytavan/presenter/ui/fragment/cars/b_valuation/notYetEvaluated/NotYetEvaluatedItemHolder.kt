package com.sytavan.presenter.ui.fragment.cars.b_valuation.notYetEvaluated

import android.content.Context
import androidx.fragment.app.FragmentManager
import coil.load
import com.sytavan.domain.entities.response.myOfferCarList.NotYetEvaluated
import com.sytavan.presenter.R
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemCarsOnOfferIWonBinding
import com.sytavan.presenter.ui.activity.shimmerDrawable
import com.sytavan.presenter.utils.CommonUtils
import com.sytavan.presenter.utils.ContextExtentions.getFormattedKm
import com.sytavan.presenter.utils.ContextExtentions.getFormattedPrice

class NotYetEvaluatedItemHolder(
    viewDataBinding: ItemCarsOnOfferIWonBinding,
    private val fragmentManager: FragmentManager,
    private val onClickListener: (String, NotYetEvaluated) -> Unit,
    private val onPageFinished: (String) -> Unit,
    private val context: Context
) : BaseHolder<NotYetEvaluated, ItemCarsOnOfferIWonBinding>(viewDataBinding) {

    override fun bind(binding: ItemCarsOnOfferIWonBinding, item: NotYetEvaluated?) {

        item ?: return
        with(binding) {
            imgCar.load(item.carPhotoUrl) {
                crossfade(true)
                placeholder(shimmerDrawable)
                error(R.drawable.ic_baseline_close_24)
            }


            layoutTopViews.txtTitle1.text = item.carPlate.plus(" - ").plus(item.carCity)
            layoutTopViews.txtTitle2.text = item.carBrand.plus(" ").plus(item.carModel).plus(" ").plus(item.carVersion)
            layoutTopViews.txtTitle3.text = item.carModelYear.plus(" - ").plus(item.carGearType).plus(" - ").plus(item.carFuelType).plus(" - ").plus(context.getFormattedKm(item.carKm))
            layoutTopViews.txtTitleSide.text = context.getFormattedPrice(item.carBidPrice, false)

            layoutBottomViews.txtEndOfAuctionTitle.text = item.carBidDateStr
            layoutBottomViews.txtEndOfAuctionContent.text = context.getFormattedPrice(item.carBidPrice, false)
            layoutBottomViews.btnFormWebView.setOnClickListener {
                CommonUtils.urlFileTypeControl(context, item.carDetailFormUrl.orEmpty(), onPageFinished, fragmentManager)
            }

        }
    }


}
