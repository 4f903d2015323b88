/*
 * Shows a non-cancelable dialog with a title, a message and buttons, whose texts and click actions
 * come only from the constructor. onCreateView inflates the layout, binds the views and fills them
 * in. Each button dismisses the dialog and then runs its own action. onStart then stretches the
 * window to full width on a transparent background. Because the constructor values live only in
 * fields, a system-recreated instance closes itself in onCreate, and newInstance copies the same
 * values into a fresh dialog.
 */
package com.sytavan.presenter.ui.custom

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.sytavan.presenter.R
import com.sytavan.presenter.utils.extentions.ViewExtentions.visibleIf

class CustomGeneralDialog(
    private val titleText: String = "",
    private val messageText: String? = null,
    private val messageTextSpanned: Spanned? = null,
    private val functionOk: (() -> Unit)? = null,
    private val functionCancel: (() -> Unit)? = null,
    private val functionNeutral: (() -> Unit)? = null,
    private val buttonTextOk: String? = null,
    private val buttonTextCancel: String? = null,
    private val buttonTextNeutral: String? = null,
) : DialogFragment() {

    /**
     * Passes the same references along, so both dialogs share the same lambdas and Spanned.
     */
    fun newInstance() =
        CustomGeneralDialog(
            titleText,
            messageText,
            messageTextSpanned,
            functionOk,
            functionCancel,
            functionNeutral,
            buttonTextOk,
            buttonTextCancel,
            buttonTextNeutral
        )

    /**
     * Bound in onCreateView and null before that.
     */
    private var txtOk: TextView? = null
    private var txtCancel: TextView? = null
    private var txtNeutral: TextView? = null
    private var txtTitle: TextView? = null
    private var txtMessage: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss() // rebuilt by the system: its texts and actions were not kept
    }

    override fun onStart() {
        super.onStart()
        // The window is full width and as tall as its content; the transparent background means
        // only the inflated layout is drawn.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // With no parent passed, the root's XML layout width and height are ignored, so the window
        // size comes from setLayout in onStart.
        val v = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_general, null)

        txtTitle = v.findViewById(R.id.txtTitle)
        txtMessage = v.findViewById(R.id.txtContent)
        txtOk = v.findViewById(R.id.txtOk)
        txtCancel = v.findViewById(R.id.txtCancel)
        txtNeutral = v.findViewById(R.id.txtNeutral)
        // Back presses and outside taps do nothing, so only a button can close it.
        isCancelable = false
        // A blank title, such as the default or "  ", hides the title view.
        txtTitle?.visibleIf(titleText.isNotBlank())
        txtTitle?.text = titleText
        // messageText wins when both are given; with both null the message is empty.
        txtMessage?.text = messageText ?: messageTextSpanned
        // The dialog is dismissed first, so an action that opens another dialog does not stack it
        // on this one.
        txtOk?.setOnClickListener {
            dismiss()
            functionOk?.invoke()
        }
        txtCancel?.setOnClickListener {
            dismiss()
            functionCancel?.invoke()
        }
        txtNeutral?.setOnClickListener {
            dismiss()
            functionNeutral?.invoke()
        }

        txtOk?.text = buttonTextOk ?: getString(R.string.tamam)
        txtCancel?.text = buttonTextCancel ?: getString(R.string.iptal)
        // The neutral button falls back to the same string as cancel.
        txtNeutral?.text = buttonTextNeutral ?: getString(R.string.iptal)

        // Visibility follows the action, not the text: buttonTextCancel without functionCancel
        // leaves the button hidden.
        txtCancel?.visibleIf(functionCancel != null)
        txtNeutral?.visibleIf(functionNeutral != null)

        return v
    }
}
