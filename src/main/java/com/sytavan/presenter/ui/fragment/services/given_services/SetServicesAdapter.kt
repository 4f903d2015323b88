/*
 * Creates the row holders for the given-services list. Each new SetServicesHolder gets an inflated
 * ItemServicesGivenBinding, the fragment manager, the copy, pay, delete and page-finished
 * callbacks, and the parent's context, so a bound row can report clicks back to whoever built the
 * adapter.
 */
package com.sytavan.presenter.ui.fragment.services.given_services

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.sytavan.domain.entities.response.myServiceList.GivenService
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemServicesGivenBinding

class SetServicesAdapter(
    private val fragmentManager: FragmentManager,
    private val onCopyClick: (String) -> Unit,
    private val onPayCompletedClick: (String, Int, Int) -> Unit,
    private val onDeleteClick: (String, Int, Int) -> Unit,
    private val onPageFinished: (String) -> Unit,
) : BaseAdapter<GivenService, ItemServicesGivenBinding, SetServicesHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetServicesHolder {
        // The binding is inflated with attachToParent false because RecyclerView attaches the row
        // itself. The parent's context is reused by the holder for inflating file buttons and
        // formatting prices.
        return SetServicesHolder(
            ItemServicesGivenBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            fragmentManager,
            onCopyClick,
            onPayCompletedClick,
            onDeleteClick,
            parent.context,
            onPageFinished,
        )
    }
}
