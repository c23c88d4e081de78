/*
 * Gives activities and fragments that show the reset-space layout direct property access to its
 * six widgets. For each widget, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the host, the id and the widget class. Two public getters, one on
 * Activity and one on Fragment, cast their receiver to AndroidExtensionsBase and reuse that
 * getter. Any host that reads these properties must therefore implement AndroidExtensionsBase,
 * since the cast otherwise throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_phone_reset_space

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
 * Private and inline, so its body is copied into the two public wrappers below and cannot be
 * called from outside this file.
 */
private inline val AndroidExtensionsBase.`tip_text`: TextView
  get() = this.`findViewByIdCached`(this, R.id.`tip_text`, TextView::class.java)

public val Activity.`tip_text`: TextView
  get() = (this as AndroidExtensionsBase).`tip_text`

/**
 * A Fragment receiver goes through the same cast, so the fragment itself, not its activity, must
 * implement AndroidExtensionsBase.
 */
public val Fragment.`tip_text`: TextView
  get() = (this as AndroidExtensionsBase).`tip_text`

private inline val AndroidExtensionsBase.`relativeLayout6`: RelativeLayout
  get() = this.`findViewByIdCached`(this, R.id.`relativeLayout6`, RelativeLayout::class.java)

public val Activity.`relativeLayout6`: RelativeLayout
  get() = (this as AndroidExtensionsBase).`relativeLayout6`

public val Fragment.`relativeLayout6`: RelativeLayout
  get() = (this as AndroidExtensionsBase).`relativeLayout6`

private inline val AndroidExtensionsBase.`phone_code_l`: LinearLayout
  get() = this.`findViewByIdCached`(this, R.id.`phone_code_l`, LinearLayout::class.java)

public val Activity.`phone_code_l`: LinearLayout
  get() = (this as AndroidExtensionsBase).`phone_code_l`

public val Fragment.`phone_code_l`: LinearLayout
  get() = (this as AndroidExtensionsBase).`phone_code_l`

/**
 * Same three-getter pattern as tip_text, with the result typed as TextView.
 */
private inline val AndroidExtensionsBase.`country_code`: TextView
  get() = this.`findViewByIdCached`(this, R.id.`country_code`, TextView::class.java)

public val Activity.`country_code`: TextView
  get() = (this as AndroidExtensionsBase).`country_code`

public val Fragment.`country_code`: TextView
  get() = (this as AndroidExtensionsBase).`country_code`

private inline val AndroidExtensionsBase.`phone_code_phone`: EditText
  get() = this.`findViewByIdCached`(this, R.id.`phone_code_phone`, EditText::class.java)

public val Activity.`phone_code_phone`: EditText
  get() = (this as AndroidExtensionsBase).`phone_code_phone`

public val Fragment.`phone_code_phone`: EditText
  get() = (this as AndroidExtensionsBase).`phone_code_phone`

private inline val AndroidExtensionsBase.`login_btn`: Button
  get() = this.`findViewByIdCached`(this, R.id.`login_btn`, Button::class.java)

public val Activity.`login_btn`: Button
  get() = (this as AndroidExtensionsBase).`login_btn`

public val Fragment.`login_btn`: Button
  get() = (this as AndroidExtensionsBase).`login_btn`
