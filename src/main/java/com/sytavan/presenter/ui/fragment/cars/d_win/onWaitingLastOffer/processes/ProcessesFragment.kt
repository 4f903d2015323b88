/*
 * Shows the car passed in the "item" argument so a last offer can be sent on it. The header gets
 * plate, city, prices and specs, the offer field is prefilled with the current bid, and each
 * expertise file becomes a numbered clickable link. Depreciation reasons come from the view model
 * into a recycler view. Ticking or unticking a reason adds or removes its id in the view model's
 * devalateList. The view model is scoped to the activity, so that list and its LiveData are shared
 * with other fragments in the same host activity. The send button's listener and the
 * makeLastOfferCompleted observer are separate closure objects that hold this fragment.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer.processes

import android.graphics.Paint.UNDERLINE_TEXT_FLAG
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytavan.domain.entities.response.car.CarResponse
import com.sytavan.domain.entities.response.devalueReasonList.DepreciationReason
import com.sytavan.domain.entities.response.myServiceList.ExpertiseInfoFiles
import com.sytavan.domain.helper.Extentions.showAsLogE
import com.sytavan.presenter.R
import com.sytavan.presenter.base.BaseFragment
import com.sytavan.presenter.databinding.FragmentProcessesBinding
import com.sytavan.presenter.ui.fragment.cars.d_win._main.WinningCarsVM
import com.sytavan.presenter.utils.CommonUtils
import com.sytavan.presenter.utils.ContextExtentions
import com.sytavan.presenter.utils.ViewUtils
import com.sytavan.presenter.utils.extentions.ViewExtentions
import dagger.hilt.android.AndroidEntryPoint

/**
 * son teklif verme ekranı.
 */
@AndroidEntryPoint
class ProcessesFragment : BaseFragment<FragmentProcessesBinding, WinningCarsVM>(FragmentProcessesBinding::inflate) {

    override val viewModel: WinningCarsVM by activityViewModels()

    override val actionBarTitle: String by lazy {
        getString(R.string.processes_fragment_title)
    }

    private val devalueReasonAdapter: DevalueReasonAdapter by lazy {
        // Lazy, so the adapter is built on first use in prepareRecyclerView. It gets onClickAction
        // for reason selection and onPageFinished for pages it opens.
        DevalueReasonAdapter(childFragmentManager, ::onClickAction, ::onPageFinished)
    }

    override fun onBindingInflated(savedInstanceState: Bundle?) {
        setTopViewContent()
        setBottomViewContent()
        prepareRecyclerView()
        // If the "item" argument is missing, no file links are added and the dealer info header
        // keeps its layout defaults.
        arguments?.getParcelable<CarResponse?>("item")?.let { item ->
            addAgreements(item.expertiseInfoFiles)
            binding.txtDealerInfo.text = getString(R.string.ekspertiz_bilgileri) + " - " + item.expertiseLocationName
            // The expertise header shows only when there is at least one file; a null or empty
            // list hides it.
            with(ViewExtentions) { binding.txtDealerInfo.visibleIf(!item.expertiseInfoFiles.isNullOrEmpty()) }
        }
    }

    private fun addAgreements(agreementList: MutableList<ExpertiseInfoFiles>?) {
        // Labels are numbered from 1, so three files give the dosya string followed by 1, 2 and 3.
        var i = 1
        agreementList?.forEach { item ->
            val textView = TextView(context)
            textView.text = getString(R.string.dosya) + " " + i
            textView.isClickable = true
            textView.paintFlags = textView.paintFlags or UNDERLINE_TEXT_FLAG
            textView.setTypeface(textView.typeface, Typeface.BOLD)
            textView.textSize = 16f
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.brandMainColor))
            // Each listener captures its own item, so a click opens that file's URL and not the
            // last one in the list.
            textView.setOnClickListener { CommonUtils.urlFileTypeControl(requireContext(), item.getFileURL(), ::onPageFinished, parentFragmentManager) }
            // Puts a top margin of 16 on each link so the links stay apart inside
            // containerAgreement.
            CommonUtils.setMargins(textView, 0, 16, 0, 0)
            binding.containerAgreement.addView(textView)
            i++
        }
    }

    override fun initViewsListeners() {
        binding.layoutBottomViews.btnSendOffer.setOnClickListener(ProcessesFragmentInitViewsListenersClosure(this@ProcessesFragment))
    }

    /**
     * üst alanda bulunan viewleri statik olarak setler.
     */
    private fun setTopViewContent() {
        arguments?.getParcelable<CarResponse?>("item")?.let { item ->
            with(binding.layoutTopViews) {
                txtTitle1.text = item.carPlate + " - " + item.carCity + " " + with(ContextExtentions) { context.getFormattedPrice(item.customerEstimatedPrice) }
                txtTitle2.text = item.carBrand + " " + item.carModel + " " + item.carVersion
                txtTitle3.text = item.carModelYear + " - " + item.carGearType + " - " + item.carFuelType + " - " + with(ContextExtentions) { context.getFormattedKm(item.carKm) }
                txtTitleSide.text = with(ContextExtentions) { context.getFormattedPrice(item.carBidPrice, false) }
            }
        }
    }

    /**
     * alt container'da bulunan viewleri statik olarak setler.
     */
    private fun setBottomViewContent() {
        arguments?.getParcelable<CarResponse?>("item")?.let { item ->
            with(binding.layoutBottomViews) {
                // The watcher is attached before setText, so it also sees the prefilled value.
                ViewUtils.addTextWatcherThousand(requireContext(), edtLastOffer)
                // A null bid price is shown as 0.0 passed through separatorThousand.
                edtLastOffer.setText(CommonUtils.separatorThousand(item.carBidPrice ?: 0.0))
            }
        }
    }

    /**
     *  diğerleriy setlendikten sonra en son burda rv'i prepare ederiz.
     */
    private fun prepareRecyclerView() {
        with(binding.layoutBottomViews.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = devalueReasonAdapter
        }
    }

    override fun subscribe() {
        // Each emission replaces the whole adapter contents, not just the changed rows.
        viewModel.devalueReasonListLD.observe(viewLifecycleOwner) { data ->
            devalueReasonAdapter.replaceData(data)
        }
        viewModel.makeLastOfferCompleted.observe(viewLifecycleOwner, ProcessesFragmentSubscribeClosure2(this@ProcessesFragment))
    }

    /**
     * The function argument is not read. A null item does nothing, select true adds the reason id
     * and select false removes it.
     */
    fun onClickAction(function: String, item: DepreciationReason?, select: Boolean) {
        item?.let {
            if (select) {
                viewModel.devalateList.add(it.id)
            } else {
                viewModel.devalateList.remove(it.id)
            }
        }
    }

    fun onPageFinished(url: String) {
        // Loading a page only writes its URL to the error log.
        url.showAsLogE()
    }
}
