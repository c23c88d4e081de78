/*
 * Lets any View resolve blance_webView by calling KaceViewUtils.findViewById with itself, the id
 * and WebView class on every access.
 */
package kotlinx.android.synthetic.main.activity_blance.view

import android.view.View
import android.webkit.WebView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.blance_webView: WebView
  get() = KaceViewUtils.findViewById(this, R.id.blance_webView, WebView::class.java)
