/*
 * Exposes the outline dialog's widgets as properties of an Activity or a Fragment. For each widget
 * id, a private property on AndroidExtensionsBase calls findViewByIdCached with the receiver, the
 * id and the expected class. Two public properties reach it: the Activity form and the Fragment
 * form each cast their receiver to AndroidExtensionsBase and read the private property. The host
 * must therefore implement AndroidExtensionsBase, or every public read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_outline

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * This is the shared lookup behind both public image_close properties, and the other widgets
 * follow the same pattern. Because it is private, the Activity and Fragment forms are the only way
 * in from outside this file.
 */
private val AndroidExtensionsBase.image_close: ImageView
    get() = findViewByIdCached(this, R.id.image_close, ImageView::class.java)

/**
 * The cast gives the expression the static type AndroidExtensionsBase, so the private property
 * above is chosen. Without the cast, the call would resolve back to this property and recurse
 * until the stack overflows.
 */
val Activity.image_close: ImageView
    get() = (this as AndroidExtensionsBase).image_close

/**
 * This does the same cast as the Activity form, so a Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException on every read.
 */
val Fragment.image_close: ImageView
    get() = (this as AndroidExtensionsBase).image_close

private val AndroidExtensionsBase.outline_rl_1: RelativeLayout
    get() = findViewByIdCached(this, R.id.outline_rl_1, RelativeLayout::class.java)

val Activity.outline_rl_1: RelativeLayout
    get() = (this as AndroidExtensionsBase).outline_rl_1

val Fragment.outline_rl_1: RelativeLayout
    get() = (this as AndroidExtensionsBase).outline_rl_1

private val AndroidExtensionsBase.outline_btn: Button
    get() = findViewByIdCached(this, R.id.outline_btn, Button::class.java)

val Activity.outline_btn: Button
    get() = (this as AndroidExtensionsBase).outline_btn

val Fragment.outline_btn: Button
    get() = (this as AndroidExtensionsBase).outline_btn

/**
 * outline_et and outline_yzm_et are both EditText lookups but use separate ids, so each property
 * returns only the field bound to its own id.
 */
private val AndroidExtensionsBase.outline_et: EditText
    get() = findViewByIdCached(this, R.id.outline_et, EditText::class.java)

val Activity.outline_et: EditText
    get() = (this as AndroidExtensionsBase).outline_et

val Fragment.outline_et: EditText
    get() = (this as AndroidExtensionsBase).outline_et

private val AndroidExtensionsBase.outline_yzm_et: EditText
    get() = findViewByIdCached(this, R.id.outline_yzm_et, EditText::class.java)

val Activity.outline_yzm_et: EditText
    get() = (this as AndroidExtensionsBase).outline_yzm_et

val Fragment.outline_yzm_et: EditText
    get() = (this as AndroidExtensionsBase).outline_yzm_et

private val AndroidExtensionsBase.outline_tv_1: TextView
    get() = findViewByIdCached(this, R.id.outline_tv_1, TextView::class.java)

val Activity.outline_tv_1: TextView
    get() = (this as AndroidExtensionsBase).outline_tv_1

val Fragment.outline_tv_1: TextView
    get() = (this as AndroidExtensionsBase).outline_tv_1

/**
 * outline_finish is the second Button in this layout, looked up by its own id and kept apart from
 * outline_btn.
 */
private val AndroidExtensionsBase.outline_finish: Button
    get() = findViewByIdCached(this, R.id.outline_finish, Button::class.java)

val Activity.outline_finish: Button
    get() = (this as AndroidExtensionsBase).outline_finish

val Fragment.outline_finish: Button
    get() = (this as AndroidExtensionsBase).outline_finish
