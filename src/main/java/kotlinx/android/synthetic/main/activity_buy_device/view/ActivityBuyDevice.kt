/*
 * Declares extension properties on View that fetch child views of the activity_buy_device layout
 * by resource id, each typed to the widget class expected at that id. Every getter passes its
 * receiver, an R.id constant and the target class to KaceViewUtils.findViewById, so the receiver
 * must be a view whose hierarchy contains that id. The ids form four numbered sets, each a
 * RelativeLayout device_buy_rl_N holding TextViews device_p_type_N, device_price_N,
 * device_y_type_N and device_des_N. Alongside them are two googleplay_line containers, one button
 * and three unnumbered text views. This file stores no lookup result, so every property access
 * repeats the search.
 */
package kotlinx.android.synthetic.main.activity_buy_device.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * view1 is typed as plain View, so callers who need widget-specific methods must cast it
 * themselves.
 */
val View.view1: View
    get() = KaceViewUtils.findViewById(this, R.id.view1, View::class.java)

val View.linearLayout2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.linearLayout2, LinearLayout::class.java)

/**
 * googleplay_line_1 and googleplay_line_2 are the only LinearLayout-typed entries apart from
 * linearLayout2.
 */
val View.googleplay_line_1: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.googleplay_line_1, LinearLayout::class.java)

/**
 * This opens the first of four groups, and _2 through _4 repeat the same five ids. Adding a group
 * means adding all five properties with matching R.id entries.
 */
val View.device_buy_rl_1: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.device_buy_rl_1, RelativeLayout::class.java)

val View.device_p_type_1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_p_type_1, TextView::class.java)

val View.device_price_1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_price_1, TextView::class.java)

val View.device_y_type_1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_y_type_1, TextView::class.java)

val View.device_des_1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_des_1, TextView::class.java)

val View.device_buy_rl_2: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.device_buy_rl_2, RelativeLayout::class.java)

val View.device_p_type_2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_p_type_2, TextView::class.java)

val View.device_price_2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_price_2, TextView::class.java)

val View.device_y_type_2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_y_type_2, TextView::class.java)

val View.device_des_2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_des_2, TextView::class.java)

val View.googleplay_line_2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.googleplay_line_2, LinearLayout::class.java)

/**
 * The third group uses the same five-id layout as the first and second.
 */
val View.device_buy_rl_3: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.device_buy_rl_3, RelativeLayout::class.java)

val View.device_p_type_3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_p_type_3, TextView::class.java)

val View.device_price_3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_price_3, TextView::class.java)

val View.device_y_type_3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_y_type_3, TextView::class.java)

val View.device_des_3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_des_3, TextView::class.java)

val View.device_buy_rl_4: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.device_buy_rl_4, RelativeLayout::class.java)

val View.device_p_type_4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_p_type_4, TextView::class.java)

val View.device_price_4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_price_4, TextView::class.java)

val View.device_y_type_4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_y_type_4, TextView::class.java)

val View.device_des_4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_des_4, TextView::class.java)

/**
 * device_buy_more is the only property typed as Button.
 */
val View.device_buy_more: Button
    get() = KaceViewUtils.findViewById(this, R.id.device_buy_more, Button::class.java)

/**
 * textView9 through textView11 sit outside the numbered groups but use the same typed lookup as
 * every other property here.
 */
val View.textView9: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView9, TextView::class.java)

val View.textView10: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView10, TextView::class.java)

val View.textView11: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView11, TextView::class.java)
