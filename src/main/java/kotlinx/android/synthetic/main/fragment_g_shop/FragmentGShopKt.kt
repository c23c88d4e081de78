/*
 * Exposes each view of one layout as a typed property on both Activity and Fragment, so callers
 * read a view by name instead of calling findViewById themselves. Every view gets three
 * declarations. A private inline getter on AndroidExtensionsBase does the lookup through
 * findViewByIdCached, passing the view's R.id constant and its expected class. Two public wrappers
 * cast an Activity or Fragment receiver to AndroidExtensionsBase and delegate to that getter. No
 * state is kept here, and the receiver must implement AndroidExtensionsBase or the cast throws
 * ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.fragment_g_shop

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Because this getter is private and inline, its body is copied into both public wrappers below.
 * The Class argument tells findViewByIdCached which type to hand back, so it must stay the same as
 * the declared property type.
 */
private inline val AndroidExtensionsBase.bottom_rl: RelativeLayout
    get() = findViewByIdCached(this, R.id.bottom_rl, RelativeLayout::class.java)

/**
 * This unchecked cast is the only link between an Activity and the lookup. An Activity that does
 * not implement AndroidExtensionsBase fails with ClassCastException on first access, not at
 * compile time.
 */
public val Activity.bottom_rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).bottom_rl

/**
 * The Fragment wrapper shares the inline getter with the Activity wrapper. Changing the ID or the
 * widget class in the getter changes what both receivers get.
 */
public val Fragment.bottom_rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).bottom_rl

private inline val AndroidExtensionsBase.tx_rmb_1: TextView
    get() = findViewByIdCached(this, R.id.tx_rmb_1, TextView::class.java)

public val Activity.tx_rmb_1: TextView
    get() = (this as AndroidExtensionsBase).tx_rmb_1

public val Fragment.tx_rmb_1: TextView
    get() = (this as AndroidExtensionsBase).tx_rmb_1

private inline val AndroidExtensionsBase.tx_rmb_2: TextView
    get() = findViewByIdCached(this, R.id.tx_rmb_2, TextView::class.java)

public val Activity.tx_rmb_2: TextView
    get() = (this as AndroidExtensionsBase).tx_rmb_2

public val Fragment.tx_rmb_2: TextView
    get() = (this as AndroidExtensionsBase).tx_rmb_2

/**
 * Typed Button here. If the widget behind R.id.shop_bottom_buy changes type, update the property
 * type and the Class argument together, because each restates the same widget type.
 */
private inline val AndroidExtensionsBase.shop_bottom_buy: Button
    get() = findViewByIdCached(this, R.id.shop_bottom_buy, Button::class.java)

public val Activity.shop_bottom_buy: Button
    get() = (this as AndroidExtensionsBase).shop_bottom_buy

public val Fragment.shop_bottom_buy: Button
    get() = (this as AndroidExtensionsBase).shop_bottom_buy

private inline val AndroidExtensionsBase.top_banner: ImageView
    get() = findViewByIdCached(this, R.id.top_banner, ImageView::class.java)

public val Activity.top_banner: ImageView
    get() = (this as AndroidExtensionsBase).top_banner

public val Fragment.top_banner: ImageView
    get() = (this as AndroidExtensionsBase).top_banner

/**
 * Same pattern as the others: the R.id constant and RecyclerView::class.java go to
 * findViewByIdCached, and the result is returned as a RecyclerView.
 */
private inline val AndroidExtensionsBase.store_recycler: RecyclerView
    get() = findViewByIdCached(this, R.id.store_recycler, RecyclerView::class.java)

public val Activity.store_recycler: RecyclerView
    get() = (this as AndroidExtensionsBase).store_recycler

public val Fragment.store_recycler: RecyclerView
    get() = (this as AndroidExtensionsBase).store_recycler

private inline val AndroidExtensionsBase.tx_num_1: TextView
    get() = findViewByIdCached(this, R.id.tx_num_1, TextView::class.java)

public val Activity.tx_num_1: TextView
    get() = (this as AndroidExtensionsBase).tx_num_1

