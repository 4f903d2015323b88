/*
 * Builds NotYetEvaluatedItemHolder rows on the shared ItemCarsOnOfferIWonBinding layout. Each
 * holder gets the adapter's fragment manager, both callbacks and the parent's context.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation.notYetEvaluated

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.sytavan.domain.entities.response.myOfferCarList.NotYetEvaluated
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemCarsOnOfferIWonBinding

class NotYetEvaluatedAdapter(
    private val fragmentManager: FragmentManager,
    private val onClickListener: (String, NotYetEvaluated) -> Unit,
    private val onPageFinished: (String) -> Unit
) :
    BaseAdapter<NotYetEvaluated, ItemCarsOnOfferIWonBinding, NotYetEvaluatedItemHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotYetEvaluatedItemHolder {
        // Passing false lets RecyclerView attach the inflated row itself, while the parent still
        // supplies its layout params.
        return NotYetEvaluatedItemHolder(
            ItemCarsOnOfferIWonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), fragmentManager , onClickListener , onPageFinished, parent.context
        )
    }
}
