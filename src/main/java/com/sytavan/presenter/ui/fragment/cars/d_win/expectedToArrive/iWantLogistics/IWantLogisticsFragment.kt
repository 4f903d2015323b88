/*
 * Shows a car, read from the fragment arguments under the key "item", in a header of three title
 * lines and a side price. The view model comes from Hilt, and the header is filled once the
 * binding is inflated. The listener and subscription hooks are left empty.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive.iWantLogistics

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.helper.Extentions.showAsLogE
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentIWantLogisticsBinding
import com.sytavan.presenter.utils.ContextExtentions.getFormattedKm
import com.sytavan.presenter.utils.ContextExtentions.getFormattedPrice
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IWantLogisticsFragment : BaseFragment<FragmentIWantLogisticsBinding, IWantLogisticsVM>(
    FragmentIWantLogisticsBinding::inflate
) {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not leaving the screen.
     */
    override val viewModel: IWantLogisticsVM by viewModels()
    override val actionBarTitle: String by lazy { getString(R.string.i_want_logistics_fragment_title) }

    override fun onBindingInflated(savedInstanceState: Bundle?) {
        setTopViewContent()

    }

    override fun initViewsListeners() {
    }

    override fun subscribe() {
    }

    private fun setTopViewContent() {
        // Without an "item" parcelable the method returns early, and the header keeps its inflated
        // text.
        val car = arguments?.getParcelable<CarResponse>("item") ?: return

        binding.layoutTopViews.txtTitle1.text =
            "${car.carPlate} - ${car.carCity} ${context.getFormattedPrice(car.customerEstimatedPrice)}"
        binding.layoutTopViews.txtTitle2.text =
            "${car.carBrand} ${car.carModel} ${car.carVersion}"
        binding.layoutTopViews.txtTitle3.text =
            "${car.carModelYear} - ${car.carGearType} - ${car.carFuelType} - ${context.getFormattedKm(car.carKm)}"
        // The side label shows the bid price, while the first title line shows the customer's
        // estimated price.
        binding.layoutTopViews.txtTitleSide.text = context.getFormattedPrice(car.carBidPrice, false)
    }

    private fun onClickAction(input: String?, item: CarResponse?) {
        // A null input returns before any dialog is shown, and the dialog's callback does nothing.
        showAsErrorDialog(input ?: return) {
        }
    }

    private fun onPageFinished(url: String?) {
        url?.showAsLogE()
    }


}
