/*
 * Gives Activities and Fragments typed access to the login home screen's widgets. Each widget has
 * a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the widget's
 * id and class. Public Activity and Fragment properties then cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. The cast succeeds only if the host class
 * implements AndroidExtensionsBase; otherwise reading any of these properties throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_login_home

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.ui.view.CleanableMultiAutoCompleteTextView

/**
 * Private and inline, so this accessor is expanded into the two public getters below rather than
 * exposed or called on its own.
 */
private inline val AndroidExtensionsBase.textView18: TextView
	get() = findViewByIdCached(this, R.id.textView18, android.widget.TextView::class.java)

internal val Activity.textView18: TextView
	get() = (this as AndroidExtensionsBase).textView18

/**
 * The Fragment goes through the same cast, so the Fragment class itself, not its hosting Activity,
 * must implement AndroidExtensionsBase.
 */
internal val Fragment.textView18: TextView
	get() = (this as AndroidExtensionsBase).textView18

/**
 * Typed as the project's CleanableMultiAutoCompleteTextView, so callers get that class's members
 * without a cast.
 */
private inline val AndroidExtensionsBase.login_home_tx: CleanableMultiAutoCompleteTextView
	get() = findViewByIdCached(this, R.id.login_home_tx, com.mirevo.network.wandoupod.ui.view.CleanableMultiAutoCompleteTextView::class.java)

internal val Activity.login_home_tx: CleanableMultiAutoCompleteTextView
	get() = (this as AndroidExtensionsBase).login_home_tx

internal val Fragment.login_home_tx: CleanableMultiAutoCompleteTextView
	get() = (this as AndroidExtensionsBase).login_home_tx

private inline val AndroidExtensionsBase.login_btn: Button
	get() = findViewByIdCached(this, R.id.login_btn, android.widget.Button::class.java)

internal val Activity.login_btn: Button
	get() = (this as AndroidExtensionsBase).login_btn

internal val Fragment.login_btn: Button
	get() = (this as AndroidExtensionsBase).login_btn

private inline val AndroidExtensionsBase.agress_check: CheckBox
	get() = findViewByIdCached(this, R.id.agress_check, android.widget.CheckBox::class.java)

internal val Activity.agress_check: CheckBox
	get() = (this as AndroidExtensionsBase).agress_check

internal val Fragment.agress_check: CheckBox
	get() = (this as AndroidExtensionsBase).agress_check

private inline val AndroidExtensionsBase.login_user: TextView
	get() = findViewByIdCached(this, R.id.login_user, android.widget.TextView::class.java)

internal val Activity.login_user: TextView
	get() = (this as AndroidExtensionsBase).login_user

internal val Fragment.login_user: TextView
	get() = (this as AndroidExtensionsBase).login_user

private inline val AndroidExtensionsBase.login_yinsi: TextView
	get() = findViewByIdCached(this, R.id.login_yinsi, android.widget.TextView::class.java)

internal val Activity.login_yinsi: TextView
	get() = (this as AndroidExtensionsBase).login_yinsi

internal val Fragment.login_yinsi: TextView
	get() = (this as AndroidExtensionsBase).login_yinsi
