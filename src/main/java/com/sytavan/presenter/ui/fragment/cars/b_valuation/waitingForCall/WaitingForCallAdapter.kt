/*
 * Builds the rows for the list of cars waiting for a call. Each row is a WaitingCallHolder on a
 * newly inflated ItemCarsOnWaitingCallBinding. The adapter keeps the fragment manager and both
 * callbacks, and passes the same ones to every holder. This way, clicks on accept, reject and the
 * form page reach the screen that owns the list.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation.waitingForCall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sytavan.domain.entities.response.myOfferCarList.NotYetEvaluated
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemCarsOnWaitingCallBinding

/**
 * Burası adapter sınıfı olacak yani recyclerview eleman sınıf türü, layout inflate nesneleri ve onClickView için gerekli listenerlar
 * verilecek.
 */

class WaitingForCallAdapter(
    private val fragmentManager: FragmentManager,
    private val onClickListener: (Int, AgreementData) -> Unit,
    private val onPageFinished: (String) -> Unit
) : BaseAdapter<NotYetEvaluated, ItemCarsOnWaitingCallBinding, WaitingCallHolder>() {

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches row views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaitingCallHolder {
        val binding = ItemCarsOnWaitingCallBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The parent's context is passed on so the holder can format values and start the dial
        // activity.
        return WaitingCallHolder(
            binding,
            fragmentManager = fragmentManager,
            onClickListener,
            onPageFinished,
            context = parent.context
        )
    }
}
