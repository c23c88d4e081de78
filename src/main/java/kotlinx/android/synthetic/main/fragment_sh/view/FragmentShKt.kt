/*
 * Looks up the webview child of any View by id and returns it as a WebView.
 */
package kotlinx.android.synthetic.main.fragment_sh.view

import android.view.View
import android.webkit.WebView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.webview: WebView
        get() = KaceViewUtils.findViewById(this, R.id.webview, WebView::class.java)
