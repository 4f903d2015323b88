/*
 * Feeds the offerable-car list: each row is inflated from ItemCarsOfferableBinding and wrapped in
 * a WinningItemHolder. The holder gets the fragment manager, the offer and page-finished
 * callbacks, and the parent's context, which it needs to bind one CarResponse.
 */
package com.sytavan.presenter.ui.fragment.offerableCars

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemCarsOfferableBinding

class OfferableCarsAdapter(
    private val fragmentManager: FragmentManager,
    private val onClickListener: (price: String, carResponse: CarResponse) -> Unit,
    private val onPageFinished: ((response: String) -> Unit)
) : BaseAdapter<CarResponse, ItemCarsOfferableBinding, WinningItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinningItemHolder {
        // The row is inflated with attachToParent false because the RecyclerView attaches rows
        // itself.
        val itemBinding = ItemCarsOfferableBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WinningItemHolder(itemBinding, fragmentManager, onClickListener, onPageFinished, parent.context )
    }
}
