/*
 * Exposes three login-toolbar widgets on any Activity or Fragment. Each public property casts its
 * receiver to AndroidExtensionsBase and reads a private inline accessor that calls
 * findViewByIdCached with the resource id and widget class, so Activity and Fragment share one
 * lookup per widget.
 */
package kotlinx.android.synthetic.main.toolbar_login

import android.app.Activity
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.toolbar_login
    get() = findViewByIdCached(this, R.id.toolbar_login, Toolbar::class.java)


/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.toolbar_login
    get() = (this as AndroidExtensionsBase).toolbar_login


val Fragment.toolbar_login
    get() = (this as AndroidExtensionsBase).toolbar_login


/**
 * Matches the picture library's toolbar_title id rather than one from the app's R.
 */
private inline val AndroidExtensionsBase.toolbar_title
    get() = findViewByIdCached(this, com.luck.picture.lib.R.id.toolbar_title, TextView::class.java)


val Activity.toolbar_title
    get() = (this as AndroidExtensionsBase).toolbar_title


val Fragment.toolbar_title
    get() = (this as AndroidExtensionsBase).toolbar_title


private inline val AndroidExtensionsBase.toolbar_right_tx
    get() = findViewByIdCached(this, R.id.toolbar_right_tx, TextView::class.java)


val Activity.toolbar_right_tx
    get() = (this as AndroidExtensionsBase).toolbar_right_tx


val Fragment.toolbar_right_tx
    get() = (this as AndroidExtensionsBase).toolbar_right_tx
