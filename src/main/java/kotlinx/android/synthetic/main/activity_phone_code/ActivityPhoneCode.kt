/*
 * Exposes the phone-code screen's views to Activities and Fragments through pairs of getters. A
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with the id and the
 * expected widget class. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and read that getter, and that cast throws ClassCastException when the
 * receiver lacks the interface. Several ids, such as relativeLayout6, phone_code_l and login_btn,
 * are also declared as View properties in the bind-phone view package. The package a caller
 * imports therefore decides which declaration a name means.
 */
package kotlinx.android.synthetic.main.activity_phone_code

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
 * The private getters are inline extension properties, so they generate no accessor of their own
 * and cannot be reached outside this file. Only the public Activity and Fragment getters expose
 * them.
 */
private inline val AndroidExtensionsBase.textView18: TextView
  get() = findViewByIdCached(this, R.id.textView18, TextView::class.java)

public val Activity.textView18: TextView
  get() = (this as AndroidExtensionsBase).textView18

/**
 * The Fragment itself, not the Activity hosting it, has to implement AndroidExtensionsBase for
 * this cast to pass.
 */
public val Fragment.textView18: TextView
  get() = (this as AndroidExtensionsBase).textView18

private inline val AndroidExtensionsBase.textView19: TextView
  get() = findViewByIdCached(this, R.id.textView19, TextView::class.java)

public val Activity.textView19: TextView
  get() = (this as AndroidExtensionsBase).textView19

public val Fragment.textView19: TextView
  get() = (this as AndroidExtensionsBase).textView19

private inline val AndroidExtensionsBase.relativeLayout6: RelativeLayout
  get() = findViewByIdCached(this, R.id.relativeLayout6, RelativeLayout::class.java)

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

private inline val AndroidExtensionsBase.phone_code_phone: EditText
  get() = findViewByIdCached(this, R.id.phone_code_phone, EditText::class.java)

public val Activity.phone_code_phone: EditText
  get() = (this as AndroidExtensionsBase).phone_code_phone

public val Fragment.phone_code_phone: EditText
  get() = (this as AndroidExtensionsBase).phone_code_phone

/**
 * view2 is requested with the base View class, so callers get only View members and no
 * widget-specific API.
 */
private inline val AndroidExtensionsBase.view2: View
  get() = findViewByIdCached(this, R.id.view2, View::class.java)

public val Activity.view2: View
  get() = (this as AndroidExtensionsBase).view2

public val Fragment.view2: View
  get() = (this as AndroidExtensionsBase).view2

private inline val AndroidExtensionsBase.rl_2: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_2, RelativeLayout::class.java)

public val Activity.rl_2: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_2

public val Fragment.rl_2: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_2

/**
 * phone_tx_1, view2, textView18 and textView19 have no View-level counterparts in the bind-phone
 * view file. They can be reached only through an Activity or Fragment.
 */
private inline val AndroidExtensionsBase.phone_tx_1: TextView
  get() = findViewByIdCached(this, R.id.phone_tx_1, TextView::class.java)

public val Activity.phone_tx_1: TextView
  get() = (this as AndroidExtensionsBase).phone_tx_1

public val Fragment.phone_tx_1: TextView
  get() = (this as AndroidExtensionsBase).phone_tx_1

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

/**
 * Top-level extensions with the same name in different packages, like login_btn here and in the
 * certify package, clash when both are imported explicitly into one file. Each caller should
 * import only the one matching the layout it inflated.
 */
public val Activity.login_btn: Button
  get() = (this as AndroidExtensionsBase).login_btn

public val Fragment.login_btn: Button
  get() = (this as AndroidExtensionsBase).login_btn
