/*
 * Creates rows for a list of ServiceModel entries from the same row layout, giving each holder the
 * optional callback so that tapping a row reports its whole ServiceModel rather than just its
 * text.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.expertiseProcesses

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sytavan.domain.entities.request.completeExpertiseService.ServiceModel
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemServicesAddRemoveBinding

class AddedServiceItemAdapter(
    private val onClickListener: ((ServiceModel) -> Unit)?
) : BaseAdapter<ServiceModel, ItemServicesAddRemoveBinding, AddedServiceItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddedServiceItemHolder {
        // attachToRoot stays false because the list attaches the row itself.
        val itemBinding = ItemServicesAddRemoveBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddedServiceItemHolder(itemBinding, onClickListener)
    }

}
