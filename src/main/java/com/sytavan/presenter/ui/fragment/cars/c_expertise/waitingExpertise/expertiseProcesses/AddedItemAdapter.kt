/*
 * Creates rows for a list of plain strings from the add/remove service row layout, giving each
 * holder the optional callback so that tapping a row reports its string.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.expertiseProcesses

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemServicesAddRemoveBinding

class AddedItemAdapter(
    private val onClickListener: ((String) -> Unit)?
) : BaseAdapter<String, ItemServicesAddRemoveBinding, AddedItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddedItemHolder {
        // attachToRoot is false because the list attaches the row itself.
        val itemBinding = ItemServicesAddRemoveBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddedItemHolder(itemBinding, onClickListener)
    }

}
