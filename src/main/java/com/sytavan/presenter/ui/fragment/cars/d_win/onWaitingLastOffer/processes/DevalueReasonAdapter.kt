/*
 * Creates one holder per row of depreciation reason groups, giving each a freshly inflated
 * parent-row binding along with the fragment manager and both callbacks passed to this adapter.
 * The callbacks are shared by every row, so they are not tied to an adapter position.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer.processes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sytavan.domain.entities.response.devalueReasonList.DepreciationReason
import com.sytavan.domain.entities.response.devalueReasonList.DevalueReasonListResponse
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemOfAddServicesParentBinding

class DevalueReasonAdapter(
    private val fragmentManager: FragmentManager,
    private val setOnCheckedChangeListener: (replasingPosition: String, servicePrices: DepreciationReason, isChecked: Boolean) -> Unit,
    private val onPageFinished: (replasingPosition: String) -> Unit,

    ) : BaseAdapter<DevalueReasonListResponse, ItemOfAddServicesParentBinding, DevalueReasonItemHolder>() {

    override fun onCreateViewHolder(

        parent: ViewGroup,

        viewType: Int

    ): DevalueReasonItemHolder {

        // attachToParent is false because RecyclerView adds holder views to the parent itself;
        // attaching here would throw when it does.
        val view = ItemOfAddServicesParentBinding.inflate(

            LayoutInflater.from(parent.context), parent, false

        )

        // Every holder gets the same callback instances, so handlers must tell rows apart by the
        // arguments they receive.
        return DevalueReasonItemHolder(
            view,
            fragmentManager,
            setOnCheckedChangeListener,
            onPageFinished
        )
    }
    
}
