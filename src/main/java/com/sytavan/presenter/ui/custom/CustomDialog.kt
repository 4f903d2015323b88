/*
 * Shows a two-button dialog that cannot be cancelled, whose text, button labels and ok action come
 * from constructor parameters. The view is inflated in onCreateView, where null labels fall back
 * to string resources and the clicks are wired. Ok dismisses the dialog and then runs the action,
 * while cancel only dismisses it. These values are not saved, so a dialog restored from saved
 * state closes itself in onCreate.
 */
package com.sytavan.presenter.ui.custom

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.sytavan.presenter.R

class CustomDialog(private val content: String = "", private val buttonOkText: String? = null, private val buttonCancelText: String? = null, private val functionOk: () -> Unit = {}) : DialogFragment() {


    var txtContent: TextView? = null
    var btnOk: Button? = null
    var btnCancel: Button? = null
    var root: View? = null

    // Returns a fresh dialog with the same text, labels and action, without showing it.
    fun newInstance() =
        CustomDialog(
            content,
            buttonOkText,
            buttonCancelText,
            functionOk
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss() // rebuilt by the system: its texts and actions were not kept
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // This is set only when a window exists, so the dialog stays cancelable until onStart.
            isCancelable = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        root = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null)
        initViews()

        return root
    }

    private fun initViews() {
        txtContent = root?.findViewById(R.id.txtContent)
        btnOk = root?.findViewById(R.id.btnOk)
        btnCancel = root?.findViewById(R.id.btnCancel)

        txtContent?.text = content
        btnOk?.text = buttonOkText ?: getString(R.string.evet)
        btnCancel?.text = buttonCancelText ?: getString(R.string.hayir)

        btnOk?.apply {
            setOnClickListener {
                // dismiss is called before functionOk, so the action runs after removal has been
                // requested.
                dismiss()
                functionOk()
            }
        }

        btnCancel?.apply {
            setOnClickListener {
                dismiss()
            }
        }
    }

    // Uses the class's simple name, CustomDialog, as the tag for the transaction.
    fun showDialog(fragmentManager: FragmentManager) = show(fragmentManager, javaClass.simpleName)
}
