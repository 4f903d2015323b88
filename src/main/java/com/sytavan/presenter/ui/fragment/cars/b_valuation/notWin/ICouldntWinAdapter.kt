/*
 * Builds the list adapter for cars the user could not win. Each row holder gets its own inflated
 * binding plus the fragment manager, the two callbacks and the context, so row events go back to
 * whoever built the adapter.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation.notWin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sytavan.domain.entities.response.myOfferCarList.ICouldntWin
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemCarsOnOfferIWonBinding

class ICouldntWinAdapter(
    private val fragmentManager : FragmentManager,
    private val onClickListener: (String, ICouldntWin) -> Unit,
    private val onPageFinished : (String) -> Unit
) : BaseAdapter<ICouldntWin, ItemCarsOnOfferIWonBinding, ICouldntWinItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ICouldntWinItemHolder {

        // The binding is inflated with attachToParent false because the RecyclerView attaches the
        // row view itself when it lays out the holder.
        return ICouldntWinItemHolder(
            ItemCarsOnOfferIWonBinding.inflate(LayoutInflater.from(parent.context),parent,false),
            fragmentManager,
            onClickListener,
            onPageFinished,
            parent.context)

    }

}
