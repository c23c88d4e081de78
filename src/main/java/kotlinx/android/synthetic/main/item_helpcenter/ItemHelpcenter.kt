/*
 * Exposes two item_helpcenter views as properties on Activity and Fragment. Both receiver kinds
 * route through private inline properties on AndroidExtensionsBase, and these call
 * findViewByIdCached with each view's id and expected class.
 */
package kotlinx.android.synthetic.main.item_helpcenter

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.leftview: View
    get() = findViewByIdCached(this, R.id.leftview, View::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.leftview: View
    get() = (this as AndroidExtensionsBase).leftview

val Fragment.leftview: View
    get() = (this as AndroidExtensionsBase).leftview

private inline val AndroidExtensionsBase.help_title_text: TextView
    get() = findViewByIdCached(this, R.id.help_title_text, TextView::class.java)

val Activity.help_title_text: TextView
    get() = (this as AndroidExtensionsBase).help_title_text

val Fragment.help_title_text: TextView
    get() = (this as AndroidExtensionsBase).help_title_text
