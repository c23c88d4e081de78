/*
 * Exposes the search toolbar, its search and cancel icons and its text field on any Activity or
 * Fragment. Each public property casts the receiver to AndroidExtensionsBase. A private inline
 * accessor then asks findViewByIdCached for the view with the given id and class. Because the
 * accessor is inline, that call is copied into each public getter.
 */
package kotlinx.android.synthetic.main.toolbar_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.toolbar_search
    get() = findViewByIdCached(this, R.id.toolbar_search, Toolbar::class.java)


/**
 * A receiver that does not implement AndroidExtensionsBase fails this cast with
 * ClassCastException, as in every public property here.
 */
val Activity.toolbar_search
    get() = (this as AndroidExtensionsBase).toolbar_search


val Fragment.toolbar_search
    get() = (this as AndroidExtensionsBase).toolbar_search


private inline val AndroidExtensionsBase.search_search
    get() = findViewByIdCached(this, R.id.search_search, ImageView::class.java)


val Activity.search_search
    get() = (this as AndroidExtensionsBase).search_search


val Fragment.search_search
    get() = (this as AndroidExtensionsBase).search_search


private inline val AndroidExtensionsBase.search_cancel
    get() = findViewByIdCached(this, R.id.search_cancel, ImageView::class.java)


val Activity.search_cancel
    get() = (this as AndroidExtensionsBase).search_cancel


val Fragment.search_cancel
    get() = (this as AndroidExtensionsBase).search_cancel


/**
 * Requested as EditText, unlike the two ImageView lookups above.
 */
private inline val AndroidExtensionsBase.search_tool_text
    get() = findViewByIdCached(this, R.id.search_tool_text, EditText::class.java)


val Activity.search_tool_text
    get() = (this as AndroidExtensionsBase).search_tool_text


val Fragment.search_tool_text
    get() = (this as AndroidExtensionsBase).search_tool_text
