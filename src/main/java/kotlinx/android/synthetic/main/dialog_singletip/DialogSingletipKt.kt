/*
 * Lets an Activity or Fragment reach the views of the dialog_singletip layout. For each id, a
 * private inline accessor on AndroidExtensionsBase calls findViewByIdCached with the receiver, the
 * id and the expected class. The public Activity and Fragment properties cast their receiver to
 * AndroidExtensionsBase and forward to that accessor, so each lookup is written once. The same
 * property names also exist in the view subpackage and in dialog_stopvpn_tip, so the import
 * decides which one a call site uses.
 */
package kotlinx.android.synthetic.main.dialog_singletip

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Because this accessor is private and inline, it is copied into both public getters below and
 * cannot be called from outside this file.
 */
private inline val AndroidExtensionsBase.cl_content
    get() = findViewByIdCached(this, R.id.cl_content, ConstraintLayout::class.java)

val Activity.cl_content
    get() = (this as AndroidExtensionsBase).cl_content

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
val Fragment.cl_content
    get() = (this as AndroidExtensionsBase).cl_content

private inline val AndroidExtensionsBase.ll_content
    get() = findViewByIdCached(this, R.id.ll_content, ConstraintLayout::class.java)

val Activity.ll_content
    get() = (this as AndroidExtensionsBase).ll_content

val Fragment.ll_content
    get() = (this as AndroidExtensionsBase).ll_content

private inline val AndroidExtensionsBase.dialog_title
    get() = findViewByIdCached(this, R.id.dialog_title, TextView::class.java)

val Activity.dialog_title
    get() = (this as AndroidExtensionsBase).dialog_title

val Fragment.dialog_title
    get() = (this as AndroidExtensionsBase).dialog_title

private inline val AndroidExtensionsBase.textView12
    get() = findViewByIdCached(this, R.id.textView12, TextView::class.java)

val Activity.textView12
    get() = (this as AndroidExtensionsBase).textView12

val Fragment.textView12
    get() = (this as AndroidExtensionsBase).textView12

/**
 * view7 is requested as a plain View, so callers get only View members unless they cast.
 */
private inline val AndroidExtensionsBase.view7
    get() = findViewByIdCached(this, R.id.view7, View::class.java)

val Activity.view7
    get() = (this as AndroidExtensionsBase).view7

val Fragment.view7
    get() = (this as AndroidExtensionsBase).view7

private inline val AndroidExtensionsBase.button
    get() = findViewByIdCached(this, R.id.button, Button::class.java)

val Activity.button
    get() = (this as AndroidExtensionsBase).button

val Fragment.button
    get() = (this as AndroidExtensionsBase).button
