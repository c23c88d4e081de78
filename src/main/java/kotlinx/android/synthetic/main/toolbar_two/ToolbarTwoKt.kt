/*
 * Exposes the second toolbar and two CheckBoxes on any Activity or Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase and reuses a private inline accessor that calls
 * findViewByIdCached with the resource id and the Toolbar or CheckBox class.
 */
package kotlinx.android.synthetic.main.toolbar_two

import android.app.Activity
import android.widget.CheckBox

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.toolbar_two
    get() = findViewByIdCached(this, R.id.toolbar_two, Toolbar::class.java)


val Activity.toolbar_two
    get() = (this as AndroidExtensionsBase).toolbar_two


/**
 * The Fragment must also implement AndroidExtensionsBase, or this cast throws ClassCastException.
 */
val Fragment.toolbar_two
    get() = (this as AndroidExtensionsBase).toolbar_two


private inline val AndroidExtensionsBase.tab_p_cb
    get() = findViewByIdCached(this, R.id.tab_p_cb, CheckBox::class.java)


val Activity.tab_p_cb
    get() = (this as AndroidExtensionsBase).tab_p_cb


val Fragment.tab_p_cb
    get() = (this as AndroidExtensionsBase).tab_p_cb


private inline val AndroidExtensionsBase.tab_g_cb
    get() = findViewByIdCached(this, R.id.tab_g_cb, CheckBox::class.java)


val Activity.tab_g_cb
    get() = (this as AndroidExtensionsBase).tab_g_cb


val Fragment.tab_g_cb
    get() = (this as AndroidExtensionsBase).tab_g_cb
