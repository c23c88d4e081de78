/*
 * Exposes the http_webview WebView from any View through a KaceViewUtils lookup on
 * R.id.http_webview.
 */
package kotlinx.android.synthetic.main.activity_http_webview.view

import android.view.View
import android.webkit.WebView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.http_webview: WebView
  get() = KaceViewUtils.findViewById(this, R.id.http_webview, WebView::class.java)
