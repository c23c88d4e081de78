/*
 * Gives an Activity or Fragment typed access to the permission dialog's widgets. For each id, a
 * private AndroidExtensionsBase property calls findViewByIdCached with the receiver, the id and
 * the class. The public Activity and Fragment properties reach it by casting their receiver to
 * AndroidExtensionsBase, which throws ClassCastException if the host does not implement that type.
 */
package kotlinx.android.synthetic.main.dialog_premission

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Passing the androidx ConstraintLayout class makes the result typed as that class rather than as
 * a platform layout.
 */
private val AndroidExtensionsBase.constraintLayout3: ConstraintLayout
    get() = findViewByIdCached(this, R.id.constraintLayout3, ConstraintLayout::class.java)

val Activity.constraintLayout3: ConstraintLayout
    get() = (this as AndroidExtensionsBase).constraintLayout3

val Fragment.constraintLayout3: ConstraintLayout
    get() = (this as AndroidExtensionsBase).constraintLayout3

private val AndroidExtensionsBase.text_title: TextView
    get() = findViewByIdCached(this, R.id.text_title, TextView::class.java)

val Activity.text_title: TextView
    get() = (this as AndroidExtensionsBase).text_title

val Fragment.text_title: TextView
    get() = (this as AndroidExtensionsBase).text_title

private val AndroidExtensionsBase.text_des: TextView
    get() = findViewByIdCached(this, R.id.text_des, TextView::class.java)

val Activity.text_des: TextView
    get() = (this as AndroidExtensionsBase).text_des

val Fragment.text_des: TextView
    get() = (this as AndroidExtensionsBase).text_des

/**
 * button5 and button6 are looked up separately, each by its own id, so swapping their ids in the
 * layout swaps which Button each property returns.
 */
private val AndroidExtensionsBase.button5: Button
    get() = findViewByIdCached(this, R.id.button5, Button::class.java)

val Activity.button5: Button
    get() = (this as AndroidExtensionsBase).button5

val Fragment.button5: Button
    get() = (this as AndroidExtensionsBase).button5

private val AndroidExtensionsBase.button6: Button
    get() = findViewByIdCached(this, R.id.button6, Button::class.java)

val Activity.button6: Button
    get() = (this as AndroidExtensionsBase).button6

val Fragment.button6: Button
    get() = (this as AndroidExtensionsBase).button6

/**
 * imageView19 follows the same pattern, and its public forms rely on the cast resolving to this
 * private property rather than to themselves.
 */
private val AndroidExtensionsBase.imageView19: ImageView
    get() = findViewByIdCached(this, R.id.imageView19, ImageView::class.java)

val Activity.imageView19: ImageView
    get() = (this as AndroidExtensionsBase).imageView19

val Fragment.imageView19: ImageView
    get() = (this as AndroidExtensionsBase).imageView19
