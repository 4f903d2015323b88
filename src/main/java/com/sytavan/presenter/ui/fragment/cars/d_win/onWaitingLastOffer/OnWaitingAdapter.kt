/*
 * Turns a list of CarResponse items into rows for cars awaiting a last offer, handing the fragment
 * manager and both callbacks unchanged to each WonItemHolder it creates.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemCarsOnWaitingLastOfferProcessBinding

class OnWaitingAdapter(
    private val fragmentManager: FragmentManager,
    private val onClickListener: (String, CarResponse?) -> (Unit),
    private val onPageFinished: (String) -> (Unit)
) : BaseAdapter<CarResponse, ItemCarsOnWaitingLastOfferProcessBinding, WonItemHolder>() {
    /**
     * Inflates with attachToParent false because RecyclerView attaches the row itself; the
     * parent's context goes to the holder for formatting.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WonItemHolder =
        WonItemHolder(
            ItemCarsOnWaitingLastOfferProcessBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), fragmentManager, onClickListener, onPageFinished, parent.context
        )
}
