/*
 * Exposes the views of the password login screen as typed properties on an Activity or Fragment,
 * in the same three-part pattern: a private AndroidExtensionsBase property calls
 * findViewByIdCached, and the public Activity and Fragment properties cast to
 * AndroidExtensionsBase and forward. Several names, such as textView18, view2, view3, forget_tx
 * and login_btn, also exist in the code-login package, so a caller that imports both packages has
 * to pick one.
 */
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * R.id.textView18 is the same field used by the code-login package, so both packages' textView18
 * properties pass the same id and differ only in package.
 */
private val AndroidExtensionsBase.`textView18`: TextView
  get() = findViewByIdCached(this, R.id.`textView18`, TextView::class.java)

/**
 * Reading this on an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException, so the host must implement that interface.
 */
public val Activity.`textView18`: TextView
  get() = (this as AndroidExtensionsBase).`textView18`

public val Fragment.`textView18`: TextView
  get() = (this as AndroidExtensionsBase).`textView18`

private val AndroidExtensionsBase.`et_email`: EditText
  get() = findViewByIdCached(this, R.id.`et_email`, EditText::class.java)

public val Activity.`et_email`: EditText
  get() = (this as AndroidExtensionsBase).`et_email`

public val Fragment.`et_email`: EditText
  get() = (this as AndroidExtensionsBase).`et_email`

private val AndroidExtensionsBase.`view2`: View
  get() = findViewByIdCached(this, R.id.`view2`, View::class.java)

public val Activity.`view2`: View
  get() = (this as AndroidExtensionsBase).`view2`

public val Fragment.`view2`: View
  get() = (this as AndroidExtensionsBase).`view2`

private val AndroidExtensionsBase.`et_pass`: EditText
  get() = findViewByIdCached(this, R.id.`et_pass`, EditText::class.java)

public val Activity.`et_pass`: EditText
  get() = (this as AndroidExtensionsBase).`et_pass`

public val Fragment.`et_pass`: EditText
  get() = (this as AndroidExtensionsBase).`et_pass`

private val AndroidExtensionsBase.`view3`: View
  get() = findViewByIdCached(this, R.id.`view3`, View::class.java)

public val Activity.`view3`: View
  get() = (this as AndroidExtensionsBase).`view3`

public val Fragment.`view3`: View
  get() = (this as AndroidExtensionsBase).`view3`

private val AndroidExtensionsBase.`code_login`: TextView
  get() = findViewByIdCached(this, R.id.`code_login`, TextView::class.java)

public val Activity.`code_login`: TextView
  get() = (this as AndroidExtensionsBase).`code_login`

public val Fragment.`code_login`: TextView
  get() = (this as AndroidExtensionsBase).`code_login`

private val AndroidExtensionsBase.`forget_tx`: TextView
  get() = findViewByIdCached(this, R.id.`forget_tx`, TextView::class.java)

public val Activity.`forget_tx`: TextView
  get() = (this as AndroidExtensionsBase).`forget_tx`

public val Fragment.`forget_tx`: TextView
  get() = (this as AndroidExtensionsBase).`forget_tx`

private val AndroidExtensionsBase.`login_btn`: Button
  get() = findViewByIdCached(this, R.id.`login_btn`, Button::class.java)

public val Activity.`login_btn`: Button
  get() = (this as AndroidExtensionsBase).`login_btn`

public val Fragment.`login_btn`: Button
  get() = (this as AndroidExtensionsBase).`login_btn`

/**
 * The only CheckBox here. Its class goes to findViewByIdCached so the property returns CheckBox
 * and callers can use isChecked without a cast.
 */
private val AndroidExtensionsBase.`agress_check`: CheckBox
  get() = findViewByIdCached(this, R.id.`agress_check`, CheckBox::class.java)

public val Activity.`agress_check`: CheckBox
  get() = (this as AndroidExtensionsBase).`agress_check`

public val Fragment.`agress_check`: CheckBox
  get() = (this as AndroidExtensionsBase).`agress_check`

/**
 * Typed as TextView like the other text-like views, so callers get text and click methods without
 * casting.
 */
private val AndroidExtensionsBase.`login_user`: TextView
  get() = findViewByIdCached(this, R.id.`login_user`, TextView::class.java)

public val Activity.`login_user`: TextView
  get() = (this as AndroidExtensionsBase).`login_user`

public val Fragment.`login_user`: TextView
  get() = (this as AndroidExtensionsBase).`login_user`

private val AndroidExtensionsBase.`login_yinsi`: TextView
  get() = findViewByIdCached(this, R.id.`login_yinsi`, TextView::class.java)

public val Activity.`login_yinsi`: TextView
  get() = (this as AndroidExtensionsBase).`login_yinsi`

/**
 * Like every Fragment property in this file, it forwards through the cast, so the Fragment must
 * implement AndroidExtensionsBase.
 */
public val Fragment.`login_yinsi`: TextView
  get() = (this as AndroidExtensionsBase).`login_yinsi`
