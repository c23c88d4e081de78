/*
 * Exposes the views of the code-login screen as typed properties on an Activity or Fragment. Each
 * view has three properties: a private one on AndroidExtensionsBase that does the lookup, and
 * public Activity and Fragment ones that cast their receiver and forward to it. All lookups go
 * through findViewByIdCached with an R.id constant and the class the property declares, so callers
 * never call findViewById or cast the result themselves.
 */
package kotlinx.android.synthetic.main.activity_code_login

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The one place per view that turns an id into a view. It passes the receiver, the R.id field and
 * TextView's class to findViewByIdCached, so the Activity and Fragment properties below share one
 * lookup path.
 */
private val AndroidExtensionsBase.`textView18`: TextView
  get() = findViewByIdCached(this, R.id.`textView18`, TextView::class.java)

/**
 * The unchecked cast means this only works on an Activity that also implements
 * AndroidExtensionsBase; on any other Activity the read throws ClassCastException before a lookup
 * happens.
 */
public val Activity.`textView18`: TextView
  get() = (this as AndroidExtensionsBase).`textView18`

/**
 * Same rule as the Activity form: the Fragment must implement AndroidExtensionsBase or the cast
 * fails.
 */
public val Fragment.`textView18`: TextView
  get() = (this as AndroidExtensionsBase).`textView18`

private val AndroidExtensionsBase.`txlg`: TextView
  get() = findViewByIdCached(this, R.id.`txlg`, TextView::class.java)

public val Activity.`txlg`: TextView
  get() = (this as AndroidExtensionsBase).`txlg`

public val Fragment.`txlg`: TextView
  get() = (this as AndroidExtensionsBase).`txlg`

private val AndroidExtensionsBase.`phone_ed`: EditText
  get() = findViewByIdCached(this, R.id.`phone_ed`, EditText::class.java)

public val Activity.`phone_ed`: EditText
  get() = (this as AndroidExtensionsBase).`phone_ed`

public val Fragment.`phone_ed`: EditText
  get() = (this as AndroidExtensionsBase).`phone_ed`

/**
 * Declared as plain View, so callers get only View methods unless they cast it again.
 */
private val AndroidExtensionsBase.`view2`: View
  get() = findViewByIdCached(this, R.id.`view2`, View::class.java)

public val Activity.`view2`: View
  get() = (this as AndroidExtensionsBase).`view2`

public val Fragment.`view2`: View
  get() = (this as AndroidExtensionsBase).`view2`

private val AndroidExtensionsBase.`code_ed`: EditText
  get() = findViewByIdCached(this, R.id.`code_ed`, EditText::class.java)

public val Activity.`code_ed`: EditText
  get() = (this as AndroidExtensionsBase).`code_ed`

public val Fragment.`code_ed`: EditText
  get() = (this as AndroidExtensionsBase).`code_ed`

private val AndroidExtensionsBase.`code_send`: TextView
  get() = findViewByIdCached(this, R.id.`code_send`, TextView::class.java)

public val Activity.`code_send`: TextView
  get() = (this as AndroidExtensionsBase).`code_send`

public val Fragment.`code_send`: TextView
  get() = (this as AndroidExtensionsBase).`code_send`

private val AndroidExtensionsBase.`view3`: View
  get() = findViewByIdCached(this, R.id.`view3`, View::class.java)

public val Activity.`view3`: View
  get() = (this as AndroidExtensionsBase).`view3`

public val Fragment.`view3`: View
  get() = (this as AndroidExtensionsBase).`view3`

private val AndroidExtensionsBase.`pass_login`: TextView
  get() = findViewByIdCached(this, R.id.`pass_login`, TextView::class.java)

public val Activity.`pass_login`: TextView
  get() = (this as AndroidExtensionsBase).`pass_login`

public val Fragment.`pass_login`: TextView
  get() = (this as AndroidExtensionsBase).`pass_login`

private val AndroidExtensionsBase.`forget_tx`: TextView
  get() = findViewByIdCached(this, R.id.`forget_tx`, TextView::class.java)

public val Activity.`forget_tx`: TextView
  get() = (this as AndroidExtensionsBase).`forget_tx`

public val Fragment.`forget_tx`: TextView
  get() = (this as AndroidExtensionsBase).`forget_tx`

/**
 * The only Button in this group, so reading it as TextView also type-checks, since Button extends
 * TextView.
 */
private val AndroidExtensionsBase.`login_btn`: Button
  get() = findViewByIdCached(this, R.id.`login_btn`, Button::class.java)

public val Activity.`login_btn`: Button
  get() = (this as AndroidExtensionsBase).`login_btn`

public val Fragment.`login_btn`: Button
  get() = (this as AndroidExtensionsBase).`login_btn`
