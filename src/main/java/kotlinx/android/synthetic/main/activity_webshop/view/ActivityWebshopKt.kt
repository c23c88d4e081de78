/*
 * Reads the activity_webshop WebView from any View receiver through KaceViewUtils, with a fresh
 * lookup on each access.
 */
package kotlinx.android.synthetic.main.activity_webshop.view

import android.view.View
import android.webkit.WebView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.webview: WebView
    get() = KaceViewUtils.findViewById(this, R.id.webview, WebView::class.java)
