/*
 * Binds the rename dialog's edit field and its two buttons as properties of an Activity or
 * Fragment. Each public getter casts the receiver to AndroidExtensionsBase, so implementing that
 * interface is a precondition, or the cast throws ClassCastException. The getter then delegates to
 * a private getter that asks findViewByIdCached for the id from the app's R class with the
 * expected widget type.
 */
package kotlinx.android.synthetic.main.dialog_custom_rename

import android.app.Activity
import android.widget.Button
import android.widget.EditText

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private val AndroidExtensionsBase.editText: EditText
    get() = this.findViewByIdCached(this, R.id.editText, android.widget.EditText::class.java)
val Activity.editText: EditText
    get() = (this as AndroidExtensionsBase).editText
val Fragment.editText: EditText
    get() = (this as AndroidExtensionsBase).editText

private val AndroidExtensionsBase.btnCancel: Button
    get() = this.findViewByIdCached(this, R.id.btnCancel, android.widget.Button::class.java)
val Activity.btnCancel: Button
    get() = (this as AndroidExtensionsBase).btnCancel
val Fragment.btnCancel: Button
    get() = (this as AndroidExtensionsBase).btnCancel

private val AndroidExtensionsBase.btnConfirm: Button
    get() = this.findViewByIdCached(this, R.id.btnConfirm, android.widget.Button::class.java)
val Activity.btnConfirm: Button
    get() = (this as AndroidExtensionsBase).btnConfirm
val Fragment.btnConfirm: Button
    get() = (this as AndroidExtensionsBase).btnConfirm
