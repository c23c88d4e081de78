/*
 * Provides Activity and Fragment bindings for ten views, among them the et_email and et_pass
 * EditTexts and the login_btn Button, along with three TextViews, two RelativeLayouts and two
 * plain Views. Every public getter casts its receiver to AndroidExtensionsBase and delegates to a
 * private inline getter that calls findViewByIdCached with the id and the expected class. The host
 * therefore must implement AndroidExtensionsBase, or each read throws ClassCastException. Each
 * view follows the same three-property pattern, with one private accessor and two public ones.
 */
package kotlinx.android.synthetic.main.activity_login_email

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Because it is inline with a private receiver, this getter leaves no callable
 * AndroidExtensionsBase extension, and only the Activity and Fragment forms below are public.
 */
private inline val AndroidExtensionsBase.textView18: TextView
  get() = findViewByIdCached(this, R.id.textView18, TextView::class.java)

public val Activity.textView18: TextView
  get() = (this as AndroidExtensionsBase).textView18

public val Fragment.textView18: TextView
  get() = (this as AndroidExtensionsBase).textView18

private inline val AndroidExtensionsBase.rl1: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl1, RelativeLayout::class.java)

public val Activity.rl1: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl1

public val Fragment.rl1: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl1

private inline val AndroidExtensionsBase.emailtx1: TextView
  get() = findViewByIdCached(this, R.id.emailtx1, TextView::class.java)

public val Activity.emailtx1: TextView
  get() = (this as AndroidExtensionsBase).emailtx1

public val Fragment.emailtx1: TextView
  get() = (this as AndroidExtensionsBase).emailtx1

/**
 * It returns the EditText widget itself, so callers read the entered text through the widget,
 * since this binding holds no value of its own.
 */
private inline val AndroidExtensionsBase.et_email: EditText
  get() = findViewByIdCached(this, R.id.et_email, EditText::class.java)

public val Activity.et_email: EditText
  get() = (this as AndroidExtensionsBase).et_email

public val Fragment.et_email: EditText
  get() = (this as AndroidExtensionsBase).et_email

private inline val AndroidExtensionsBase.view2: View
  get() = findViewByIdCached(this, R.id.view2, View::class.java)

public val Activity.view2: View
  get() = (this as AndroidExtensionsBase).view2

public val Fragment.view2: View
  get() = (this as AndroidExtensionsBase).view2

private inline val AndroidExtensionsBase.rl2: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl2, RelativeLayout::class.java)

public val Activity.rl2: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl2

public val Fragment.rl2: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl2

private inline val AndroidExtensionsBase.passtx1: TextView
  get() = findViewByIdCached(this, R.id.passtx1, TextView::class.java)

public val Activity.passtx1: TextView
  get() = (this as AndroidExtensionsBase).passtx1

public val Fragment.passtx1: TextView
  get() = (this as AndroidExtensionsBase).passtx1

/**
 * It follows the same lookup pattern as et_email and differs only in the id R.id.et_pass.
 */
private inline val AndroidExtensionsBase.et_pass: EditText
  get() = findViewByIdCached(this, R.id.et_pass, EditText::class.java)

public val Activity.et_pass: EditText
  get() = (this as AndroidExtensionsBase).et_pass

public val Fragment.et_pass: EditText
  get() = (this as AndroidExtensionsBase).et_pass

/**
 * It is requested as View::class.java, so callers get only base View members for view3.
 */
private inline val AndroidExtensionsBase.view3: View
  get() = findViewByIdCached(this, R.id.view3, View::class.java)

public val Activity.view3: View
  get() = (this as AndroidExtensionsBase).view3

public val Fragment.view3: View
  get() = (this as AndroidExtensionsBase).view3

/**
 * The Button class passed with R.id.login_btn is the type the helper is asked to return.
 */
private inline val AndroidExtensionsBase.login_btn: Button
  get() = findViewByIdCached(this, R.id.login_btn, Button::class.java)

public val Activity.login_btn: Button
  get() = (this as AndroidExtensionsBase).login_btn

/**
 * A Fragment receiver must also implement AndroidExtensionsBase, because the cast happens on every
 * read before any lookup.
 */
public val Fragment.login_btn: Button
  get() = (this as AndroidExtensionsBase).login_btn
