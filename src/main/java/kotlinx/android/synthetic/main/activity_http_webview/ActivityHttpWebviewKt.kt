/*
 * Provides this layout's web view to Activity and Fragment hosts through a shared private lookup
 * on AndroidExtensionsBase. The cast means only hosts of that type can use it.
 */
package kotlinx.android.synthetic.main.activity_http_webview

import android.app.Activity
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

val Activity.http_webview: WebView
        get() = (this as AndroidExtensionsBase).http_webview

val Fragment.http_webview: WebView
        get() = (this as AndroidExtensionsBase).http_webview

private val AndroidExtensionsBase.http_webview: WebView
        get() = findViewByIdCached(this, R.id.http_webview, android.webkit.WebView::class.java)
