package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.expertiseProcesses

import com.sytavan.domain.entities.request.completeExpertiseService.ServiceModel
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemServicesAddRemoveBinding
import com.sytavan.presenter.utils.ContextExtentions

class AddedServiceItemHolder(
    viewDataBinding: ItemServicesAddRemoveBinding,
    private val onClickListener: ((ServiceModel) -> Unit)?
) : BaseHolder<ServiceModel, ItemServicesAddRemoveBinding>(viewDataBinding) {

    override fun bind(binding: ItemServicesAddRemoveBinding, item: ServiceModel?) {
        // A null item leaves the row as it was, including any old click action.
        if (item != null) {
            binding.apply {
                txtTitle.text = item.description
                // Percentage costs are shown as given, plain amounts are formatted as a price
                txtPrice.text = if(item.cost.contains("%")) item.cost else with(ContextExtentions) { root.context.getFormattedPrice(item.cost.toDouble(), false) }
                containerRoot.setOnClickListener { onClickListener?.invoke(item) }
            }
        }
    }
}
