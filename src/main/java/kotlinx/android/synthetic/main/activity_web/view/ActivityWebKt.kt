/*
 * Reads the activity_web WebView from any View receiver through KaceViewUtils on every access.
 */
package kotlinx.android.synthetic.main.activity_web.view

import android.view.View
import android.webkit.WebView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.web_View: WebView
    get() = KaceViewUtils.findViewById(this, R.id.web_View, WebView::class.java)
