/*
 * Creates the rows of the add-service checkbox list and gives every holder the one item-checked
 * callback passed to the adapter; item storage and replaceData come from BaseAdapter.
 */
package com.sytavan.presenter.ui.custom

import android.view.LayoutInflater
import android.view.ViewGroup

import com.sytavan.domain.model.CheckBoxListItem
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemOfAddServicesBinding

open class AddServiceAdapter(private val onItemChecked: ((CheckBoxListItem) -> Unit)?) : BaseAdapter<CheckBoxListItem, ItemOfAddServicesBinding, AddServiceItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddServiceItemHolder {

        // Passing false lets the RecyclerView attach the row itself.
        val binding = ItemOfAddServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddServiceItemHolder(binding, onItemChecked)
    }
}
