/*
 * Gives Activity and Fragment code typed access to the views of the phone-and-password layout, one
 * extension property per view id. Each public getter casts its receiver to AndroidExtensionsBase
 * and calls findViewByIdCached with the receiver, the R.id constant and the expected widget class.
 * The result is returned already typed as TextView, EditText, Button and so on. The cast is not
 * checked at compile time, so a receiver that does not implement AndroidExtensionsBase throws
 * ClassCastException on first access. Several names here, such as login_btn and view2, match View
 * extensions in the activity_phone_code.view package, so a call site's imports and receiver type
 * decide which one it gets.
 */
package kotlinx.android.synthetic.main.activity_phone_pass

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The private receiver form runs the same lookup on an AndroidExtensionsBase directly, while the
 * Activity and Fragment getters below each repeat the call rather than going through it.
 */
private val AndroidExtensionsBase.textView18: TextView
	get() = findViewByIdCached(this, R.id.textView18, TextView::class.java)

/** @see R.id.textView18 */
public val Activity.textView18: TextView get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.textView18, TextView::class.java)

/** @see R.id.textView18 */
public val Fragment.textView18: TextView get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.textView18, TextView::class.java)


/**
 * The declared type, the R.id constant and the class literal all describe one view, so a change to
 * the layout's widget type means editing all three together.
 */
private val AndroidExtensionsBase.relativeLayout6: RelativeLayout
	get() = findViewByIdCached(this, R.id.relativeLayout6, RelativeLayout::class.java)

/** @see R.id.relativeLayout6 */
public val Activity.relativeLayout6: RelativeLayout get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.relativeLayout6, RelativeLayout::class.java)

/** @see R.id.relativeLayout6 */
public val Fragment.relativeLayout6: RelativeLayout get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.relativeLayout6, RelativeLayout::class.java)


private val AndroidExtensionsBase.phone_code_l: LinearLayout
	get() = findViewByIdCached(this, R.id.phone_code_l, LinearLayout::class.java)

/** @see R.id.phone_code_l */
public val Activity.phone_code_l: LinearLayout get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.phone_code_l, LinearLayout::class.java)

/** @see R.id.phone_code_l */
public val Fragment.phone_code_l: LinearLayout get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.phone_code_l, LinearLayout::class.java)


/**
 * The Fragment getter passes the Fragment itself as the lookup owner, not a root view, so how the
 * view is found is left to findViewByIdCached for that receiver.
 */
private val AndroidExtensionsBase.phone_pass_code: TextView
	get() = findViewByIdCached(this, R.id.phone_pass_code, TextView::class.java)

/** @see R.id.phone_pass_code */
public val Activity.phone_pass_code: TextView get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.phone_pass_code, TextView::class.java)

/** @see R.id.phone_pass_code */
public val Fragment.phone_pass_code: TextView get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.phone_pass_code, TextView::class.java)


/**
 * EditText is the declared type here, so callers can read or edit the entered phone text without
 * casting.
 */
private val AndroidExtensionsBase.phone_pass_phone: EditText
	get() = findViewByIdCached(this, R.id.phone_pass_phone, EditText::class.java)

/** @see R.id.phone_pass_phone */
public val Activity.phone_pass_phone: EditText get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.phone_pass_phone, EditText::class.java)

/** @see R.id.phone_pass_phone */
public val Fragment.phone_pass_phone: EditText get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.phone_pass_phone, EditText::class.java)


private val AndroidExtensionsBase.view2: View
	get() = findViewByIdCached(this, R.id.view2, View::class.java)

/** @see R.id.view2 */
public val Activity.view2: View get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.view2, View::class.java)

/** @see R.id.view2 */
public val Fragment.view2: View get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.view2, View::class.java)


private val AndroidExtensionsBase.rl_2: RelativeLayout
	get() = findViewByIdCached(this, R.id.rl_2, RelativeLayout::class.java)

/** @see R.id.rl_2 */
public val Activity.rl_2: RelativeLayout get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.rl_2, RelativeLayout::class.java)

/** @see R.id.rl_2 */
public val Fragment.rl_2: RelativeLayout get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.rl_2, RelativeLayout::class.java)


private val AndroidExtensionsBase.phone_tx_1: TextView
	get() = findViewByIdCached(this, R.id.phone_tx_1, TextView::class.java)

/** @see R.id.phone_tx_1 */
public val Activity.phone_tx_1: TextView get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.phone_tx_1, TextView::class.java)

/** @see R.id.phone_tx_1 */
public val Fragment.phone_tx_1: TextView get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.phone_tx_1, TextView::class.java)


/**
 * The password field is also typed as EditText, and its id differs from phone_code_pass in the
 * phone-code layout.
 */
private val AndroidExtensionsBase.phone_pass_pass: EditText
	get() = findViewByIdCached(this, R.id.phone_pass_pass, EditText::class.java)

/** @see R.id.phone_pass_pass */
public val Activity.phone_pass_pass: EditText get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.phone_pass_pass, EditText::class.java)

/** @see R.id.phone_pass_pass */
public val Fragment.phone_pass_pass: EditText get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.phone_pass_pass, EditText::class.java)


/**
 * An Activity is not a View, so on an Activity receiver only this login_btn applies, even where
 * the View.login_btn extension is also imported.
 */
private val AndroidExtensionsBase.login_btn: Button
	get() = findViewByIdCached(this, R.id.login_btn, Button::class.java)

/** @see R.id.login_btn */
public val Activity.login_btn: Button get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.login_btn, Button::class.java)

/** @see R.id.login_btn */
public val Fragment.login_btn: Button get() = (this as AndroidExtensionsBase).
	findViewByIdCached(this, R.id.login_btn, Button::class.java)
