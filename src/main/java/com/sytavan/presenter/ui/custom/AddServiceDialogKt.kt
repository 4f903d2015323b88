/*
 * Sets up a RecyclerView as the vertical add-service list with a new AddServiceAdapter on each
 * call, and shows a null item list as empty.
 */
@file:JvmName("AddServiceDialogKt")

package com.sytavan.presenter.ui.custom

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sytavan.domain.model.CheckBoxListItem

fun RecyclerView.prepareAddService(itemList: List<CheckBoxListItem>?, onItemChecked: ((CheckBoxListItem) -> Unit)?) {
    val adapter = AddServiceAdapter(onItemChecked)

    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    adapter.replaceData(itemList ?: ArrayList())
}
