/*
 * Creates holders for the taken-services list, inflating ItemServicesTakenBinding without
 * attaching it, since RecyclerView adds the row itself. Each GetServicesHolder gets the fragment
 * manager, the copy and page-finished callbacks and the parent's context. Unlike the
 * given-services adapter, it takes no pay or delete callbacks.
 */
package com.sytavan.presenter.ui.fragment.services.taken_services

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.sytavan.domain.entities.response.myServiceList.TakenService
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemServicesTakenBinding

class GetServicesAdapter(
    private val fragmentManager: FragmentManager,
    private val onCopyClick: (String) -> Unit,
    private val onPageFinished: (String) -> Unit,
) : BaseAdapter<TakenService, ItemServicesTakenBinding, GetServicesHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetServicesHolder {
        return GetServicesHolder(
            ItemServicesTakenBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            fragmentManager,
            onCopyClick,
            parent.context,
            onPageFinished,
        )
    }
}
