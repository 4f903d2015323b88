/*
 * Shortcuts for setting view visibility, reading an EditText's text, and a refresh listener that
 * stops the spinner before it runs the action.
 */
package com.sytavan.presenter.utils.extentions

import android.view.View
import android.widget.EditText
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object ViewExtentions {

    infix fun View.visibleIf(condition: Boolean) {
        visibility = if (condition) View.VISIBLE else View.GONE
    }

    fun View.setGone() {
        visibility = View.GONE
    }

    fun View.setVisible() {
        visibility = View.VISIBLE
    }

    fun View.setInvisible() {
        visibility = View.INVISIBLE
    }

    fun SwipeRefreshLayout.setOnRefresh(action: () -> Unit) = setOnRefreshListener {
        // The spinner stops at once, so it doesn't wait on the action to report back.
        isRefreshing = false
        action()
    }

    /**
     * Returns an empty string when the text is null.
     */
    fun EditText.getString(): String = text?.toString().orEmpty()
}
