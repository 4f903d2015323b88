/*
 * Shows a dialog that cannot be cancelled and lists services as checkboxes, ticking those whose
 * key appears in a selection list. A caller invokes showDialog on an existing instance. That call
 * updates the selections, builds a second dialog through newInstance that holds the list and
 * callbacks, and shows it. When the shown dialog creates its view, it finds its views, wires the
 * buttons, sets their visibility and texts, and hands the list and item callback to the
 * RecyclerView. The list and callbacks are kept only in fields, not in fragment arguments.
 */
package com.sytavan.presenter.ui.custom

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.sytavan.domain.model.CheckBoxListItem
import com.sytavan.presenter.R
import com.sytavan.presenter.utils.CommonUtils.toArrayList
import com.sytavan.presenter.utils.extentions.ViewExtentions.visibleIf

class AddServiceDialog : DialogFragment() {

    private var txtTitle: TextView? = null
    private var txtMessage: TextView? = null
    private var txtOk: TextView? = null
    private var txtCancel: TextView? = null
    private var txtNeutral: TextView? = null
    private var recyclerView: RecyclerView? = null

    private var functionOk: (() -> Unit)? = null
    private var functionOnItemChecked: ((CheckBoxListItem) -> Unit)? = null
    private var functionCancel: (() -> Unit)? = null
    private val serviceList = arrayListOf<CheckBoxListItem>()

    /**
     * Clears the new dialog's serviceList before adding the given items, so it holds exactly those
     * items.
     */
    private fun newInstance(
        serviceList: ArrayList<CheckBoxListItem>,
        functionOk: (() -> Unit)? = null,
        onItemChecked: (CheckBoxListItem) -> Unit
    ) = AddServiceDialog().apply {
        this.functionOk = functionOk
        functionOnItemChecked = onItemChecked
        this.serviceList.clear()
        this.serviceList.addAll(serviceList)
    }

    fun showDialog(
        fragmentManager: FragmentManager,
        selectionNameList: List<CheckBoxListItem>,
        serviceList: List<CheckBoxListItem>,
        functionOk: (() -> Unit)? = null,
        onItemChecked: (CheckBoxListItem) -> Unit
    ) {
        val updatedServiceList = updateSelections(selectionNameList, serviceList)
        newInstance(updatedServiceList.toArrayList(), functionOk, onItemChecked).show(
            fragmentManager,
            javaClass.simpleName
        )
    }

    /**
     * Sets isSelected on each service in place by matching keys, then returns the same list. For
     * example, selection keys A and services A, B leave A ticked and B unticked, and an empty
     * selection unticks every service.
     */
    private fun updateSelections(
        selectionNameList: List<CheckBoxListItem>,
        serviceList: List<CheckBoxListItem>
    ): List<CheckBoxListItem> {

        serviceList.forEach { item ->
            val isSelected = selectionNameList.any { it.key == item.key }
            item.isSelected = isSelected
        }
        return serviceList
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The back press and taps outside the dialog do not close it; only the buttons dismiss it.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_add_service, null)

        // initViews must run first because the later steps act on the view fields, and those steps
        // do nothing while the fields are null.
        initViews(root)
        setClickListeners()
        setButtonVisibilities()
        setButtonTexts()
        fillRecyclerView()
        return root
    }


    private fun setButtonVisibilities() {
        // Both the cancel and the neutral buttons are shown only when a cancel action is present.
        txtCancel?.visibleIf(functionCancel != null)
        txtNeutral?.visibleIf(functionCancel != null)
    }

    private fun initViews(root: View) {
        txtTitle = root.findViewById(R.id.txtTitle)
        txtMessage = root.findViewById(R.id.txtContent)
        txtOk = root.findViewById(R.id.txtOk)
        txtCancel = root.findViewById(R.id.txtCancel)
        txtNeutral = root.findViewById(R.id.txtNeutral)
        recyclerView = root.findViewById(R.id.recyclerView)
    }

    private fun setClickListeners() {
        txtOk?.setOnClickListener {
            functionOk?.invoke()
            dismiss()
        }
        // The cancel click runs functionCancel and then dismisses, but it is wired only when an ok
        // action was given.
        if (functionOk != null) {
            txtCancel?.setOnClickListener {
                functionCancel?.invoke()
                dismiss()
            }
        }

    }

    private fun fillRecyclerView() {
        recyclerView?.prepareAddService(serviceList, functionOnItemChecked)
    }

    fun setButtonTexts(okText: String? = null, cancelText: String? = null, neutralText: String? = null) {
        // onCreateView calls this without arguments, so each null label falls back to its string
        // resource; called before initViews, it changes nothing.
        txtOk?.text = okText ?: getString(R.string.tamam)
        txtCancel?.text = cancelText ?: getString(R.string.iptal)
        txtNeutral?.text = neutralText ?: getString(R.string.iptal)
    }
}
