/*
 * Gives Activity and Fragment a webview property for the activity_webshop WebView. Each public
 * getter casts its receiver to AndroidExtensionsBase and delegates to findViewByIdCached, so a
 * receiver that is not that type fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_webshop

import android.app.Activity
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private val AndroidExtensionsBase.webview: WebView
    get() = findViewByIdCached(this, R.id.webview, WebView::class.java)

val Activity.webview: WebView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.webview, WebView::class.java) }

val Fragment.webview: WebView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.webview, WebView::class.java) }
