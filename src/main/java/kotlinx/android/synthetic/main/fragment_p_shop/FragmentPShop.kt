/*
 * Exposes the views of the fragment_p_shop layout as properties on both Activity and Fragment.
 * Each id has three declarations: a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the R.id constant and the view class, plus a public
 * Activity getter and a public Fragment getter that cast their receiver to AndroidExtensionsBase
 * and delegate to it. The host Activity or Fragment must implement AndroidExtensionsBase, or
 * reading any property throws ClassCastException. Extension properties hold no state, so any reuse
 * of found views lives behind findViewByIdCached and its receiver.
 */
package kotlinx.android.synthetic.main.fragment_p_shop

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Because it is private and inline, its body is copied into the two public getters below and
 * cannot be called from outside this file, so each id is named in only one place.
 */
private inline val AndroidExtensionsBase.bottom_rl: RelativeLayout
    get() = findViewByIdCached(this, R.id.bottom_rl, RelativeLayout::class.java)

/**
 * For example, activity.bottom_rl casts activity to AndroidExtensionsBase and then runs
 * findViewByIdCached(activity, R.id.bottom_rl, RelativeLayout::class.java); if the cast fails, no
 * lookup happens.
 */
val Activity.bottom_rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).bottom_rl

/**
 * The Fragment itself, not its root view, is passed to the lookup, so the Fragment type must
 * implement AndroidExtensionsBase just as an Activity must.
 */
val Fragment.bottom_rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).bottom_rl

private inline val AndroidExtensionsBase.tx_rmb_1: TextView
    get() = findViewByIdCached(this, R.id.tx_rmb_1, TextView::class.java)

val Activity.tx_rmb_1: TextView
    get() = (this as AndroidExtensionsBase).tx_rmb_1

val Fragment.tx_rmb_1: TextView
    get() = (this as AndroidExtensionsBase).tx_rmb_1

private inline val AndroidExtensionsBase.tx_rmb_2: TextView
    get() = findViewByIdCached(this, R.id.tx_rmb_2, TextView::class.java)

val Activity.tx_rmb_2: TextView
    get() = (this as AndroidExtensionsBase).tx_rmb_2

val Fragment.tx_rmb_2: TextView
    get() = (this as AndroidExtensionsBase).tx_rmb_2

private inline val AndroidExtensionsBase.shop_bottom_buy: Button
    get() = findViewByIdCached(this, R.id.shop_bottom_buy, Button::class.java)

val Activity.shop_bottom_buy: Button
    get() = (this as AndroidExtensionsBase).shop_bottom_buy

val Fragment.shop_bottom_buy: Button
    get() = (this as AndroidExtensionsBase).shop_bottom_buy

private inline val AndroidExtensionsBase.scrollView2: ScrollView
    get() = findViewByIdCached(this, R.id.scrollView2, ScrollView::class.java)

val Activity.scrollView2: ScrollView
    get() = (this as AndroidExtensionsBase).scrollView2

val Fragment.scrollView2: ScrollView
    get() = (this as AndroidExtensionsBase).scrollView2

private inline val AndroidExtensionsBase.top_banner_p: ImageView
    get() = findViewByIdCached(this, R.id.top_banner_p, ImageView::class.java)

val Activity.top_banner_p: ImageView
    get() = (this as AndroidExtensionsBase).top_banner_p

val Fragment.top_banner_p: ImageView
    get() = (this as AndroidExtensionsBase).top_banner_p

/**
 * The class literal and the declared RecyclerView type must agree with the widget in the layout
 * for the typed result to hold.
 */
private inline val AndroidExtensionsBase.store_recycler: RecyclerView
    get() = findViewByIdCached(this, R.id.store_recycler, RecyclerView::class.java)

val Activity.store_recycler: RecyclerView
    get() = (this as AndroidExtensionsBase).store_recycler

val Fragment.store_recycler: RecyclerView
    get() = (this as AndroidExtensionsBase).store_recycler

