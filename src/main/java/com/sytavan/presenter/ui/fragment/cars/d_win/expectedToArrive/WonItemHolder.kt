/*
 * Fills one reusable car list row from a CarResponse. It loads the photo asynchronously, writes
 * the plate, title and spec lines, and then switches the bottom section on the numeric
 * dealerNetworkCarStatusId. Status 103 shows a form button and the bid price. Every other status
 * shows the last purchase offer and a freshly rebuilt list of expertise file buttons. Clicks go
 * out through the constructor callbacks: the logistics button hands back the whole item, and the
 * file or form buttons open their URL through CommonUtils with onPageFinished and the fragment
 * manager.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import coil.Coil
import coil.request.ImageRequest
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.presenter.R
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemCarsOnOfferIExpectedToArriveBinding
import com.sytavan.presenter.ui.activity.shimmerDrawable
import com.sytavan.presenter.utils.CommonUtils
import com.sytavan.presenter.utils.ContextExtentions.getFormattedKm
import com.sytavan.presenter.utils.ContextExtentions.getFormattedPrice
import com.sytavan.presenter.utils.extentions.ViewExtentions.setGone
import com.sytavan.presenter.utils.extentions.ViewExtentions.setInvisible
import com.sytavan.presenter.utils.extentions.ViewExtentions.setVisible
import com.sytavan.presenter.utils.extentions.ViewExtentions.visibleIf

class WonItemHolder(
    viewDataBinding: ItemCarsOnOfferIExpectedToArriveBinding,
    val fragmentManager: FragmentManager,
    private val onClickListener: (CarResponse) -> Unit,
    val onPageFinished: (String) -> Unit,
    val context:Context

) : BaseHolder<CarResponse, ItemCarsOnOfferIExpectedToArriveBinding>(viewDataBinding) {

    override fun bind(binding: ItemCarsOnOfferIExpectedToArriveBinding, item: CarResponse?) {

        // A null item returns before any view is touched, so the row keeps whatever the previous
        // bind wrote into it.
        if (item == null) return
        item.apply {

            // The request runs asynchronously into imgCar. It shows shimmerDrawable until the
            // image arrives and the close icon if loading fails.
            val loader = Coil.imageLoader(binding.imgCar.context)
            val request = ImageRequest.Builder(binding.imgCar.context)
                .data(carPhotoUrl)
                .target(binding.imgCar)
                .crossfade(true)
                .placeholder(shimmerDrawable)
                .error(R.drawable.ic_baseline_close_24)
                .build()
            loader.enqueue(request)

            binding.layoutTopViews.apply {
                txtTitle1.text = "$carPlate - $carCity"
                txtTitle2.text = "$carBrand $carModel $carVersion"
                txtTitle3.text =
                    "$carModelYear - $carGearType - $carFuelType - ${context.getFormattedKm(carKm)}"
                txtTitleSide.setGone()
            }

            binding.layoutBottomViews.apply {
                // For status 103 llDetail is hidden and the form button is shown. For any other
                // status this visibility is provisional, because addExpertiseFiles sets llDetail
                // again from the file list.
                llDetail.visibleIf(dealerNetworkCarStatusId != 103)
                btnFormWebView.visibleIf(dealerNetworkCarStatusId == 103)

                txtEndOfAuctionTitle.visibleIf(dealerNetworkCarStatusId != 103)
                if (dealerNetworkCarStatusId != 103) {
                    txtEndOfAuctionValue.text = context.getFormattedPrice(lastPurchaseOffer, false)
                    addExpertiseFiles(binding, item)
                }else{
                    txtEndOfAuctionValue.text = context.getFormattedPrice(carBidPrice, false)
                }
                txtEndOfAuctionTitle.text = expertiseLocationName

                // These resets are needed because the holder is reused. The when branches below
                // only disable or hide the button, so without the resets a row last bound at
                // status 120 would keep a disabled button.
                txtMessage.setGone()
                btnLogistics.setVisible()
                btnLogistics.isEnabled = true
                // 110: logistics can be requested, 120: logistics already in progress
                when (dealerNetworkCarStatusId) {
                    110 -> {
                        btnLogistics.text = context.getString(R.string.lojistik_istiyorum)
                        // Comparing with false means a null flag leaves the button enabled. Only
                        // an explicit false disables it and reveals txtMessage.
                        if (isLogisticPriceDefined == false) {
                            btnLogistics.isEnabled = false
                            txtMessage.setVisible()
                        }
                    }
                    120 -> {
                        btnLogistics.text = context.getString(R.string.lojistik_surecinde)
                        btnLogistics.isEnabled = false

                    }
                    else -> {
                        // The click listener below is still attached to the hidden button.
                        btnLogistics.setInvisible()
                    }
                }

                btnLogistics.setOnClickListener {
                    onClickListener(item)
                }


                btnFormWebView.setOnClickListener {
                    CommonUtils.urlFileTypeControl(
                        context,item.carDetailFormUrl ?: "",onPageFinished, fragmentManager

                    )
                }

            }
        }
    }

    private fun addExpertiseFiles(binding: ItemCarsOnOfferIExpectedToArriveBinding, item: CarResponse) {

        // Clearing first stops buttons from an earlier bind piling up, since each bind appends one
        // button per file.
        binding.layoutBottomViews.llDetail.removeAllViews()

        // For example, a car at status 110 with two files shows llDetail with two buttons. With a
        // null or empty list llDetail is hidden, even though bind had just shown it.
        binding.layoutBottomViews.llDetail.visibleIf(!item.expertiseInfoFiles.isNullOrEmpty())

        item.expertiseInfoFiles?.forEach { files ->

            val view1 = LayoutInflater.from(context)
                .inflate(R.layout.item_file_button, null)

            // Each button captures its own file, so a tap opens that file's URL.
            view1.findViewById<View>(R.id.btnExpertiseDetail).setOnClickListener{

                CommonUtils.urlFileTypeControl(context,files.getFileURL(),onPageFinished,fragmentManager)

            }

            binding.layoutBottomViews.llDetail.addView(view1)

        }
    }
}
