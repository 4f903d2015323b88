/*
 * Small UI helpers: opening a document link, forcing margins on a view, Turkish thousand grouping,
 * a timestamp string and a list copy.
 */
package com.sytavan.presenter.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sytavan.presenter.ui.custom.CustomWebViewDialog
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CommonUtils {

    /** Opens a pdf with the phone's viewer, anything else (forms, images) in the web view dialog. */
    fun urlFileTypeControl(context: Context, url: String?, onPageFinished: (String) -> Unit, fragmentManager: FragmentManager) {
        // The match ignores case, so ".PDF" also opens the pdf viewer; a null URL is not a pdf and
        // goes to the web view dialog.
        if (url?.endsWith(".pdf", ignoreCase = true) == true) {
            context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "application/pdf"))
        } else {
            CustomWebViewDialog(url, "", onPageFinished, true).newInstance().showDialog(fragmentManager)
        }
    }

    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // A view without margin params gets new ones sized MATCH_PARENT by WRAP_CONTENT, which
        // replaces its previous size.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(left, top, right, bottom)
        view.layoutParams = params
    }

    /** 1250000.0 -> "1.250.000" */
    fun separatorThousand(value: Double): String =
        DecimalFormat("#,##0", DecimalFormatSymbols(Locale("tr", "TR"))).format(value)

    val timeString: String
        get() = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

    /**
     * Always builds a new list, so changing the copy leaves the source untouched.
     */
    fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)
}
