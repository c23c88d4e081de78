/*
 * Gives typed access to eight views by resource id, each offered on Activity and Fragment
 * receivers. Each public property casts its receiver to AndroidExtensionsBase and hands off to a
 * private extension on that type. That extension resolves the id through findViewByIdCached,
 * passing the class the property promises. So both receiver kinds share one lookup path, and a
 * view is only reachable once the receiver's content holds that id.
 */
package kotlinx.android.synthetic.main.renzheng_next_info

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The class argument fixes the returned type, and keeping this extension private leaves only the
 * Activity and Fragment forms visible to callers.
 */
private val AndroidExtensionsBase.certify_info : ConstraintLayout get() = findViewByIdCached(this, R.id.certify_info, ConstraintLayout::class.java)

/**
 * The as cast is checked at run time, so an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException here.
 */
val Activity.certify_info : ConstraintLayout get() = (this as AndroidExtensionsBase).certify_info

/**
 * Same rule for fragments: the Fragment must implement AndroidExtensionsBase, or this cast throws
 * before any lookup runs.
 */
val Fragment.certify_info : ConstraintLayout get() = (this as AndroidExtensionsBase).certify_info

private val AndroidExtensionsBase.rl_1 : RelativeLayout get() = findViewByIdCached(this, R.id.rl_1, RelativeLayout::class.java)

val Activity.rl_1 : RelativeLayout get() = (this as AndroidExtensionsBase).rl_1

val Fragment.rl_1 : RelativeLayout get() = (this as AndroidExtensionsBase).rl_1

/**
 * Typed as EditText, so callers can read or set its text without casting.
 */
private val AndroidExtensionsBase.cartify_name : EditText get() = findViewByIdCached(this, R.id.cartify_name, EditText::class.java)

val Activity.cartify_name : EditText get() = (this as AndroidExtensionsBase).cartify_name

val Fragment.cartify_name : EditText get() = (this as AndroidExtensionsBase).cartify_name

/**
 * Typed as plain View, so only View members are available unless the caller casts further.
 */
private val AndroidExtensionsBase.renzheng_hengxian : View get() = findViewByIdCached(this, R.id.renzheng_hengxian, View::class.java)

val Activity.renzheng_hengxian : View get() = (this as AndroidExtensionsBase).renzheng_hengxian

val Fragment.renzheng_hengxian : View get() = (this as AndroidExtensionsBase).renzheng_hengxian

private val AndroidExtensionsBase.relativeLayout : RelativeLayout get() = findViewByIdCached(this, R.id.relativeLayout, RelativeLayout::class.java)

val Activity.relativeLayout : RelativeLayout get() = (this as AndroidExtensionsBase).relativeLayout

val Fragment.relativeLayout : RelativeLayout get() = (this as AndroidExtensionsBase).relativeLayout

/**
 * Same pattern as cartify_name: the returned EditText comes from this id.
 */
private val AndroidExtensionsBase.cartify_code : EditText get() = findViewByIdCached(this, R.id.cartify_code, EditText::class.java)

val Activity.cartify_code : EditText get() = (this as AndroidExtensionsBase).cartify_code

val Fragment.cartify_code : EditText get() = (this as AndroidExtensionsBase).cartify_code

/**
 * Like renzheng_hengxian, it is exposed only as a plain View.
 */
private val AndroidExtensionsBase.renzheng_hengxian_2 : View get() = findViewByIdCached(this, R.id.renzheng_hengxian_2, View::class.java)

val Activity.renzheng_hengxian_2 : View get() = (this as AndroidExtensionsBase).renzheng_hengxian_2

val Fragment.renzheng_hengxian_2 : View get() = (this as AndroidExtensionsBase).renzheng_hengxian_2

/**
 * Returned as a Button, so a click listener can be set on it directly.
 */
private val AndroidExtensionsBase.certify_next_btn : Button get() = findViewByIdCached(this, R.id.certify_next_btn, Button::class.java)

val Activity.certify_next_btn : Button get() = (this as AndroidExtensionsBase).certify_next_btn

val Fragment.certify_next_btn : Button get() = (this as AndroidExtensionsBase).certify_next_btn
