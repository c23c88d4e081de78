/*
 * Gives Activity and Fragment receivers read-only properties for the widgets of the account
 * layout, each looked up by its id in the app's R class with the expected widget class. Every
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on it,
 * passing that same object as the first argument. Any Activity or Fragment that reads these
 * properties must therefore implement that interface, or the cast throws ClassCastException. A
 * private AndroidExtensionsBase variant of each name sits beside the public pair and makes the
 * same call directly on its receiver. Names repeat across receivers, and Kotlin picks the property
 * by the receiver's static type.
 */
package kotlinx.android.synthetic.main.activity_account

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Here the receiver already is an AndroidExtensionsBase, so no cast is needed. Because this form
 * is private, only code in this file can reach it.
 */
private val AndroidExtensionsBase.username: TextView
    get() = findViewByIdCached<TextView>(this, R.id.username, TextView::class.java)

/**
 * The cast runs on every read. The let block binds the cast result to it, so one object serves as
 * both the call's receiver and its first argument.
 */
internal val Activity.username: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.username, TextView::class.java) }

/**
 * Same contract as the Activity form. The cast is applied to the Fragment object itself, not to
 * its host activity or its root view.
 */
internal val Fragment.username: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.username, TextView::class.java) }

private val AndroidExtensionsBase.usernametv: TextView
    get() = findViewByIdCached<TextView>(this, R.id.usernametv, TextView::class.java)

internal val Activity.usernametv: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.usernametv, TextView::class.java) }

internal val Fragment.usernametv: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.usernametv, TextView::class.java) }

private val AndroidExtensionsBase.registertime: TextView
    get() = findViewByIdCached<TextView>(this, R.id.registertime, TextView::class.java)

internal val Activity.registertime: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.registertime, TextView::class.java) }

internal val Fragment.registertime: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.registertime, TextView::class.java) }

private val AndroidExtensionsBase.registertimetv: TextView
    get() = findViewByIdCached<TextView>(this, R.id.registertimetv, TextView::class.java)

internal val Activity.registertimetv: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.registertimetv, TextView::class.java) }

internal val Fragment.registertimetv: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.registertimetv, TextView::class.java) }

private val AndroidExtensionsBase.overtime: TextView
    get() = findViewByIdCached<TextView>(this, R.id.overtime, TextView::class.java)

internal val Activity.overtime: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.overtime, TextView::class.java) }

internal val Fragment.overtime: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.overtime, TextView::class.java) }

private val AndroidExtensionsBase.overtimetv: TextView
    get() = findViewByIdCached<TextView>(this, R.id.overtimetv, TextView::class.java)

internal val Activity.overtimetv: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.overtimetv, TextView::class.java) }

internal val Fragment.overtimetv: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.overtimetv, TextView::class.java) }

private val AndroidExtensionsBase.phonenumber: TextView
    get() = findViewByIdCached<TextView>(this, R.id.phonenumber, TextView::class.java)

internal val Activity.phonenumber: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.phonenumber, TextView::class.java) }

internal val Fragment.phonenumber: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.phonenumber, TextView::class.java) }

private val AndroidExtensionsBase.phonenumbertv: TextView
    get() = findViewByIdCached<TextView>(this, R.id.phonenumbertv, TextView::class.java)

internal val Activity.phonenumbertv: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.phonenumbertv, TextView::class.java) }

internal val Fragment.phonenumbertv: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<TextView>(it, R.id.phonenumbertv, TextView::class.java) }

private val AndroidExtensionsBase.btn_bangding: Button
    get() = findViewByIdCached<Button>(this, R.id.btn_bangding, Button::class.java)

internal val Activity.btn_bangding: Button
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<Button>(it, R.id.btn_bangding, Button::class.java) }

/**
 * Button is the only widget type other than TextView in this file. Its type argument and Class
 * object must change together if the layout's type for btn_bangding changes.
 */
internal val Fragment.btn_bangding: Button
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<Button>(it, R.id.btn_bangding, Button::class.java) }
