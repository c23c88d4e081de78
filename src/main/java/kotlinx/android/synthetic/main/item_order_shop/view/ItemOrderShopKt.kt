/*
 * Reads the same nine views as the Activity and Fragment properties, but from any View receiver.
 * Each getter calls KaceViewUtils.findViewById with the id and expected class on every access,
 * with no cast of the receiver.
 */
package kotlinx.android.synthetic.main.item_order_shop.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * No backing field: reading textView22 twice performs two lookups, so hold the result in a local
 * when using it repeatedly.
 */
public val View.textView22: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView22, TextView::class.java)

public val View.order_copy: TextView
    get() = KaceViewUtils.findViewById(this, R.id.order_copy, TextView::class.java)

public val View.imageView20: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.imageView20, ImageView::class.java)

public val View.order_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.order_title, TextView::class.java)

public val View.relativeLayout7: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.relativeLayout7, RelativeLayout::class.java)

public val View.textView23: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView23, TextView::class.java)

/**
 * Declared as base View; the id is looked up with View::class.java.
 */
public val View.view4: View
    get() = KaceViewUtils.findViewById(this, R.id.view4, View::class.java)

public val View.order_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.order_time, TextView::class.java)

public val View.order_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.order_status, TextView::class.java)
