/*
 * Binds one add-service row: the item's key becomes the name, its value becomes a formatted price,
 * and the checkbox and the item's isSelected are kept in step.
 */
package com.sytavan.presenter.ui.custom

import com.sytavan.domain.model.CheckBoxListItem
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemOfAddServicesBinding
import com.sytavan.presenter.utils.ContextExtentions.getFormattedPrice

class AddServiceItemHolder(viewDataBinding: ItemOfAddServicesBinding, private val onItemChecked: ((CheckBoxListItem) -> Unit)?) : BaseHolder<CheckBoxListItem, ItemOfAddServicesBinding>(viewDataBinding) {

    override fun bind(binding: ItemOfAddServicesBinding, item: CheckBoxListItem?) {
        item?.let {
            try {
                binding.txtServiceName.text = item.key
                // Clearing the listener before setting isChecked stops a recycled row from firing
                // the previous item's listener or reporting this bind as a user change.
                binding.checkbox.setOnCheckedChangeListener(null)
                binding.checkbox.isChecked = item.isSelected
                binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                    item.isSelected = isChecked
                    onItemChecked?.invoke(item)
                }
                binding.txtServicePrice.text = binding.txtServicePrice.context.getFormattedPrice(item.value.toDouble(), false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
