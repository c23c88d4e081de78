/*
 * Exposes eleven item_line_d views as properties on Activity and Fragment: one RelativeLayout,
 * three ImageViews and seven TextViews. Each view has one private inline property on
 * AndroidExtensionsBase that calls findViewByIdCached with its id and class. Each view also has
 * two public wrappers that cast their receiver to AndroidExtensionsBase and delegate to that
 * property. Nothing is stored in this file, so each read runs the getter again, and any reuse of a
 * view already found depends on findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_line_d

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Because this getter is private and inline, it is expanded inside the two wrappers below, and the
 * class argument sets the type the view comes back as.
 */
private inline val AndroidExtensionsBase.sc_rl: RelativeLayout
    get() = findViewByIdCached(this, R.id.sc_rl, RelativeLayout::class.java)

/**
 * The compiler accepts this because the declared receiver is Activity, but the cast throws
 * ClassCastException at runtime if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.sc_rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).sc_rl

/**
 * The same precondition applies here: the Fragment instance must itself implement
 * AndroidExtensionsBase.
 */
val Fragment.sc_rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).sc_rl

private inline val AndroidExtensionsBase.imageView2: ImageView
    get() = findViewByIdCached(this, R.id.imageView2, ImageView::class.java)

val Activity.imageView2: ImageView
    get() = (this as AndroidExtensionsBase).imageView2

val Fragment.imageView2: ImageView
    get() = (this as AndroidExtensionsBase).imageView2

private inline val AndroidExtensionsBase.textView3: TextView
    get() = findViewByIdCached(this, R.id.textView3, TextView::class.java)

val Activity.textView3: TextView
    get() = (this as AndroidExtensionsBase).textView3

val Fragment.textView3: TextView
    get() = (this as AndroidExtensionsBase).textView3

private inline val AndroidExtensionsBase.textView5: TextView
    get() = findViewByIdCached(this, R.id.textView5, TextView::class.java)

val Activity.textView5: TextView
    get() = (this as AndroidExtensionsBase).textView5

val Fragment.textView5: TextView
    get() = (this as AndroidExtensionsBase).textView5

private inline val AndroidExtensionsBase.textView6: TextView
    get() = findViewByIdCached(this, R.id.textView6, TextView::class.java)

val Activity.textView6: TextView
    get() = (this as AndroidExtensionsBase).textView6

val Fragment.textView6: TextView
    get() = (this as AndroidExtensionsBase).textView6

/**
 * Only the id, class and name differ between these triples, so adding a view means repeating the
 * private getter and both wrappers.
 */
private inline val AndroidExtensionsBase.line_can_use: TextView
    get() = findViewByIdCached(this, R.id.line_can_use, TextView::class.java)

val Activity.line_can_use: TextView
    get() = (this as AndroidExtensionsBase).line_can_use

val Fragment.line_can_use: TextView
    get() = (this as AndroidExtensionsBase).line_can_use

private inline val AndroidExtensionsBase.textView7: TextView
    get() = findViewByIdCached(this, R.id.textView7, TextView::class.java)

val Activity.textView7: TextView
    get() = (this as AndroidExtensionsBase).textView7

val Fragment.textView7: TextView
    get() = (this as AndroidExtensionsBase).textView7

private inline val AndroidExtensionsBase.image_hot: ImageView
    get() = findViewByIdCached(this, R.id.image_hot, ImageView::class.java)

val Activity.image_hot: ImageView
    get() = (this as AndroidExtensionsBase).image_hot

val Fragment.image_hot: ImageView
    get() = (this as AndroidExtensionsBase).image_hot

private inline val AndroidExtensionsBase.line_faulty_text: TextView
    get() = findViewByIdCached(this, R.id.line_faulty_text, TextView::class.java)

val Activity.line_faulty_text: TextView
    get() = (this as AndroidExtensionsBase).line_faulty_text

val Fragment.line_faulty_text: TextView
    get() = (this as AndroidExtensionsBase).line_faulty_text

private inline val AndroidExtensionsBase.text_ping: TextView
    get() = findViewByIdCached(this, R.id.text_ping, TextView::class.java)

val Activity.text_ping: TextView
    get() = (this as AndroidExtensionsBase).text_ping

val Fragment.text_ping: TextView
    get() = (this as AndroidExtensionsBase).text_ping

/**
 * Because the lookup asks for ImageView, callers get ImageView members without casting.
 */
private inline val AndroidExtensionsBase.wifi_image: ImageView
    get() = findViewByIdCached(this, R.id.wifi_image, ImageView::class.java)

val Activity.wifi_image: ImageView
    get() = (this as AndroidExtensionsBase).wifi_image

val Fragment.wifi_image: ImageView
    get() = (this as AndroidExtensionsBase).wifi_image
