/*
 * Gives an Activity or Fragment its webview WebView by casting the receiver to
 * AndroidExtensionsBase and calling findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_sh

import android.app.Activity
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Throws ClassCastException if the receiver does not implement AndroidExtensionsBase.
 */
public val Activity.webview: WebView
        get() = (this as AndroidExtensionsBase).webview

public val Fragment.webview: WebView
        get() = (this as AndroidExtensionsBase).webview

private inline val AndroidExtensionsBase.webview: WebView
        get() = findViewByIdCached(this, R.id.webview, WebView::class.java)