private inline val AndroidExtensionsBase.tx_num_1: TextView
    get() = findViewByIdCached(this, R.id.tx_num_1, TextView::class.java)

val Activity.tx_num_1: TextView
    get() = (this as AndroidExtensionsBase).tx_num_1

val Fragment.tx_num_1: TextView
    get() = (this as AndroidExtensionsBase).tx_num_1

private inline val AndroidExtensionsBase.storeimg1: ImageView
    get() = findViewByIdCached(this, R.id.storeimg1, ImageView::class.java)

val Activity.storeimg1: ImageView
    get() = (this as AndroidExtensionsBase).storeimg1

val Fragment.storeimg1: ImageView
    get() = (this as AndroidExtensionsBase).storeimg1

private inline val AndroidExtensionsBase.storetext: TextView
    get() = findViewByIdCached(this, R.id.storetext, TextView::class.java)

val Activity.storetext: TextView
    get() = (this as AndroidExtensionsBase).storetext

val Fragment.storetext: TextView
    get() = (this as AndroidExtensionsBase).storetext

private inline val AndroidExtensionsBase.storeimg2: ImageView
    get() = findViewByIdCached(this, R.id.storeimg2, ImageView::class.java)

val Activity.storeimg2: ImageView
    get() = (this as AndroidExtensionsBase).storeimg2

val Fragment.storeimg2: ImageView
    get() = (this as AndroidExtensionsBase).storeimg2

/**
 * Renaming an id in the layout breaks the R.id reference in this private getter, which is the only
 * place each id is named.
 */
private inline val AndroidExtensionsBase.textView4: TextView
    get() = findViewByIdCached(this, R.id.textView4, TextView::class.java)

val Activity.textView4: TextView
    get() = (this as AndroidExtensionsBase).textView4

val Fragment.textView4: TextView
    get() = (this as AndroidExtensionsBase).textView4

private inline val AndroidExtensionsBase.imageView13: ImageView
    get() = findViewByIdCached(this, R.id.imageView13, ImageView::class.java)

val Activity.imageView13: ImageView
    get() = (this as AndroidExtensionsBase).imageView13

val Fragment.imageView13: ImageView
    get() = (this as AndroidExtensionsBase).imageView13

private inline val AndroidExtensionsBase.imageView14: ImageView
    get() = findViewByIdCached(this, R.id.imageView14, ImageView::class.java)

val Activity.imageView14: ImageView
    get() = (this as AndroidExtensionsBase).imageView14

val Fragment.imageView14: ImageView
    get() = (this as AndroidExtensionsBase).imageView14

private inline val AndroidExtensionsBase.imageView16: ImageView
    get() = findViewByIdCached(this, R.id.imageView16, ImageView::class.java)

val Activity.imageView16: ImageView
    get() = (this as AndroidExtensionsBase).imageView16

val Fragment.imageView16: ImageView
    get() = (this as AndroidExtensionsBase).imageView16

private inline val AndroidExtensionsBase.imageView17: ImageView
    get() = findViewByIdCached(this, R.id.imageView17, ImageView::class.java)

val Activity.imageView17: ImageView
    get() = (this as AndroidExtensionsBase).imageView17

val Fragment.imageView17: ImageView
    get() = (this as AndroidExtensionsBase).imageView17

/**
 * A textView extension on Activity and Fragment is visible wherever this package is imported; a
 * member or local with the same name wins over it in Kotlin resolution.
 */
private inline val AndroidExtensionsBase.textView: TextView
    get() = findViewByIdCached(this, R.id.textView, TextView::class.java)

val Activity.textView: TextView
    get() = (this as AndroidExtensionsBase).textView

/**
 * A new view needs all three declarations: without the private getter the public ones have nothing
 * to delegate to, and without a public one that host type cannot reach the view.
 */
val Fragment.textView: TextView
    get() = (this as AndroidExtensionsBase).textView
