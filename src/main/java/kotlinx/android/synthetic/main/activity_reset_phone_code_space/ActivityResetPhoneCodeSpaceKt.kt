/*
 * Exposes the widgets of the activity_reset_phone_code_space layout as typed properties on
 * Activity and Fragment, so calling code can write activity.login_btn instead of looking up ids
 * itself. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with that receiver, the R.id constant and the expected widget class. That
 * class also fixes the getter's declared type. Nothing is stored in this file; any state lives
 * behind findViewByIdCached. A receiver that does not implement AndroidExtensionsBase at runtime
 * makes the cast throw ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_reset_phone_code_space

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private val AndroidExtensionsBase.`relativeLayout6`: RelativeLayout
    get() = findViewByIdCached(this, R.id.relativeLayout6, RelativeLayout::class.java)

/**
 * The explicit cast is needed because Activity is not statically an AndroidExtensionsBase. So this
 * compiles for any Activity but fails at access time when the concrete class does not implement
 * that type.
 */
public val Activity.`relativeLayout6`: RelativeLayout
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.relativeLayout6, RelativeLayout::class.java)

/**
 * The Fragment itself, not its host Activity, is both cast and passed as the owner. The Fragment
 * class must therefore implement AndroidExtensionsBase even when its Activity already does.
 */
public val Fragment.`relativeLayout6`: RelativeLayout
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.relativeLayout6, RelativeLayout::class.java)

private val AndroidExtensionsBase.`phone_code_l`: LinearLayout
    get() = findViewByIdCached(this, R.id.phone_code_l, LinearLayout::class.java)

public val Activity.`phone_code_l`: LinearLayout
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.phone_code_l, LinearLayout::class.java)

public val Fragment.`phone_code_l`: LinearLayout
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.phone_code_l, LinearLayout::class.java)

private val AndroidExtensionsBase.`country_code`: TextView
    get() = findViewByIdCached(this, R.id.country_code, TextView::class.java)

public val Activity.`country_code`: TextView
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.country_code, TextView::class.java)

public val Fragment.`country_code`: TextView
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.country_code, TextView::class.java)

private val AndroidExtensionsBase.`phone_code_phone`: EditText
    get() = findViewByIdCached(this, R.id.phone_code_phone, EditText::class.java)

/**
 * Typed as EditText so callers can read and change the entered text directly. The class passed to
 * the lookup matches the declared type, and the two must change together.
 */
public val Activity.`phone_code_phone`: EditText
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.phone_code_phone, EditText::class.java)

public val Fragment.`phone_code_phone`: EditText
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.phone_code_phone, EditText::class.java)

private val AndroidExtensionsBase.`rl_2`: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_2, RelativeLayout::class.java)

public val Activity.`rl_2`: RelativeLayout
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.rl_2, RelativeLayout::class.java)

public val Fragment.`rl_2`: RelativeLayout
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.rl_2, RelativeLayout::class.java)

private val AndroidExtensionsBase.`phone_code_pass`: EditText
    get() = findViewByIdCached(this, R.id.phone_code_pass, EditText::class.java)

public val Activity.`phone_code_pass`: EditText
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.phone_code_pass, EditText::class.java)

public val Fragment.`phone_code_pass`: EditText
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.phone_code_pass, EditText::class.java)

private val AndroidExtensionsBase.`phone_code_code`: TextView
    get() = findViewByIdCached(this, R.id.phone_code_code, TextView::class.java)

public val Activity.`phone_code_code`: TextView
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.phone_code_code, TextView::class.java)

public val Fragment.`phone_code_code`: TextView
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.phone_code_code, TextView::class.java)

private val AndroidExtensionsBase.`voice_text`: TextView
    get() = findViewByIdCached(this, R.id.voice_text, TextView::class.java)

public val Activity.`voice_text`: TextView
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.voice_text, TextView::class.java)

public val Fragment.`voice_text`: TextView
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.voice_text, TextView::class.java)

private val AndroidExtensionsBase.`login_btn`: Button
    get() = findViewByIdCached(this, R.id.login_btn, Button::class.java)

public val Activity.`login_btn`: Button
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.login_btn, Button::class.java)

/**
 * Uses the same id as the Activity getter above. The only difference is the owner passed to
 * findViewByIdCached, here the Fragment rather than an Activity.
 */
public val Fragment.`login_btn`: Button
    get() = (this as AndroidExtensionsBase).
findViewByIdCached(this, R.id.login_btn, Button::class.java)
