/*
 * Exposes four widgets of the jump dialog layout, three TextViews and one plain View, as
 * properties on an Activity or Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then delegates to a private inline getter that resolves the id with
 * findViewByIdCached, so both host types use one lookup per widget.
 */
package kotlinx.android.synthetic.main.dialog_jump

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.tip_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tip_title, TextView::class.java)
    }
val Activity.tip_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tip_title
    }
val Fragment.tip_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tip_title
    }
private inline val AndroidExtensionsBase.tip_des: TextView
    get() {
        return findViewByIdCached(this, R.id.tip_des, TextView::class.java)
    }
val Activity.tip_des: TextView
    get() {
        return (this as AndroidExtensionsBase).tip_des
    }
val Fragment.tip_des: TextView
    get() {
        return (this as AndroidExtensionsBase).tip_des
    }
/**
 * view_1 is typed as View, so callers get no subclass methods from it and must cast it themselves
 * if they need them.
 */
private inline val AndroidExtensionsBase.view_1: View
    get() {
        return findViewByIdCached(this, R.id.view_1, View::class.java)
    }
val Activity.view_1: View
    get() {
        return (this as AndroidExtensionsBase).view_1
    }
val Fragment.view_1: View
    get() {
        return (this as AndroidExtensionsBase).view_1
    }
private inline val AndroidExtensionsBase.tip_cancel: TextView
    get() {
        return findViewByIdCached(this, R.id.tip_cancel, TextView::class.java)
    }
val Activity.tip_cancel: TextView
    get() {
        return (this as AndroidExtensionsBase).tip_cancel
    }
/**
 * Like the other Fragment getters, this one requires the Fragment to implement
 * AndroidExtensionsBase, or the cast throws.
 */
val Fragment.tip_cancel: TextView
    get() {
        return (this as AndroidExtensionsBase).tip_cancel
    }
