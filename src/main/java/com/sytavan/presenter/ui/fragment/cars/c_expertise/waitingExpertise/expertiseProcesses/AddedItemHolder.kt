/*
 * Shows one string as a row's title and sends taps on the row to the adapter's callback.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.expertiseProcesses

import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemServicesAddRemoveBinding

class AddedItemHolder(
    viewDataBinding: ItemServicesAddRemoveBinding,
    private val onClickListener: ((String) -> Unit)?
) : BaseHolder<String, ItemServicesAddRemoveBinding>(viewDataBinding) {

    override fun bind(binding: ItemServicesAddRemoveBinding, item: String?) {
        // A null item changes nothing, so a reused row keeps its earlier title and tap action.
        if(item!=null){
            binding.apply {
                txtTitle.text = item
                containerRoot.setOnClickListener { onClickListener?.invoke(item) }
            }
        }
    }
}
