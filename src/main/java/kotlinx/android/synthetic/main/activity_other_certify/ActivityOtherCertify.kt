/*
 * Gives Activities and Fragments direct properties for the certify screen's views, including the
 * toolbar title and toolbar. Each id has a private inline getter on AndroidExtensionsBase that
 * calls findViewByIdCached with the receiver, id and class. Public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and read that getter. Because the private getter is
 * inline, its body is copied into each public getter. A receiver that does not implement
 * AndroidExtensionsBase makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_other_certify

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.text_area_1: TextView
  get() = findViewByIdCached(this, R.id.text_area_1, TextView::class.java)

/**
 * The as-cast is checked only at run time, so a plain Activity compiles here but fails on first
 * access.
 */
public val Activity.text_area_1: TextView
  get() = (this as AndroidExtensionsBase).text_area_1

/**
 * The Fragment object itself, not its host Activity, must implement AndroidExtensionsBase for this
 * cast to succeed.
 */
public val Fragment.text_area_1: TextView
  get() = (this as AndroidExtensionsBase).text_area_1

private inline val AndroidExtensionsBase.text_area_2: TextView
  get() = findViewByIdCached(this, R.id.text_area_2, TextView::class.java)

public val Activity.text_area_2: TextView
  get() = (this as AndroidExtensionsBase).text_area_2

public val Fragment.text_area_2: TextView
  get() = (this as AndroidExtensionsBase).text_area_2

private inline val AndroidExtensionsBase.username_edit: EditText
  get() = findViewByIdCached(this, R.id.username_edit, EditText::class.java)

public val Activity.username_edit: EditText
  get() = (this as AndroidExtensionsBase).username_edit

public val Fragment.username_edit: EditText
  get() = (this as AndroidExtensionsBase).username_edit

private inline val AndroidExtensionsBase.cardcode_edit: EditText
  get() = findViewByIdCached(this, R.id.cardcode_edit, EditText::class.java)

public val Activity.cardcode_edit: EditText
  get() = (this as AndroidExtensionsBase).cardcode_edit

public val Fragment.cardcode_edit: EditText
  get() = (this as AndroidExtensionsBase).cardcode_edit

private inline val AndroidExtensionsBase.login_btn: Button
  get() = findViewByIdCached(this, R.id.login_btn, Button::class.java)

/**
 * This resolves the same R.id.login_btn as the View-level login_btn in the certify view package,
 * but the lookup runs from the Activity instead of a given root.
 */
public val Activity.login_btn: Button
  get() = (this as AndroidExtensionsBase).login_btn

public val Fragment.login_btn: Button
  get() = (this as AndroidExtensionsBase).login_btn

/**
 * The title and the toolbar come from the included toolbar_center layout.
 */
private inline val AndroidExtensionsBase.toolbar_title: TextView
  get() = findViewByIdCached(this, R.id.toolbar_title, TextView::class.java)

public val Activity.toolbar_title: TextView
  get() = (this as AndroidExtensionsBase).toolbar_title

public val Fragment.toolbar_title: TextView
  get() = (this as AndroidExtensionsBase).toolbar_title

private inline val AndroidExtensionsBase.toolbar_center: Toolbar
  get() = findViewByIdCached(this, R.id.toolbar_center, Toolbar::class.java)

public val Activity.toolbar_center: Toolbar
  get() = (this as AndroidExtensionsBase).toolbar_center

public val Fragment.toolbar_center: Toolbar
  get() = (this as AndroidExtensionsBase).toolbar_center
