/*
 * Hides the soft keyboard from a fragment's window and does nothing when the fragment has no
 * context to get the input method service from.
 */
package com.sytavan.presenter.utils.extentions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

object ContextExtentions {

    fun Fragment.hideKeyboard() {
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
