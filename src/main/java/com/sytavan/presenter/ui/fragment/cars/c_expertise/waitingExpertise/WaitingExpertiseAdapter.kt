/*
 * Supplies the RecyclerView adapter for the waiting-expertise list. It inflates the row binding
 * and builds an ExpertiseCarsWaitingExpertiseItemHolder, passing the fragment manager and all
 * three callbacks through unchanged. Everything beyond holder creation comes from BaseAdapter.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemCarsOnWaitingExpertiseBinding

class WaitingExpertiseAdapter(
    private val fragmentManager: FragmentManager,
    private val onClickListener: (carResponse: CarResponse) -> Unit,
    private val onPageFinished: (url: String) -> Unit,
    private val onCancelAction: (Int) -> Unit
) :
    BaseAdapter<CarResponse, ItemCarsOnWaitingExpertiseBinding, ExpertiseCarsWaitingExpertiseItemHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpertiseCarsWaitingExpertiseItemHolder {
        // Inflating with the parent but with attachToRoot false gives the row layout params from
        // the RecyclerView, while the RecyclerView itself attaches the row.
        val binding = ItemCarsOnWaitingExpertiseBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        // The holder receives parent.context and uses it for km formatting and for opening the
        // detail form.
        return ExpertiseCarsWaitingExpertiseItemHolder(
            binding,
            fragmentManager,
            onClickListener,
            onPageFinished,
            parent.context,
            onCancelAction
        )
    }

}
