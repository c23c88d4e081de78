/*
 * Binds five views for Activity and Fragment receivers: the select_line_layout LinearLayout, the
 * select_all_line and select_use_line CheckBoxes, the view_back View and the city_recycler
 * RecyclerView. Every public getter casts its receiver to AndroidExtensionsBase and reads a
 * private inline property, so all lookups in this file go through findViewByIdCached. A receiver
 * that does not implement AndroidExtensionsBase fails the cast with ClassCastException before any
 * lookup runs.
 */
package kotlinx.android.synthetic.main.activity_line_detail

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * It is private and inline, so its body is copied into both public getters and the
 * AndroidExtensionsBase receiver form is never visible outside this file.
 */
private inline val AndroidExtensionsBase.select_line_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.select_line_layout, LinearLayout::class.java)

public val Activity.select_line_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).select_line_layout

public val Fragment.select_line_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).select_line_layout

private inline val AndroidExtensionsBase.select_all_line: CheckBox
  get() = findViewByIdCached(this, R.id.select_all_line, CheckBox::class.java)

public val Activity.select_all_line: CheckBox
  get() = (this as AndroidExtensionsBase).select_all_line

public val Fragment.select_all_line: CheckBox
  get() = (this as AndroidExtensionsBase).select_all_line

private inline val AndroidExtensionsBase.select_use_line: CheckBox
  get() = findViewByIdCached(this, R.id.select_use_line, CheckBox::class.java)

public val Activity.select_use_line: CheckBox
  get() = (this as AndroidExtensionsBase).select_use_line

public val Fragment.select_use_line: CheckBox
  get() = (this as AndroidExtensionsBase).select_use_line

/**
 * It is typed as plain View, so callers get only base View members here.
 */
private inline val AndroidExtensionsBase.view_back: View
  get() = findViewByIdCached(this, R.id.view_back, View::class.java)

public val Activity.view_back: View
  get() = (this as AndroidExtensionsBase).view_back

public val Fragment.view_back: View
  get() = (this as AndroidExtensionsBase).view_back

/**
 * The RecyclerView class passed with R.id.city_recycler is the type the helper is asked to return.
 */
private inline val AndroidExtensionsBase.city_recycler: RecyclerView
  get() = findViewByIdCached(this, R.id.city_recycler, RecyclerView::class.java)

public val Activity.city_recycler: RecyclerView
  get() = (this as AndroidExtensionsBase).city_recycler

public val Fragment.city_recycler: RecyclerView
  get() = (this as AndroidExtensionsBase).city_recycler
