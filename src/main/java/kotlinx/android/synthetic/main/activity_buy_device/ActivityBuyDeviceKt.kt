/*
 * Exposes each view of one layout as a typed Kotlin property on Activity and androidx Fragment
 * receivers. Every view id gets three declarations: a private inline getter on
 * AndroidExtensionsBase, and two public getters that cast an Activity or Fragment to
 * AndroidExtensionsBase and delegate to it. The private getter passes the receiver, the R.id
 * constant and the expected widget class to findViewByIdCached. Because that getter is inline, its
 * lookup call is copied into each public getter instead of being reached through another accessor.
 * Nothing is stored in this file, so any caching is left to findViewByIdCached and the receiver.
 */
package kotlinx.android.synthetic.main.activity_buy_device

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The inline getter is private, so outside code can reach this lookup only through the Activity
 * and Fragment properties below. The R.id constant picks the view, and View::class.java matches
 * the property's declared type.
 */
private inline val AndroidExtensionsBase.view1: View
  get() = findViewByIdCached(this, R.id.view1, View::class.java)

/**
 * The cast is checked only at runtime. An Activity that does not implement AndroidExtensionsBase
 * makes this getter throw ClassCastException, so only activities that implement it can read these
 * properties.
 */
public val Activity.view1: View
  get() = (this as AndroidExtensionsBase).view1

/**
 * The same rule holds for fragments. The Fragment receiver itself must implement
 * AndroidExtensionsBase, because the cast is applied to the property's receiver and not to any
 * host activity.
 */
public val Fragment.view1: View
  get() = (this as AndroidExtensionsBase).view1

/**
 * LinearLayout::class.java and the declared LinearLayout type are kept in step. If a view's widget
 * type changes, the class literal and all three declared types for that id have to change
 * together.
 */
private inline val AndroidExtensionsBase.linearLayout2: LinearLayout
  get() = findViewByIdCached(this, R.id.linearLayout2, LinearLayout::class.java)

public val Activity.linearLayout2: LinearLayout
  get() = (this as AndroidExtensionsBase).linearLayout2

public val Fragment.linearLayout2: LinearLayout
  get() = (this as AndroidExtensionsBase).linearLayout2

/**
 * googleplay_line_1 follows the same pattern with its own R.id constant. Each id has exactly one
 * private getter, so renaming an id in R means editing that getter and both public wrappers that
 * read it.
 */
private inline val AndroidExtensionsBase.googleplay_line_1: LinearLayout
  get() = findViewByIdCached(this, R.id.googleplay_line_1, LinearLayout::class.java)

public val Activity.googleplay_line_1: LinearLayout
  get() = (this as AndroidExtensionsBase).googleplay_line_1

public val Fragment.googleplay_line_1: LinearLayout
  get() = (this as AndroidExtensionsBase).googleplay_line_1

/**
 * device_buy_rl_1 opens the first of four numbered sets, with suffixes 1 to 4. Each set holds a
 * RelativeLayout device_buy_rl_n and four TextViews: device_p_type_n, device_price_n,
 * device_y_type_n and device_des_n.
 */
private inline val AndroidExtensionsBase.device_buy_rl_1: RelativeLayout
  get() = findViewByIdCached(this, R.id.device_buy_rl_1, RelativeLayout::class.java)

public val Activity.device_buy_rl_1: RelativeLayout
  get() = (this as AndroidExtensionsBase).device_buy_rl_1

public val Fragment.device_buy_rl_1: RelativeLayout
  get() = (this as AndroidExtensionsBase).device_buy_rl_1

/**
 * Within a set, the accessors differ only in their R.id constant, so the suffix in the property
 * name and in the id must agree. For example, device_p_type_1 reads R.id.device_p_type_1 and no id
 * from another set.
 */
private inline val AndroidExtensionsBase.device_p_type_1: TextView
  get() = findViewByIdCached(this, R.id.device_p_type_1, TextView::class.java)

public val Activity.device_p_type_1: TextView
  get() = (this as AndroidExtensionsBase).device_p_type_1

public val Fragment.device_p_type_1: TextView
  get() = (this as AndroidExtensionsBase).device_p_type_1

/**
 * Like every property here, device_price_1 has a getter and no backing field. Each read calls
 * findViewByIdCached again, and nothing is held between reads.
 */
private inline val AndroidExtensionsBase.device_price_1: TextView
  get() = findViewByIdCached(this, R.id.device_price_1, TextView::class.java)

public val Activity.device_price_1: TextView
  get() = (this as AndroidExtensionsBase).device_price_1

public val Fragment.device_price_1: TextView
  get() = (this as AndroidExtensionsBase).device_price_1