public val Fragment.tx_num_1: TextView
    get() = (this as AndroidExtensionsBase).tx_num_1

private inline val AndroidExtensionsBase.storeimg1: ImageView
    get() = findViewByIdCached(this, R.id.storeimg1, ImageView::class.java)

public val Activity.storeimg1: ImageView
    get() = (this as AndroidExtensionsBase).storeimg1

public val Fragment.storeimg1: ImageView
    get() = (this as AndroidExtensionsBase).storeimg1

private inline val AndroidExtensionsBase.storetext: TextView
    get() = findViewByIdCached(this, R.id.storetext, TextView::class.java)

public val Activity.storetext: TextView
    get() = (this as AndroidExtensionsBase).storetext

public val Fragment.storetext: TextView
    get() = (this as AndroidExtensionsBase).storetext

private inline val AndroidExtensionsBase.storeimg2: ImageView
    get() = findViewByIdCached(this, R.id.storeimg2, ImageView::class.java)

public val Activity.storeimg2: ImageView
    get() = (this as AndroidExtensionsBase).storeimg2

public val Fragment.storeimg2: ImageView
    get() = (this as AndroidExtensionsBase).storeimg2

/**
 * Property names repeat the R.id names one to one, including generic ones such as textView4. Two
 * properties with the same name and receiver type in one package would clash, so each ID appears
 * once.
 */
private inline val AndroidExtensionsBase.textView4: TextView
    get() = findViewByIdCached(this, R.id.textView4, TextView::class.java)

public val Activity.textView4: TextView
    get() = (this as AndroidExtensionsBase).textView4

public val Fragment.textView4: TextView
    get() = (this as AndroidExtensionsBase).textView4

private inline val AndroidExtensionsBase.imageView13: ImageView
    get() = findViewByIdCached(this, R.id.imageView13, ImageView::class.java)

public val Activity.imageView13: ImageView
    get() = (this as AndroidExtensionsBase).imageView13

public val Fragment.imageView13: ImageView
    get() = (this as AndroidExtensionsBase).imageView13

private inline val AndroidExtensionsBase.textView2: TextView
    get() = findViewByIdCached(this, R.id.textView2, TextView::class.java)

public val Activity.textView2: TextView
    get() = (this as AndroidExtensionsBase).textView2

public val Fragment.textView2: TextView
    get() = (this as AndroidExtensionsBase).textView2

private inline val AndroidExtensionsBase.imageView14: ImageView
    get() = findViewByIdCached(this, R.id.imageView14, ImageView::class.java)

public val Activity.imageView14: ImageView
    get() = (this as AndroidExtensionsBase).imageView14

public val Fragment.imageView14: ImageView
    get() = (this as AndroidExtensionsBase).imageView14

/**
 * Each entry is independent: removing one view means deleting its three declarations, and the
 * others are unaffected.
 */
private inline val AndroidExtensionsBase.imageView16: ImageView
    get() = findViewByIdCached(this, R.id.imageView16, ImageView::class.java)

public val Activity.imageView16: ImageView
    get() = (this as AndroidExtensionsBase).imageView16

public val Fragment.imageView16: ImageView
    get() = (this as AndroidExtensionsBase).imageView16

private inline val AndroidExtensionsBase.imageView17: ImageView
    get() = findViewByIdCached(this, R.id.imageView17, ImageView::class.java)

public val Activity.imageView17: ImageView
    get() = (this as AndroidExtensionsBase).imageView17

public val Fragment.imageView17: ImageView
    get() = (this as AndroidExtensionsBase).imageView17

/**
 * Adding a view follows the same pattern: a private getter plus one Activity wrapper and one
 * Fragment wrapper, all using the same R.id and widget class.
 */
private inline val AndroidExtensionsBase.textView: TextView
    get() = findViewByIdCached(this, R.id.textView, TextView::class.java)

public val Activity.textView: TextView
    get() = (this as AndroidExtensionsBase).textView

public val Fragment.textView: TextView
    get() = (this as AndroidExtensionsBase).textView
