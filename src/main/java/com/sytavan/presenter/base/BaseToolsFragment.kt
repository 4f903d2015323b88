/*
 * Shows dialogs and toasts from a fragment, with several shortcuts that all lead to the String
 * `showAsDialog` overload or to `CustomDialog`. Each dialog is built as a `CustomGeneralDialog`,
 * turned into a fragment by `newInstance()` and shown on `childFragmentManager` with an empty tag.
 * A missing title becomes an empty string.
 */
package com.sytavan.presenter.base

import android.text.Spanned
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.sytavan.presenter.R
import com.sytavan.presenter.ui.custom.CustomDialog
import com.sytavan.presenter.ui.custom.CustomGeneralDialog

abstract class BaseToolsFragment : Fragment() {

    fun showAsDialog(
        message: String,
        titleText: String? = null,
        onCancelClicked: (() -> Unit)? = null,
        onOkClicked: (() -> Unit)? = null,
    ) {
        // The message goes in the plain-text slot and the Spanned slot gets null. The ok and
        // cancel labels are filled from string resources.
        CustomGeneralDialog(
            titleText ?: "",
            message,
            null,
            onOkClicked,
            onCancelClicked,
            null,
            getString(R.string.tamam),
            getString(R.string.iptal),
            null
        ).newInstance().show(childFragmentManager, "")
    }

    fun showAsDialog(
        message: Spanned,
        titleText: String? = null,
        onCancelClicked: (() -> Unit)? = null,
        onOkClicked: (() -> Unit)? = null,
    ) {
        // The Spanned message takes the second text slot. All button label slots are null here,
        // unlike the String overload.
        CustomGeneralDialog(
            titleText ?: "",
            null,
            message,
            onOkClicked,
            onCancelClicked,
            null,
            null,
            null,
            null
        ).newInstance().show(childFragmentManager, "")
    }

    /**
     * Resolves both resources, then calls the String overload with a null cancel callback. A null
     * titleResId becomes "".
     */
    fun showAsDialog(
        @StringRes messageResId: Int,
        @StringRes titleResId: Int? = null,
        onOkClicked: (() -> Unit)? = null
    ) = showAsDialog(
        getString(messageResId),
        titleResId?.let { getString(it) } ?: "",
        null,
        onOkClicked,
    )

    fun showAsToast(@StringRes messageResId: Int) =
        Toast.makeText(context, getString(messageResId), Toast.LENGTH_SHORT).show()

    fun showAsToast(message : String) =
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    fun showAsErrorDialog(
        message: String,
        onOkClicked: (() -> Unit)? = null
    ) = showAsDialog(message, getString(R.string.uyari), null, onOkClicked)

    /**
     * Passes an empty lambda as the cancel callback instead of null, which the error dialog
     * passes.
     */
    fun showAreYouSureDialog(
        message: String,
        onOkClicked: (() -> Unit)? = null
    ) = showAsDialog(message, getString(R.string.emin_misiniz), {  }, onOkClicked)



    fun showCustomDialog(title: String, buttonOkText : String? = null, buttonCancelText : String? = null, action : () -> Unit) {
        // The action is bound only to the ok button, through the named `functionOk` argument.
        CustomDialog(title, buttonOkText, buttonCancelText, functionOk =  action).newInstance().showDialog(childFragmentManager)
    }

}
