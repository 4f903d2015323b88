/*
 * RecyclerView adapter built on BaseAdapter for CarResponse items. Each holder gets an inflated
 * item binding together with the fragment manager and the two callbacks passed into the adapter.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemCarsOnOfferIExpectedToArriveBinding

class ExpectedToArriveAdapter(
    private val fragmentManager: FragmentManager,
    private val onClickListener: (CarResponse) -> Unit,
    private val onPageFinished: (String) -> Unit,
) : BaseAdapter<CarResponse,
        ItemCarsOnOfferIExpectedToArriveBinding,
        WonItemHolder>() {
    /**
     * Inflates with attachToRoot false so the RecyclerView attaches the view itself;
     * parent.context is also handed to the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WonItemHolder =
        WonItemHolder(
            ItemCarsOnOfferIExpectedToArriveBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            fragmentManager,
            onClickListener,
            onPageFinished,
            parent.context
        )
}