private inline val AndroidExtensionsBase.device_y_type_1: TextView
  get() = findViewByIdCached(this, R.id.device_y_type_1, TextView::class.java)

public val Activity.device_y_type_1: TextView
  get() = (this as AndroidExtensionsBase).device_y_type_1

public val Fragment.device_y_type_1: TextView
  get() = (this as AndroidExtensionsBase).device_y_type_1

private inline val AndroidExtensionsBase.device_des_1: TextView
  get() = findViewByIdCached(this, R.id.device_des_1, TextView::class.java)

public val Activity.device_des_1: TextView
  get() = (this as AndroidExtensionsBase).device_des_1

public val Fragment.device_des_1: TextView
  get() = (this as AndroidExtensionsBase).device_des_1

/**
 * The second set repeats the five-id shape with suffix 2. Copying a set to add a fifth one means
 * changing the suffix in all fifteen declarations, both in the property names and in the R.id
 * constants.
 */
private inline val AndroidExtensionsBase.device_buy_rl_2: RelativeLayout
  get() = findViewByIdCached(this, R.id.device_buy_rl_2, RelativeLayout::class.java)

public val Activity.device_buy_rl_2: RelativeLayout
  get() = (this as AndroidExtensionsBase).device_buy_rl_2

public val Fragment.device_buy_rl_2: RelativeLayout
  get() = (this as AndroidExtensionsBase).device_buy_rl_2

private inline val AndroidExtensionsBase.device_p_type_2: TextView
  get() = findViewByIdCached(this, R.id.device_p_type_2, TextView::class.java)

public val Activity.device_p_type_2: TextView
  get() = (this as AndroidExtensionsBase).device_p_type_2

public val Fragment.device_p_type_2: TextView
  get() = (this as AndroidExtensionsBase).device_p_type_2

private inline val AndroidExtensionsBase.device_price_2: TextView
  get() = findViewByIdCached(this, R.id.device_price_2, TextView::class.java)

public val Activity.device_price_2: TextView
  get() = (this as AndroidExtensionsBase).device_price_2

public val Fragment.device_price_2: TextView
  get() = (this as AndroidExtensionsBase).device_price_2

private inline val AndroidExtensionsBase.device_y_type_2: TextView
  get() = findViewByIdCached(this, R.id.device_y_type_2, TextView::class.java)

public val Activity.device_y_type_2: TextView
  get() = (this as AndroidExtensionsBase).device_y_type_2

public val Fragment.device_y_type_2: TextView
  get() = (this as AndroidExtensionsBase).device_y_type_2

private inline val AndroidExtensionsBase.device_des_2: TextView
  get() = findViewByIdCached(this, R.id.device_des_2, TextView::class.java)

public val Activity.device_des_2: TextView
  get() = (this as AndroidExtensionsBase).device_des_2

public val Fragment.device_des_2: TextView
  get() = (this as AndroidExtensionsBase).device_des_2

/**
 * googleplay_line_2 sits between the second and third numbered sets. Its position in this file has
 * no effect, since each property finds its view only through its R.id constant when it is read.
 */
private inline val AndroidExtensionsBase.googleplay_line_2: LinearLayout
  get() = findViewByIdCached(this, R.id.googleplay_line_2, LinearLayout::class.java)

public val Activity.googleplay_line_2: LinearLayout
  get() = (this as AndroidExtensionsBase).googleplay_line_2

public val Fragment.googleplay_line_2: LinearLayout
  get() = (this as AndroidExtensionsBase).googleplay_line_2

/**
 * The third set again uses a RelativeLayout row followed by four TextViews, all with suffix 3.
 */
private inline val AndroidExtensionsBase.device_buy_rl_3: RelativeLayout
  get() = findViewByIdCached(this, R.id.device_buy_rl_3, RelativeLayout::class.java)

public val Activity.device_buy_rl_3: RelativeLayout
  get() = (this as AndroidExtensionsBase).device_buy_rl_3

public val Fragment.device_buy_rl_3: RelativeLayout
  get() = (this as AndroidExtensionsBase).device_buy_rl_3

private inline val AndroidExtensionsBase.device_p_type_3: TextView
  get() = findViewByIdCached(this, R.id.device_p_type_3, TextView::class.java)

public val Activity.device_p_type_3: TextView
  get() = (this as AndroidExtensionsBase).device_p_type_3

public val Fragment.device_p_type_3: TextView
  get() = (this as AndroidExtensionsBase).device_p_type_3

private inline val AndroidExtensionsBase.device_price_3: TextView
  get() = findViewByIdCached(this, R.id.device_price_3, TextView::class.java)

public val Activity.device_price_3: TextView
  get() = (this as AndroidExtensionsBase).device_price_3

