/*
 * Fills one service row: bind writes the model's description as the name and its cost, formatted
 * through the holder's Context with the false flag, as the price. A null item writes nothing, so a
 * recycled row keeps its previous text.
 */
package com.sytavan.presenter.ui.fragment.services.common

import android.content.Context
import com.sytavan.domain.entities.response.myServiceList.ServiceModel
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemOfItemServicesBinding
import com.sytavan.presenter.utils.ContextExtentions.getFormattedPrice

class SubServicesItemHolder(
    viewDataBinding: ItemOfItemServicesBinding,
    val context: Context
) : BaseHolder<ServiceModel, ItemOfItemServicesBinding>(viewDataBinding) {
    override fun bind(binding: ItemOfItemServicesBinding, item: ServiceModel?) {
        if (item != null) {
            binding.txtServiceName.text = item.description


            // Show service price
            binding.txtServicePrice.text = context.getFormattedPrice(
                item.cost,
                false
            )
        }
    }

}
