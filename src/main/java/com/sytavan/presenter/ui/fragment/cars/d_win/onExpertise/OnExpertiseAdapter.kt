/*
 * RecyclerView adapter for CarResponse items. BaseAdapter holds the item handling, and this class
 * only builds each WonItemHolder.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.onExpertise

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.presenter.base.adapter.recyclerview.BaseAdapter
import com.sytavan.presenter.databinding.ItemCarsOnExpertiseBinding

class OnExpertiseAdapter(
    private val fragmentManager: FragmentManager,
    private val onClickListener: (String, CarResponse) -> Unit,
    private val onPageFinished: (String) -> Unit
) :
    BaseAdapter<CarResponse, ItemCarsOnExpertiseBinding, WonItemHolder>() {


    /**
     * Every holder gets the same fragment manager, click and page-finished callbacks, and the
     * parent's context, all fixed when the adapter is built.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WonItemHolder {
        // attachToParent is false because RecyclerView attaches item views itself.
        ItemCarsOnExpertiseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { binding ->
                return WonItemHolder(
                    binding,
                    fragmentManager,
                    onClickListener,
                    onPageFinished,
                    parent.context
                )
            }
    }

}