public val Fragment.device_price_3: TextView
  get() = (this as AndroidExtensionsBase).device_price_3

private inline val AndroidExtensionsBase.device_y_type_3: TextView
  get() = findViewByIdCached(this, R.id.device_y_type_3, TextView::class.java)

public val Activity.device_y_type_3: TextView
  get() = (this as AndroidExtensionsBase).device_y_type_3

public val Fragment.device_y_type_3: TextView
  get() = (this as AndroidExtensionsBase).device_y_type_3

private inline val AndroidExtensionsBase.device_des_3: TextView
  get() = findViewByIdCached(this, R.id.device_des_3, TextView::class.java)

public val Activity.device_des_3: TextView
  get() = (this as AndroidExtensionsBase).device_des_3

public val Fragment.device_des_3: TextView
  get() = (this as AndroidExtensionsBase).device_des_3

/**
 * The fourth and last numbered set uses suffix 4 for the same five ids.
 */
private inline val AndroidExtensionsBase.device_buy_rl_4: RelativeLayout
  get() = findViewByIdCached(this, R.id.device_buy_rl_4, RelativeLayout::class.java)

public val Activity.device_buy_rl_4: RelativeLayout
  get() = (this as AndroidExtensionsBase).device_buy_rl_4

public val Fragment.device_buy_rl_4: RelativeLayout
  get() = (this as AndroidExtensionsBase).device_buy_rl_4

private inline val AndroidExtensionsBase.device_p_type_4: TextView
  get() = findViewByIdCached(this, R.id.device_p_type_4, TextView::class.java)

public val Activity.device_p_type_4: TextView
  get() = (this as AndroidExtensionsBase).device_p_type_4

public val Fragment.device_p_type_4: TextView
  get() = (this as AndroidExtensionsBase).device_p_type_4

private inline val AndroidExtensionsBase.device_price_4: TextView
  get() = findViewByIdCached(this, R.id.device_price_4, TextView::class.java)

public val Activity.device_price_4: TextView
  get() = (this as AndroidExtensionsBase).device_price_4

public val Fragment.device_price_4: TextView
  get() = (this as AndroidExtensionsBase).device_price_4

private inline val AndroidExtensionsBase.device_y_type_4: TextView
  get() = findViewByIdCached(this, R.id.device_y_type_4, TextView::class.java)

public val Activity.device_y_type_4: TextView
  get() = (this as AndroidExtensionsBase).device_y_type_4

public val Fragment.device_y_type_4: TextView
  get() = (this as AndroidExtensionsBase).device_y_type_4

private inline val AndroidExtensionsBase.device_des_4: TextView
  get() = findViewByIdCached(this, R.id.device_des_4, TextView::class.java)

public val Activity.device_des_4: TextView
  get() = (this as AndroidExtensionsBase).device_des_4

public val Fragment.device_des_4: TextView
  get() = (this as AndroidExtensionsBase).device_des_4

/**
 * device_buy_more is the only accessor typed as Button. Its class literal Button::class.java
 * matches that type, so callers receive a Button without casting it themselves.
 */
private inline val AndroidExtensionsBase.device_buy_more: Button
  get() = findViewByIdCached(this, R.id.device_buy_more, Button::class.java)

public val Activity.device_buy_more: Button
  get() = (this as AndroidExtensionsBase).device_buy_more

public val Fragment.device_buy_more: Button
  get() = (this as AndroidExtensionsBase).device_buy_more

/**
 * textView9, textView10 and textView11 use the same TextView pattern as the numbered sets but sit
 * outside them. Each has its own R.id constant and its own Activity and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.textView9: TextView
  get() = findViewByIdCached(this, R.id.textView9, TextView::class.java)

public val Activity.textView9: TextView
  get() = (this as AndroidExtensionsBase).textView9

public val Fragment.textView9: TextView
  get() = (this as AndroidExtensionsBase).textView9

private inline val AndroidExtensionsBase.textView10: TextView
  get() = findViewByIdCached(this, R.id.textView10, TextView::class.java)

public val Activity.textView10: TextView
  get() = (this as AndroidExtensionsBase).textView10

public val Fragment.textView10: TextView
  get() = (this as AndroidExtensionsBase).textView10

/**
 * textView11 ends the file. Adding another view id means adding a new private getter plus both
 * public wrappers, with the same R.id constant and matching class literal.
 */
private inline val AndroidExtensionsBase.textView11: TextView
  get() = findViewByIdCached(this, R.id.textView11, TextView::class.java)

public val Activity.textView11: TextView
  get() = (this as AndroidExtensionsBase).textView11

public val Fragment.textView11: TextView
  get() = (this as AndroidExtensionsBase).textView11
