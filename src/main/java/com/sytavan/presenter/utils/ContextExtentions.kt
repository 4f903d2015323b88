/*
 * Formats prices and distances with Turkish symbols, a dot for grouping and a comma for decimals,
 * and switches an activity in and out of immersive full screen.
 */
package com.sytavan.presenter.utils

import android.app.Activity
import android.content.Context
import android.view.View
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object ContextExtentions {

    private val turkishSymbols = DecimalFormatSymbols(Locale("tr", "TR"))

    /** "1.250.000 TL", or "1.250.000,50 TL" with decimals. */
    fun Context?.getFormattedPrice(price: Double?, showDecimals: Boolean = true): String {
        val pattern = if (showDecimals) "#,##0.00" else "#,##0"
        // A null price formats as zero: "0,00 TL", or "0 TL" without decimals.
        return DecimalFormat(pattern, turkishSymbols).format(price ?: 0.0) + " TL"
    }

    /** "125.000 km" */
    fun Context?.getFormattedKm(km: String?): String {
        // Only digits are kept, so "125.000" and "125000" both give 125000. No digits at all, or a
        // number too large for a Long, gives "- km".
        val value = km?.filter { it.isDigit() }?.toLongOrNull() ?: return "- km"
        return DecimalFormat("#,##0", turkishSymbols).format(value) + " km"
    }

    @Suppress("DEPRECATION")
    fun Activity.hideSystemUI() {
        // Hides the status and navigation bars and lays out content as if they were hidden, so it
        // does not jump. IMMERSIVE keeps the bars hidden until the user swipes in from an edge.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    @Suppress("DEPRECATION")
    fun Activity.showSystemUI() {
        // Clearing every flag except layout-stable brings both bars back.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
