/*
 * A DialogFragment that shows a title, a message and up to three text buttons, each of which runs
 * a stored callback and then dismisses the dialog. newInstance packs the texts into the arguments
 * bundle, and onCreateView inflates the layout, looks up the views, wires the listeners, sets
 * button visibility and finally copies the texts from those arguments. The callbacks are read only
 * while the view is being built, so they must be assigned, through setActions or the public
 * properties, before the dialog is shown.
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
import javax.inject.Inject
import kotlin.reflect.KFunction

class GeneralDialog @Inject constructor() : DialogFragment() {

    var txtTitle: TextView? = null
    var txtMessage: TextView? = null
    var txtOk: TextView? = null
    var txtCancel: TextView? = null
    var txtNeutral: TextView? = null

    var messageTextSpanned: Spanned? = null

    var functionOk: (() -> Unit)? = null
    var functionCancel: (() -> Unit)? = null
    var functionNeutral: (() -> Unit)? = null
    /**
     * Runs each time the dialog becomes visible: it stretches the window to full width with
     * wrapped height and clears the window background, so the inflated layout draws its own
     * background.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Back presses and outside touches cannot close the dialog; only the buttons dismiss it.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated without a parent, so the root's XML layout params are not applied here, and
        // onStart sets the size instead.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_general, null)

        // initViews has to run first, because the next two helpers reach the views through
        // nullable fields and would quietly do nothing if those fields were still null.
        initViews(view)
        setClickListeners()
        setButtonVisibilities()
        arguments?.let {
            txtTitle?.text = it.getString("title")
            txtMessage?.text = it.getString("message")
        }
        // A missing key gives null, and setButtonTexts then falls back to the resource strings.
        setButtonTexts(arguments?.getString("buttonTextOk"), arguments?.getString("buttonTextCancel"), arguments?.getString("buttonTextNeutral"))

        return view
    }

    /**
     * Both references are cast to function types, so after this call functionOk and functionCancel
     * are non-null and the cancel button is shown.
     */
    @Suppress("UNCHECKED_CAST")
    fun setActions(
        functionOk: KFunction<Unit>,
        functionCancel: KFunction<Unit>,
        functionNeutral: () -> Unit
    ) {
        this.functionOk = functionOk as () -> Unit
        this.functionCancel = functionCancel as () -> Unit
        this.functionNeutral = functionNeutral
    }

    private fun setButtonVisibilities() {
        // The Ok button stays visible in every case, while cancel and neutral appear only when a
        // callback exists; with functionNeutral null, for example, the neutral button is hidden.
        txtCancel?.visibleIf(functionCancel != null)
        txtNeutral?.visibleIf(functionNeutral != null)
    }

    private fun initViews(root: View) {
        txtTitle = root.findViewById(R.id.txtTitle)
        txtMessage = root.findViewById(R.id.txtContent)
        txtOk = root.findViewById(R.id.txtOk)
        txtCancel = root.findViewById(R.id.txtCancel)
        txtNeutral = root.findViewById(R.id.txtNeutral)
    }

    private fun setClickListeners() {
        txtOk?.setOnClickListener {
            functionOk?.invoke()
            dismiss()
        }

        // The listener is attached only when the callback is set, matching the visibility rule,
        // and it reads functionCancel again at click time.
        if (functionCancel != null)
            txtCancel?.setOnClickListener {
                functionCancel?.invoke()
                dismiss()
            }

        // The neutral callback is captured when the listener is wired, so reassigning
        // functionNeutral afterwards does not change what the button runs.
        functionNeutral?.let { neutral ->
            txtNeutral?.setOnClickListener {
                neutral.invoke()
                dismiss()
            }
        }
    }

    fun setButtonTexts(
        okText: String? = null,
        cancelText: String? = null,
        neutralText: String? = null
    ) {
        // A null argument falls back to the tamam string for Ok and the iptal string for cancel
        // and neutral.
        txtOk?.text = okText ?: getString(R.string.tamam)
        txtCancel?.text = cancelText ?: getString(R.string.iptal)
        txtNeutral?.text = neutralText ?: getString(R.string.iptal)
    }

    companion object {

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"
        const val TAG = "SimpleDialog"

        fun newInstance(
            title: String,
            message: String,
            buttonTextOk: String,
            buttonTextCancel: String,
            buttonTextNeutral: String
        ): GeneralDialog {
            val bundle = Bundle()
            val dialog = GeneralDialog()
            // These keys must match the ones read in onCreateView.
            bundle.putString("title", title)
            bundle.putString("message", message)
            bundle.putString("buttonTextOk", buttonTextOk)
            bundle.putString("buttonTextCancel", buttonTextCancel)
            bundle.putString("buttonTextNeutral", buttonTextNeutral)
            dialog.arguments = bundle
            return dialog
        }
    }

}
