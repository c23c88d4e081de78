/*
 * Gives Activity and Fragment a blance_webView property that resolves R.id.blance_webView through
 * one shared private AndroidExtensionsBase helper.
 */
package kotlinx.android.synthetic.main.activity_blance

import android.app.Activity
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.blance_webView: WebView
  get() = findViewByIdCached(this, R.id.blance_webView, WebView::class.java)

/**
 * Throws ClassCastException if the receiver does not implement AndroidExtensionsBase.
 */
public val Activity.blance_webView: WebView
  get() = (this as AndroidExtensionsBase).blance_webView

public val Fragment.blance_webView: WebView
  get() = (this as AndroidExtensionsBase).blance_webView
