/*
 * Fills one group row with a child view per depreciation reason, showing each reason's text and
 * display value with a checkbox. Toggling a checkbox reports the reason text, the reason object
 * and the new state through the shared callback.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer.processes

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.sytavan.domain.entities.response.devalueReasonList.DepreciationReason
import com.sytavan.domain.entities.response.devalueReasonList.DevalueReasonListResponse
import com.sytavan.presenter.R
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemOfAddServicesParentBinding

class DevalueReasonItemHolder(
    viewDataBinding: ItemOfAddServicesParentBinding,
    private val fragmentManager: FragmentManager,
    val setOnCheckedChangeListener: (replasingPosition: String, servicePrices: DepreciationReason, isChecked: Boolean) -> Unit,
    private val onPageFinished: (replasingPosition: String) -> Unit,

    ) : BaseHolder<DevalueReasonListResponse, ItemOfAddServicesParentBinding>(viewDataBinding) {

    override fun bind(
        binding: ItemOfAddServicesParentBinding,
        item: DevalueReasonListResponse?
    ) {
        // A null item leaves the row untouched, so it keeps whatever a previous bind put there.
        item?.let { model ->
            with(binding) {

                var context = root.context
                // Holders are recycled, so old child rows must be cleared first or each rebind
                // would append a duplicate set.
                containerForSubItem.removeAllViews()
                for (serviceModel in model.depreciationReasonList) {

                    // Inflated without a parent, so the view stays detached until the addView call
                    // at the end of the loop.
                    val view:

                            View =

                        LayoutInflater.from(context).inflate(

                            R.layout.item_of_add_services,

                            null,

                            )

                    val txtServiceName =

                        view.findViewById<TextView>(R.id.txtServiceName)

                    // A null reason shows the string resource as placeholder text.
                    txtServiceName.text = serviceModel.reason ?: "${context.getString(R.string.lorem_ipsum_s)}"

                    val txtServicePrice =

                        view.findViewById<TextView>(R.id.txtServicePrice)

                    txtServicePrice.text = serviceModel.displayValue

                    val aSwitch =

                        view.findViewById<CheckBox>(R.id.checkbox)

                    // A null reason is reported as an empty string, so several such reasons send
                    // the same key.
                    aSwitch.setOnCheckedChangeListener { _, isChecked ->

                        setOnCheckedChangeListener(serviceModel.reason?:"", serviceModel, isChecked)

                    }

                    containerForSubItem.addView(view)

                }

                txtPartName.text = model.title


            }
        }
    }
}
