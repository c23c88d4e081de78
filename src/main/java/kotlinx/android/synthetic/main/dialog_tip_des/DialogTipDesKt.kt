/*
 * Exposes the eight views of the dialog_tip_des layout on an Activity or Fragment that implements
 * AndroidExtensionsBase. Every id follows one pattern. A private inline helper passes the
 * receiver, the id and the widget class to findViewByIdCached. Public Activity and Fragment
 * wrappers then cast their receiver to AndroidExtensionsBase before calling that helper. Results
 * are typed, so the layout must declare each id with the stated class.
 */
package kotlinx.android.synthetic.main.dialog_tip_des

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

// Activities and fragments using these accessors are expected to implement AndroidExtensionsBase.
private inline fun AndroidExtensionsBase.getCl_content(): ConstraintLayout =
    findViewByIdCached(this, R.id.cl_content, ConstraintLayout::class.java)

/**
 * R.id.cl_content is the same constant the dialog_stopvpn_tip accessors use, because resource ids
 * are keyed by name. Every layout using that id must therefore hold a ConstraintLayout there.
 */
public fun Activity.getCl_content(): ConstraintLayout = (this as AndroidExtensionsBase).getCl_content()

/**
 * The cast fails with ClassCastException if the Fragment does not implement AndroidExtensionsBase.
 */
public fun Fragment.getCl_content(): ConstraintLayout = (this as AndroidExtensionsBase).getCl_content()

/**
 * ll_content is typed as ConstraintLayout here as well, matching the dialog_stopvpn_tip accessor
 * for the same id.
 */
private inline fun AndroidExtensionsBase.getLl_content(): ConstraintLayout =
    findViewByIdCached(this, R.id.ll_content, ConstraintLayout::class.java)

public fun Activity.getLl_content(): ConstraintLayout = (this as AndroidExtensionsBase).getLl_content()

public fun Fragment.getLl_content(): ConstraintLayout = (this as AndroidExtensionsBase).getLl_content()

private inline fun AndroidExtensionsBase.getDialog_title(): TextView =
    findViewByIdCached(this, R.id.dialog_title, TextView::class.java)

public fun Activity.getDialog_title(): TextView = (this as AndroidExtensionsBase).getDialog_title()

public fun Fragment.getDialog_title(): TextView = (this as AndroidExtensionsBase).getDialog_title()

private inline fun AndroidExtensionsBase.getTextView12(): TextView =
    findViewByIdCached(this, R.id.textView12, TextView::class.java)

public fun Activity.getTextView12(): TextView = (this as AndroidExtensionsBase).getTextView12()

public fun Fragment.getTextView12(): TextView = (this as AndroidExtensionsBase).getTextView12()

/**
 * view7 and view8 come back as plain View, so the layout may use any widget class for them.
 */
private inline fun AndroidExtensionsBase.getView7(): View =
    findViewByIdCached(this, R.id.view7, View::class.java)

public fun Activity.getView7(): View = (this as AndroidExtensionsBase).getView7()

public fun Fragment.getView7(): View = (this as AndroidExtensionsBase).getView7()

private inline fun AndroidExtensionsBase.getView8(): View =
    findViewByIdCached(this, R.id.view8, View::class.java)

public fun Activity.getView8(): View = (this as AndroidExtensionsBase).getView8()

public fun Fragment.getView8(): View = (this as AndroidExtensionsBase).getView8()

/**
 * button and button3 must be Button instances in the layout, matching the class passed to the
 * lookup.
 */
private inline fun AndroidExtensionsBase.getButton(): Button =
    findViewByIdCached(this, R.id.button, Button::class.java)

public fun Activity.getButton(): Button = (this as AndroidExtensionsBase).getButton()

public fun Fragment.getButton(): Button = (this as AndroidExtensionsBase).getButton()

private inline fun AndroidExtensionsBase.getButton3(): Button =
    findViewByIdCached(this, R.id.button3, Button::class.java)

public fun Activity.getButton3(): Button = (this as AndroidExtensionsBase).getButton3()

public fun Fragment.getButton3(): Button = (this as AndroidExtensionsBase).getButton3()
