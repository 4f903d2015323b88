/*
 * Fills one row of the given-services list from a GivenService. It sets the header texts and a
 * formatted total price, wires paid and delete buttons that report the plate and car id to the
 * adapter's callbacks, fills a nested list of service lines, and adds one button per expertise
 * file. Each file button hands its URL, the page-finished callback and the fragment manager to
 * CommonUtils.urlFileTypeControl.
 */
package com.sytavan.presenter.ui.fragment.services.given_services

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentManager

import com.sytavan.domain.entities.response.myServiceList.GivenService
import com.sytavan.presenter.R
import com.sytavan.presenter.base.adapter.recyclerview.BaseHolder
import com.sytavan.presenter.databinding.ItemServicesGivenBinding
import com.sytavan.presenter.ui.fragment.services.common.prepareServicesSub
import com.sytavan.presenter.utils.CommonUtils
import com.sytavan.presenter.utils.ContextExtentions

class SetServicesHolder(
    viewDataBinding: ItemServicesGivenBinding,
    val fragmentManager: FragmentManager,
    private val onCopyClick: (String) -> Unit,
    private val onPayCompletedClick: (String, Int, Int) -> Unit,
    private val onDeleteClick: (String, Int, Int) -> Unit,
    val context: Context,
    val onPageFinished: (String) -> Unit,
) : BaseHolder<GivenService, ItemServicesGivenBinding>(viewDataBinding) {
    override fun bind(binding: ItemServicesGivenBinding, item: GivenService?) {
        // A null item leaves every view as it was; all work below reads the item through it.
        item?.let {
            binding.layoutTopViews.txtTitle1.text = it.dealerName
            binding.layoutTopViews.txtTitle2.text = it.plate
            binding.layoutTopViews.txtTitle3.text = "${it.brand} ${it.model} ${it.version}"
            binding.layoutTopViews.txtTitleSide.text = with(ContextExtentions) { context.getFormattedPrice(
                it.totalServicePrice,
                false,
            ) }

            // The paid and delete buttons send the same plate and car id and differ only in their
            // fixed third argument.
            binding.layoutsServicesBottomGiven.btnPaid.setOnClickListener { _ ->
                onPayCompletedClick.invoke(it.plate, it.carId, 1)
            }
            binding.layoutsServicesBottomGiven.btnDelete.setOnClickListener { _ ->
                onDeleteClick.invoke(it.plate, it.carId, 0)
            }
            binding.rvServices.prepareServicesSub(it.serviceModel)

            // One button per expertise file, opening the file on click
            binding.llDetail.removeAllViews()
            // The container was just emptied, so a reused holder shows only this item's buttons.
            // For example, an item with two files bound after one with three shows two buttons,
            // not five.
            for (files in it.expertiseInfoFiles) {
                val fileView = LayoutInflater.from(context).inflate(R.layout.item_file_button, null)
                // The listener captures this iteration's files entry, so each button opens its own
                // file URL.
                fileView.findViewById<View>(R.id.btnExpertiseDetail).setOnClickListener {
                    CommonUtils.urlFileTypeControl(
                        context,
                        files.getFileURL(),
                        onPageFinished,
                        fragmentManager,
                    )
                }
                binding.llDetail.addView(fileView)
            }
        }
    }
}
