/*
 * Builds a vertical list of ServiceModel rows. The adapter inflates one ItemOfItemServicesBinding
 * per row and wraps it, with the parent's context, in a SubServicesItemHolder. The RecyclerView
 * extension wires a new adapter and a linear layout before loading the data.
 */
package com.sytavan.presenter.ui.fragment.services.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytavan.domain.entities.response.myServiceList.ServiceModel
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemOfItemServicesBinding

/**
 * SubServicesAdapter - Adapter class for Service Items RecyclerView
 * uses SubServicesItemHolder for holding the SubServicesItem.
 */
class SubServicesAdapter :
    BaseAdapter<ServiceModel, ItemOfItemServicesBinding, SubServicesItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubServicesItemHolder {
        val viewBinding =
            ItemOfItemServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val context = parent.context
        return SubServicesItemHolder(viewBinding, context)
    }
}

fun RecyclerView.prepareServicesSub(itemList: List<ServiceModel>?) {
    // Each call installs a new adapter and layout manager rather than reusing existing ones; a
    // null list is turned into an empty one before replaceData, so replaceData never receives
    // null.
    val adapter = SubServicesAdapter()
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    adapter.replaceData(itemList ?: arrayListOf())
}
