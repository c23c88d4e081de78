/*
 * Gives Activities and Fragments typed access to the rename dialog's edit field and two text
 * views. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * property, which calls findViewByIdCached with the id and class. Any lookup state therefore
 * belongs to that receiver object. A receiver that does not implement AndroidExtensionsBase makes
 * the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_rename

import android.app.Activity
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private val AndroidExtensionsBase.couponEt: EditText
  get() = findViewByIdCached(this, R.id.couponEt, EditText::class.java)

public val Activity.couponEt: EditText
  get() {
    return (this as AndroidExtensionsBase).couponEt
  }
/**
 * The Fragment variant casts the Fragment itself, so the Fragment, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
public val Fragment.couponEt: EditText
  get() {
    return (this as AndroidExtensionsBase).couponEt
  }

private val AndroidExtensionsBase.tv_cancel: TextView
  get() = findViewByIdCached(this, R.id.tv_cancel, TextView::class.java)

public val Activity.tv_cancel: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_cancel
  }
public val Fragment.tv_cancel: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_cancel
  }

private val AndroidExtensionsBase.tv_confirm: TextView
  get() = findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)

public val Activity.tv_confirm: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_confirm
  }
public val Fragment.tv_confirm: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_confirm
  }
