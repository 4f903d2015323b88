/*
 * Shows a full-screen dialog holding a JavaScript-enabled WebView that loads url and watches for
 * one final page. When a page whose URL equals finalDestinationURL finishes loading, the
 * onPageFinished callback gets that URL and the dialog closes. PDF resources and JPEG navigations
 * are handed to outside apps through ACTION_VIEW intents. onCreateView inflates the layout, then
 * calls initViews before openInWebView, because loading needs the bound views. A system-restored
 * instance dismisses itself, since its values exist only in the constructor.
 */
package com.sytavan.presenter.ui.custom

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.sytavan.domain.helper.Extentions.showAsLog
import com.sytavan.presenter.R
import com.sytavan.presenter.utils.extentions.ViewExtentions.visibleIf

class CustomWebViewDialog(
    private val url: String? = null,
    private val finalDestinationURL: String = "",
    private val onPageFinished: (url: String) -> Unit = {},
    private val showCloseButton: Boolean = false
) : DialogFragment() {

    // Reuses the same url, target and callback reference.
    fun newInstance() =
        CustomWebViewDialog(url, finalDestinationURL, onPageFinished, showCloseButton)

    // Public and null until initViews binds them from root.
    var webview: WebView? = null
    var progress: View? = null
    var root: View? = null
    var btnClose: ImageView? = null
    var frameLayout: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss() // rebuilt by the system: its texts and actions were not kept
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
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

        // Kept in root so initViews can look up the child views.
        root = LayoutInflater.from(context).inflate(R.layout.dialog_webview, null)

        // The order matters: openInWebView works through webview and progress, and with safe calls
        // on null views it would load nothing.
        initViews()
        openInWebView()

        return root
    }

    private fun initViews() {
        webview = root?.findViewById(R.id.webView)
        progress = root?.findViewById(R.id.progress)
        btnClose = root?.findViewById(R.id.btnClose)
        frameLayout = root?.findViewById(R.id.frameLayout)
        // frameLayout's visibility follows showCloseButton.
        if (showCloseButton) {
            frameLayout?.visibility = View.VISIBLE
        } else {
            frameLayout?.visibility = View.GONE
        }
        webview?.settings?.javaScriptEnabled = true
        webview?.settings?.javaScriptCanOpenWindowsAutomatically = true
        webview?.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // This runs for every resource the page loads, not just navigations, while the
                // page keeps loading. The match is exact on the ending, so "a.PDF" or "a.pdf?x=1"
                // does not match.
                if (url?.endsWith(".pdf") == true) {
                    openPDFWithExternalApp(url)
                }
            }

            // A null request gives the string "null", which matches neither suffix. Returning true
            // stops the WebView from loading the image itself, and false lets it load the URL.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                if (url.endsWith(".jpg") || url.endsWith(".jpeg")) {
                    openImageWithExternalApp(url)
                    return true
                }
                return false
            }

            // The progress view hides after every finished page, including intermediate ones. The
            // match is exact string equality, so a trailing slash or an extra query parameter
            // never triggers the callback. The callback runs before dismiss.
            override fun onPageFinished(view: WebView, url: String) {
                progress?.visibleIf(false)
                "WebViewDialog URL: $url".showAsLog()
                if (url == finalDestinationURL) { // To get the finaldestination URL and invoke onPageFinished lambda function
                    onPageFinished.invoke(url)
                    dismiss()
                }
            }
        }
        btnClose?.setOnClickListener {
            dismiss()
        }
    }

    // If the fragment is detached, context is null and nothing starts.
    private fun openImageWithExternalApp(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(Uri.parse(url), "image/jpeg")
        context?.startActivity(intent)
    }

    private fun openPDFWithExternalApp(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(Uri.parse(url), "application/pdf")
        context?.startActivity(intent)
    }

    // The tag is the class's simple name, "CustomWebViewDialog".
    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, this::class.java.simpleName)
    }

    fun openInWebView() {
        progress?.visibleIf(true)
        webview?.settings?.javaScriptEnabled = true
        webview?.settings?.setBuiltInZoomControls(true)
        webview?.settings?.useWideViewPort = true
        webview?.settings?.loadWithOverviewMode = true
        // Scale 1 asks for the smallest zoom, and together with the wide viewport and overview
        // mode this starts with the whole page width in view.
        webview?.setInitialScale(1)
        webview?.loadUrl(url ?: "")
    }
}
