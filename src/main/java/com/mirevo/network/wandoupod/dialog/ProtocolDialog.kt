/*
 * Shows a protocol reader with two tabs in a WebView, plus decline and accept buttons, built on
 * BaseDialogFragment with its layout taken from getResourcesId. onViewCreated turns on JavaScript,
 * keeps every navigation inside the WebView and loads the first document. It also wires the two
 * tab headers so that the chosen tab gets larger, darker text while the WebView switches to that
 * tab's address. Chainable setters store the button callbacks and the dismiss flag. The show
 * overload applies them through a lambda before the fragment is added.
 */
package com.mirevo.network.wandoupod.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import cc.taylorzhang.singleclick.onSingleClick
import com.mirevo.network.wandoupod.R

class ProtocolDialog : BaseDialogFragment() {
    private var mCancelFunc: (() -> Unit)? = null
    private var mSureFunc: (() -> Unit)? = null
    private var mClickDissmiss = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<WebView>(R.id.xieyi_webView).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.xieyi_webView).settings.javaScriptCanOpenWindowsAutomatically = true
        // Loading the request URL in the same view and returning true keeps link taps inside the
        // dialog. Both arguments are force-unwrapped.
        requireView().findViewById<WebView>(R.id.xieyi_webView).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view!!.loadUrl(request!!.url.toString())
                return true
            }
        }
        // The first page uses the same address as the web_yinsi tab, so that tab's document shows
        // when the dialog opens.
        requireView().findViewById<WebView>(R.id.xieyi_webView).loadUrl("http://api.protocol-site.example/api/help/detail?id=432157")

        // onSingleClick filters out rapid repeat taps. Choosing this tab makes its text 16sp and
        // #333333, sets the other tab to 14sp and #666666, then reloads this tab's document.
        requireView().findViewById<TextView>(R.id.web_yinsi).onSingleClick {
            requireView().findViewById<TextView>(R.id.web_yinsi).textSize = 16f
            requireView().findViewById<TextView>(R.id.web_yinsi).setTextColor(Color.parseColor("#333333"))

            requireView().findViewById<TextView>(R.id.web_yonghu).textSize = 14f
            requireView().findViewById<TextView>(R.id.web_yonghu).setTextColor(Color.parseColor("#666666"))

            requireView().findViewById<WebView>(R.id.xieyi_webView).loadUrl("http://api.protocol-site.example/api/help/detail?id=432157")
        }

        // This mirrors the handler above with the roles swapped: this tab becomes 16sp and
        // #333333, the other 14sp and #666666, and the second address loads.
        requireView().findViewById<TextView>(R.id.web_yonghu).onSingleClick {
            requireView().findViewById<TextView>(R.id.web_yinsi).textSize = 14f
            requireView().findViewById<TextView>(R.id.web_yinsi).setTextColor(Color.parseColor("#666666"))

            requireView().findViewById<TextView>(R.id.web_yonghu).textSize = 16f
            requireView().findViewById<TextView>(R.id.web_yonghu).setTextColor(Color.parseColor("#333333"))

            requireView().findViewById<WebView>(R.id.xieyi_webView).loadUrl("http://api.protocol-site.example/api/other/protocol")
        }

        // Decline also checks mClickDissmiss, so both buttons close the dialog unless
        // clickDismiss(false) was set.
        requireView().findViewById<Button>(R.id.xieyi_left).onSingleClick {
            mCancelFunc?.invoke()
            if (mClickDissmiss) dismiss()
        }

        requireView().findViewById<Button>(R.id.xieyi_right).onSingleClick {
            mSureFunc?.invoke()
            if (mClickDissmiss) dismiss()
        }


    }

    fun cancelButton(func: (() -> Unit)? = null): ProtocolDialog {
        mCancelFunc = func
        return this
    }

    /**
     * Sets the callback run when xieyi_right is tapped, before any dismiss.
     */
    fun mSureButton(func: (() -> Unit)? = null): ProtocolDialog {
        mSureFunc = func
        return this
    }

    fun clickDismiss(mClickDissmiss: Boolean): ProtocolDialog {
        this.mClickDissmiss = mClickDissmiss
        return this
    }

    /**
     * Applies func to this instance, adds it under the tag "searchDialog", and returns it so calls
     * can keep chaining.
     */
    fun show(fragmentManager: FragmentManager, func: ((ProtocolDialog) -> Unit)): ProtocolDialog {
        func(this)
        show(fragmentManager, "searchDialog")
        return this
    }

    override fun getResourcesId(): Int {
        return R.layout.dialog_read_protocol
    }

}
