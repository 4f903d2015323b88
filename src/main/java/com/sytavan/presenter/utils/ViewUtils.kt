/*
 * Formats an EditText's digits into dot-separated thousands while the user types. One TextWatcher
 * is kept in the field's tag, so calling this again replaces that watcher instead of adding
 * another.
 */
package com.sytavan.presenter.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

object ViewUtils {

    /** Groups the digits typed into [editText] by thousands with dots while typing: 1250000 -> 1.250.000 (one watcher a field) */
    fun addTextWatcherThousand(context: Context, editText: EditText) {
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        // The watcher is stored in the tag so a later call can find and remove it. This overwrites
        // any other tag the field had.
        editText.tag = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val digits = s?.filter { it.isDigit() }?.toString().orEmpty()
                // Input with no digits stays empty. Digits too long for a Long are left
                // unformatted.
                val formatted = digits.toLongOrNull()?.let { CommonUtils.separatorThousand(it.toDouble()) } ?: digits
                if (formatted != s?.toString()) {
                    // The watcher is detached while setText runs, because setText would otherwise
                    // trigger afterTextChanged again. The caret is then put at the end of the
                    // formatted text.
                    editText.removeTextChangedListener(this)
                    editText.setText(formatted)
                    editText.setSelection(formatted.length)
                    editText.addTextChangedListener(this)
                }
            }
        }.also { editText.addTextChangedListener(it) }
    }
}
