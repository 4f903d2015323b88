/*
 * Supplies the RecyclerView rows for the in-offer-process car list, leaving everything except
 * holder creation to BaseAdapter; each holder receives the same fragment manager and callbacks
 * given to the adapter.
 */
package com.sytavan.presenter.ui.fragment.cars.a_offerProcess

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sytavan.domain.entities.response.offerProcessCarList.OfferProcessCarListResponse
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemCarsOnOfferProcessBinding

/**
 * Teklif sürecindeki araç listesinde
 * kullanılan recyclerview adapter
 */
class OnOfferProcessCarsAdapter(
    private val fragmentManager: FragmentManager,
    private val onClickListener: (OfferProcessCarListResponse) -> Unit,
    private val onPageFinished: (String) -> Unit,
) : BaseAdapter<OfferProcessCarListResponse, ItemCarsOnOfferProcessBinding, ItemCarsOnOfferProcessItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCarsOnOfferProcessItemHolder {
        // Inflates against the parent for layout params but with attachToRoot false, since
        // RecyclerView attaches the row itself.
        val binding = ItemCarsOnOfferProcessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemCarsOnOfferProcessItemHolder(binding, fragmentManager, onClickListener, onPageFinished, parent.context)
    }
}
