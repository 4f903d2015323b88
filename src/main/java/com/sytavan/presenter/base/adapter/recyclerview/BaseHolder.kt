/*
 * Row holder built from a view binding; bind gets that same binding and a row, which may be null.
 */
package com.sytavan.presenter.base.adapter.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseHolder<T, B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(binding: B, item: T?)
}
