/*
 * Exposes the views of the dialog_tip2 layout on an Activity or Fragment that implements
 * AndroidExtensionsBase. For each id, a private inline helper passes the receiver, the id and the
 * expected class to findViewByIdCached. Two public wrappers cast the Activity or Fragment to
 * AndroidExtensionsBase and call that helper, so both host types share one lookup body.
 */
package kotlinx.android.synthetic.main.dialog_tip2

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

// Activities and fragments using these accessors are expected to implement AndroidExtensionsBase.
private inline fun AndroidExtensionsBase.getTip_title(): TextView =
    findViewByIdCached(this, R.id.tip_title, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public fun Activity.getTip_title(): TextView = (this as AndroidExtensionsBase).getTip_title()

public fun Fragment.getTip_title(): TextView = (this as AndroidExtensionsBase).getTip_title()

private inline fun AndroidExtensionsBase.getTip_des(): TextView =
    findViewByIdCached(this, R.id.tip_des, TextView::class.java)

public fun Activity.getTip_des(): TextView = (this as AndroidExtensionsBase).getTip_des()

public fun Fragment.getTip_des(): TextView = (this as AndroidExtensionsBase).getTip_des()

/**
 * view_1 is returned as a plain View, so any widget class with that id fits the type.
 */
private inline fun AndroidExtensionsBase.getView_1(): View =
    findViewByIdCached(this, R.id.view_1, View::class.java)

public fun Activity.getView_1(): View = (this as AndroidExtensionsBase).getView_1()

public fun Fragment.getView_1(): View = (this as AndroidExtensionsBase).getView_1()

private inline fun AndroidExtensionsBase.getTip_cancel(): TextView =
    findViewByIdCached(this, R.id.tip_cancel, TextView::class.java)

public fun Activity.getTip_cancel(): TextView = (this as AndroidExtensionsBase).getTip_cancel()

public fun Fragment.getTip_cancel(): TextView = (this as AndroidExtensionsBase).getTip_cancel()
