/*
 * Binds a title text, a left-side image and a web view to Activity and Fragment hosts. Each public
 * property casts its host to AndroidExtensionsBase and defers to a private extension that calls
 * findViewByIdCached with the id and expected class. The cast throws ClassCastException for hosts
 * outside that type.
 */
package kotlinx.android.synthetic.main.activity_h5

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.luck.picture.lib.R

val Activity.toolbar_title: TextView
        get() = (this as AndroidExtensionsBase).toolbar_title

val Fragment.toolbar_title: TextView
        get() = (this as AndroidExtensionsBase).toolbar_title

val Activity.tool_left: ImageView
        get() = (this as AndroidExtensionsBase).tool_left

val Fragment.tool_left: ImageView
        get() = (this as AndroidExtensionsBase).tool_left

val Activity.webview: WebView
        get() = (this as AndroidExtensionsBase).webview

val Fragment.webview: WebView
        get() = (this as AndroidExtensionsBase).webview

/**
 * This extension is private, so only the wrappers above reach it. The host itself is the first
 * argument to findViewByIdCached.
 */
private val AndroidExtensionsBase.toolbar_title: TextView
        get() = findViewByIdCached(this, R.id.toolbar_title, android.widget.TextView::class.java)

private val AndroidExtensionsBase.tool_left: ImageView
        get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.tool_left, android.widget.ImageView::class.java)

private val AndroidExtensionsBase.webview: WebView
        get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.webview, android.webkit.WebView::class.java)
