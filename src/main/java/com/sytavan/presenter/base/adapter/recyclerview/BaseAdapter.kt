/*
 * RecyclerView adapter base that keeps its own copy of the rows and gives each holder its binding
 * and row when binding.
 */
package com.sytavan.presenter.base.adapter.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<T, B : ViewBinding, H : BaseHolder<T, B>> : RecyclerView.Adapter<H>() {

    protected val items = ArrayList<T>()

    /**
     * Null empties the list; every call redraws all rows, not just the ones that changed.
     */
    fun replaceData(list: List<T>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: H, position: Int) = holder.bind(holder.binding, items[position])

    override fun getItemCount() = items.size
}
