/*
 * Gives an Activity or Fragment typed access to nine views by resource id: six TextViews, an
 * ImageView, a RelativeLayout and a plain View. Every public property is a getter with no backing
 * field that casts its receiver to AndroidExtensionsBase and calls a matching private inline
 * helper. The helper passes the id and the expected class to findViewByIdCached. The Activity and
 * Fragment versions of a name call the same helper, so both resolve one id.
 */
package kotlinx.android.synthetic.main.item_order_shop

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and then no lookup is attempted.
 */
public val Activity.textView22: TextView
    get() = (this as AndroidExtensionsBase)._textView22()

/**
 * The same holds for a Fragment: its class must implement AndroidExtensionsBase for this getter to
 * reach the lookup.
 */
public val Fragment.textView22: TextView
    get() = (this as AndroidExtensionsBase)._textView22()

public val Activity.order_copy: TextView
    get() = (this as AndroidExtensionsBase)._order_copy()

public val Fragment.order_copy: TextView
    get() = (this as AndroidExtensionsBase)._order_copy()

public val Activity.imageView20: ImageView
    get() = (this as AndroidExtensionsBase)._imageView20()

public val Fragment.imageView20: ImageView
    get() = (this as AndroidExtensionsBase)._imageView20()

public val Activity.order_title: TextView
    get() = (this as AndroidExtensionsBase)._order_title()

public val Fragment.order_title: TextView
    get() = (this as AndroidExtensionsBase)._order_title()

public val Activity.relativeLayout7: RelativeLayout
    get() = (this as AndroidExtensionsBase)._relativeLayout7()

public val Fragment.relativeLayout7: RelativeLayout
    get() = (this as AndroidExtensionsBase)._relativeLayout7()

public val Activity.textView23: TextView
    get() = (this as AndroidExtensionsBase)._textView23()

public val Fragment.textView23: TextView
    get() = (this as AndroidExtensionsBase)._textView23()

/**
 * Typed as View, so callers get only base View members unless they cast.
 */
public val Activity.view4: View
    get() = (this as AndroidExtensionsBase)._view4()

public val Fragment.view4: View
    get() = (this as AndroidExtensionsBase)._view4()

public val Activity.order_time: TextView
    get() = (this as AndroidExtensionsBase)._order_time()

public val Fragment.order_time: TextView
    get() = (this as AndroidExtensionsBase)._order_time()

public val Activity.order_status: TextView
    get() = (this as AndroidExtensionsBase)._order_status()

public val Fragment.order_status: TextView
    get() = (this as AndroidExtensionsBase)._order_status()

/**
 * Inline with NOTHING_TO_INLINE suppressed: the body is copied into each getter that calls it, and
 * being private it is reachable only from this file.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase._textView22(): TextView =
        findViewByIdCached(this, R.id.textView22, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase._order_copy(): TextView =
        findViewByIdCached(this, R.id.order_copy, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase._imageView20(): ImageView =
        findViewByIdCached(this, R.id.imageView20, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase._order_title(): TextView =
        findViewByIdCached(this, R.id.order_title, TextView::class.java)

/**
 * Uses the same R.id.relativeLayout7 as the View-receiver property in the view package, so both
 * name the same widget id.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase._relativeLayout7(): RelativeLayout =
        findViewByIdCached(this, R.id.relativeLayout7, RelativeLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase._textView23(): TextView =
        findViewByIdCached(this, R.id.textView23, TextView::class.java)

/**
 * The class token passed here is the base View, matching the declared return type.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase._view4(): View = findViewByIdCached(this, R.id.view4, View::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase._order_time(): TextView =
        findViewByIdCached(this, R.id.order_time, TextView::class.java)

/**
 * Each helper pairs one R.id entry with one class token; adding a view means adding a helper plus
 * an Activity and a Fragment property that call it.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase._order_status(): TextView =
        findViewByIdCached(this, R.id.order_status, TextView::class.java)
