/*
 * Gives Activity and Fragment receivers typed access to seven views of a protocol dialog layout.
 * Each view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, an R.id constant and the widget class. Two public properties per view cast the
 * Activity or Fragment to AndroidExtensionsBase and read that private getter. The receiver must
 * therefore implement AndroidExtensionsBase, while the view-scoped properties in the view
 * subpackage use KaceViewUtils instead.
 */
package kotlinx.android.synthetic.main.dialog_protocol

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Private to this file, so the same name declared in other layout files does not clash; the public
 * properties below are the only way to reach it.
 */
private val AndroidExtensionsBase.CachedViewZhanweishow: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.zhanweishow, android.widget.LinearLayout::class.java)

/**
 * The cast throws ClassCastException at the first read if this Activity does not implement
 * AndroidExtensionsBase.
 */
val android.app.Activity.zhanweishow: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).CachedViewZhanweishow

/**
 * The Fragment variant shares the same private getter, so Activity and Fragment reads for one id
 * go through the same findViewByIdCached call.
 */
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
 * The class literal passed here and the declared return type must change together, or callers get
 * a different type than the one requested.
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
