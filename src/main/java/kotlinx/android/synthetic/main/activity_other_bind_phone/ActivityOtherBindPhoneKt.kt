/*
 * Gives Activity and Fragment typed accessors for the views of the other-bind-phone layout: layout
 * containers, country_code, the phone_code inputs and labels, voice_text and login_btn. Every id
 * follows the same three-part pattern. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the expected Class. The public Activity and Fragment
 * properties cast their receiver to AndroidExtensionsBase and delegate to that getter. Any
 * receiver used here must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_other_bind_phone

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Being private and inline, the cached lookup is written once per id and copied into both public
 * getters at compile time. Code outside this file cannot reach it.
 */
private inline val AndroidExtensionsBase.relativeLayout6: RelativeLayout
  get() = findViewByIdCached(this, R.id.relativeLayout6, RelativeLayout::class.java)

/**
 * The unchecked cast throws ClassCastException on the first read if this Activity does not
 * implement AndroidExtensionsBase. The Fragment getter below has the same requirement.
 */
public val Activity.relativeLayout6: RelativeLayout
  get() = (this as AndroidExtensionsBase).relativeLayout6

public val Fragment.relativeLayout6: RelativeLayout
  get() = (this as AndroidExtensionsBase).relativeLayout6

private inline val AndroidExtensionsBase.phone_code_l: LinearLayout
  get() = findViewByIdCached(this, R.id.phone_code_l, LinearLayout::class.java)

public val Activity.phone_code_l: LinearLayout
  get() = (this as AndroidExtensionsBase).phone_code_l

public val Fragment.phone_code_l: LinearLayout
  get() = (this as AndroidExtensionsBase).phone_code_l

private inline val AndroidExtensionsBase.country_code: TextView
  get() = findViewByIdCached(this, R.id.country_code, TextView::class.java)

public val Activity.country_code: TextView
  get() = (this as AndroidExtensionsBase).country_code

public val Fragment.country_code: TextView
  get() = (this as AndroidExtensionsBase).country_code

/**
 * This and phone_code_pass below are typed EditText. phone_code_code and voice_text come back as
 * plain TextView, so only these two accessors expose EditText methods.
 */
private inline val AndroidExtensionsBase.phone_code_phone: EditText
  get() = findViewByIdCached(this, R.id.phone_code_phone, EditText::class.java)

public val Activity.phone_code_phone: EditText
  get() = (this as AndroidExtensionsBase).phone_code_phone

public val Fragment.phone_code_phone: EditText
  get() = (this as AndroidExtensionsBase).phone_code_phone

private inline val AndroidExtensionsBase.rl_2: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_2, RelativeLayout::class.java)

public val Activity.rl_2: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_2

public val Fragment.rl_2: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_2

private inline val AndroidExtensionsBase.phone_code_pass: EditText
  get() = findViewByIdCached(this, R.id.phone_code_pass, EditText::class.java)

public val Activity.phone_code_pass: EditText
  get() = (this as AndroidExtensionsBase).phone_code_pass

public val Fragment.phone_code_pass: EditText
  get() = (this as AndroidExtensionsBase).phone_code_pass

private inline val AndroidExtensionsBase.phone_code_code: TextView
  get() = findViewByIdCached(this, R.id.phone_code_code, TextView::class.java)

public val Activity.phone_code_code: TextView
  get() = (this as AndroidExtensionsBase).phone_code_code

public val Fragment.phone_code_code: TextView
  get() = (this as AndroidExtensionsBase).phone_code_code

private inline val AndroidExtensionsBase.voice_text: TextView
  get() = findViewByIdCached(this, R.id.voice_text, TextView::class.java)

public val Activity.voice_text: TextView
  get() = (this as AndroidExtensionsBase).voice_text

public val Fragment.voice_text: TextView
  get() = (this as AndroidExtensionsBase).voice_text

private inline val AndroidExtensionsBase.login_btn: Button
  get() = findViewByIdCached(this, R.id.login_btn, Button::class.java)

public val Activity.login_btn: Button
  get() = (this as AndroidExtensionsBase).login_btn

public val Fragment.login_btn: Button
  get() = (this as AndroidExtensionsBase).login_btn
