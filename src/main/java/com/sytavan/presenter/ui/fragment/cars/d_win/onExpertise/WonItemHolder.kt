/*
 * Fills one row of the on-expertise list from a CarResponse. It loads the car photo and writes the
 * plate, city, model, specs and bid price into the top area. The expertise location and date go
 * into the bottom area. The row's form button passes the car's form URL, the page-finished
 * callback and the fragment manager to CommonUtils.urlFileTypeControl.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.onExpertise

import android.content.Context
import androidx.fragment.app.FragmentManager
import coil.Coil
import coil.request.ImageRequest
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.presenter.R
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemCarsOnExpertiseBinding
import com.sytavan.presenter.ui.activity.shimmerDrawable
import com.sytavan.presenter.utils.CommonUtils
import com.sytavan.presenter.utils.ContextExtentions.getFormattedKm
import com.sytavan.presenter.utils.ContextExtentions.getFormattedPrice

class WonItemHolder(
    viewDataBinding: ItemCarsOnExpertiseBinding,
    private val fragmentManager: FragmentManager,
    private val onClickListener: (String, CarResponse) -> Unit,
    private val onPageFinished: (String) -> Unit,
    private val context: Context
) : BaseHolder<CarResponse, ItemCarsOnExpertiseBinding>(viewDataBinding) {
    override fun bind(binding: ItemCarsOnExpertiseBinding, item: CarResponse?) {
        // A null item writes nothing, so a recycled row keeps whatever it showed before.
        item?.let { car ->
            binding.apply {
                // Loads asynchronously through Coil's shared image loader. It shows the shimmer
                // drawable while waiting and the close icon if the load fails.
                val imageLoader = Coil.imageLoader(imgCar.context)
                val request = ImageRequest.Builder(imgCar.context)
                    .data(car.carPhotoUrl)
                    .target(imgCar)
                    .crossfade(true)
                    .placeholder(shimmerDrawable)
                    .error(R.drawable.ic_baseline_close_24)
                    .build()
                imageLoader.enqueue(request)

                layoutTopViews.apply {
                    txtTitle1.text = car.carPlate.plus(" - ").plus(car.carCity)
                    txtTitle2.text = car.carBrand
                        .plus(" ").plus(car.carModel)
                        .plus(" ").plus(car.carVersion)

                    // Joins the year, gear type, fuel type and formatted km with " - ", for
                    // example "2019 - Manual - Diesel - " followed by the km text.
                    txtTitle3.text = car.carModelYear.plus(" - ")
                        .plus(car.carGearType)
                        .plus(" - ").plus(car.carFuelType)
                        .plus(" - ")
                        .plus(context.getFormattedKm(car.carKm))

                    // Uses the shared price formatter, so the bid appears in the same format as
                    // elsewhere that getFormattedPrice is used.
                    txtTitleSide.text = context.getFormattedPrice(car.carBidPrice, false)
                }

                layoutBottomViews.apply {
                    txtEndOfAuctionTitle.text = car.expertiseLocationName
                    txtEndOfAuctionValue.text = car.expertiseSetDateStr

                    btnFormWebView.setOnClickListener {
                        // A missing form URL is passed on as an empty string rather than null.
                        CommonUtils.urlFileTypeControl(
                            context,
                            car.carDetailFormUrl ?: "",
                            onPageFinished,
                            fragmentManager
                        )
                    }
                }
            }
        }
    }
}
