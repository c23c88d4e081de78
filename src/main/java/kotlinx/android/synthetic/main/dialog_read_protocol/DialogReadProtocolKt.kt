/*
 * Gives Activity and Fragment receivers typed access to nine views of a protocol-reading dialog
 * layout. For each id, a private AndroidExtensionsBase getter calls findViewByIdCached with the
 * receiver, the R.id constant and the widget class. Two public properties cast the Activity or
 * Fragment to AndroidExtensionsBase and return that getter's result. Seven of the ids and their
 * types match those in the dialog_protocol package, and the two added ones, cl_content and
 * ll_content, are both read as ConstraintLayout.
 */
package kotlinx.android.synthetic.main.dialog_read_protocol

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * This file-private getter is the single lookup point for the id, and both public properties route
 * through it, so changing the id or the widget class here affects both.
 */
private val AndroidExtensionsBase.CachedViewCl_content: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_content, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * The cast fails with ClassCastException if the Activity does not implement AndroidExtensionsBase,
 * and the failure shows on first access, not when the Activity is created.
 */
val android.app.Activity.cl_content: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).CachedViewCl_content

val androidx.fragment.app.Fragment.cl_content: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).CachedViewCl_content

private val AndroidExtensionsBase.CachedViewLl_content: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_content, androidx.constraintlayout.widget.ConstraintLayout::class.java)

val android.app.Activity.ll_content: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).CachedViewLl_content

val androidx.fragment.app.Fragment.ll_content: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).CachedViewLl_content

/**
 * This has the same name as the private getter in the dialog_protocol package, but being private
 * to each file, the two do not collide.
 */
private val AndroidExtensionsBase.CachedViewZhanweishow: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.zhanweishow, android.widget.LinearLayout::class.java)

val android.app.Activity.zhanweishow: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).CachedViewZhanweishow

val androidx.fragment.app.Fragment.zhanweishow: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).CachedViewZhanweishow

private val AndroidExtensionsBase.CachedViewWeb_yinsi: android.widget.TextView
    get() = findViewByIdCached(this, R.id.web_yinsi, android.widget.TextView::class.java)

val android.app.Activity.web_yinsi: android.widget.TextView
    get() = (this as AndroidExtensionsBase).CachedViewWeb_yinsi

val androidx.fragment.app.Fragment.web_yinsi: android.widget.TextView
    get() = (this as AndroidExtensionsBase).CachedViewWeb_yinsi

private val AndroidExtensionsBase.CachedViewWeb_yonghu: android.widget.TextView
    get() = findViewByIdCached(this, R.id.web_yonghu, android.widget.TextView::class.java)

val android.app.Activity.web_yonghu: android.widget.TextView
    get() = (this as AndroidExtensionsBase).CachedViewWeb_yonghu

val androidx.fragment.app.Fragment.web_yonghu: android.widget.TextView
    get() = (this as AndroidExtensionsBase).CachedViewWeb_yonghu

/**
 * Returns the WebView itself, so callers configure and load it through this property, and the
 * getter keeps no reference of its own between reads.
 */
private val AndroidExtensionsBase.CachedViewXieyi_webView: android.webkit.WebView
    get() = findViewByIdCached(this, R.id.xieyi_webView, android.webkit.WebView::class.java)

val android.app.Activity.xieyi_webView: android.webkit.WebView
    get() = (this as AndroidExtensionsBase).CachedViewXieyi_webView

val androidx.fragment.app.Fragment.xieyi_webView: android.webkit.WebView
    get() = (this as AndroidExtensionsBase).CachedViewXieyi_webView

private val AndroidExtensionsBase.CachedViewSpeeded_two_button: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.speeded_two_button, android.widget.LinearLayout::class.java)

val android.app.Activity.speeded_two_button: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).CachedViewSpeeded_two_button

val androidx.fragment.app.Fragment.speeded_two_button: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).CachedViewSpeeded_two_button

/**
 * xieyi_left and xieyi_right are separate ids with separate private getters, so each button is
 * looked up on its own.
 */
private val AndroidExtensionsBase.CachedViewXieyi_left: android.widget.Button
    get() = findViewByIdCached(this, R.id.xieyi_left, android.widget.Button::class.java)

val android.app.Activity.xieyi_left: android.widget.Button
    get() = (this as AndroidExtensionsBase).CachedViewXieyi_left

val androidx.fragment.app.Fragment.xieyi_left: android.widget.Button
    get() = (this as AndroidExtensionsBase).CachedViewXieyi_left

private val AndroidExtensionsBase.CachedViewXieyi_right: android.widget.Button
    get() = findViewByIdCached(this, R.id.xieyi_right, android.widget.Button::class.java)

val android.app.Activity.xieyi_right: android.widget.Button
    get() = (this as AndroidExtensionsBase).CachedViewXieyi_right

val androidx.fragment.app.Fragment.xieyi_right: android.widget.Button
    get() = (this as AndroidExtensionsBase).CachedViewXieyi_right
