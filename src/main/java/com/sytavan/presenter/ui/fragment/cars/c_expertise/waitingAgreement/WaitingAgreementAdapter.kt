/*
 * Creates the row holders for a list of CarResponse items. Each row gets its inflated binding, the
 * fragment manager and the three constructor callbacks, so events from a row reach whoever built
 * the adapter.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingAgreement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemCarsOnOfferIExpertiseCarsBinding

class WaitingAgreementAdapter(
    private val fragmentManager: FragmentManager,
    private val onClickListener: (String, CarResponse) -> Unit,
    private val onPageFinished: (result: String) -> Unit,
    private val onMakeDeal: (String, Int, Boolean) -> Unit
) : BaseAdapter<CarResponse, ItemCarsOnOfferIExpertiseCarsBinding, WaitingAgreementItemHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WaitingAgreementItemHolder {
        // The parent is passed so the row takes its layout params, and attachToParent is false
        // because the RecyclerView attaches the row itself.
        return WaitingAgreementItemHolder(
            ItemCarsOnOfferIExpertiseCarsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), fragmentManager, onClickListener, onPageFinished, onMakeDeal, parent.context
        )
    }

}
