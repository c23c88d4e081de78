/*
 * Exposes the dialog_update layout's views as properties on Activity and Fragment. Each public
 * property casts its receiver to AndroidExtensionsBase and delegates to a private inline property
 * of the same name. That inner property calls findViewByIdCached with the layout id and the
 * expected class, so the Activity and Fragment variants share one lookup path.
 */
package kotlinx.android.synthetic.main.dialog_update

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Being private and inline, this accessor is reachable only from the public wrappers in this file.
 * The call resolves here because the explicit cast changes the receiver type away from Activity or
 * Fragment.
 */
private inline val AndroidExtensionsBase.cl_content: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_content, ConstraintLayout::class.java)

/**
 * The cast is not checked at compile time, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
val Activity.cl_content: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_content

val Fragment.cl_content: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_content

private inline val AndroidExtensionsBase.ll_content: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_content, ConstraintLayout::class.java)

val Activity.ll_content: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_content

val Fragment.ll_content: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_content

private inline val AndroidExtensionsBase.image_top: ImageView
    get() = findViewByIdCached(this, R.id.image_top, ImageView::class.java)

val Activity.image_top: ImageView
    get() = (this as AndroidExtensionsBase).image_top

val Fragment.image_top: ImageView
    get() = (this as AndroidExtensionsBase).image_top

private inline val AndroidExtensionsBase.text_up: TextView
    get() = findViewByIdCached(this, R.id.text_up, TextView::class.java)

val Activity.text_up: TextView
    get() = (this as AndroidExtensionsBase).text_up

val Fragment.text_up: TextView
    get() = (this as AndroidExtensionsBase).text_up

private inline val AndroidExtensionsBase.text_des: TextView
    get() = findViewByIdCached(this, R.id.text_des, TextView::class.java)

val Activity.text_des: TextView
    get() = (this as AndroidExtensionsBase).text_des

val Fragment.text_des: TextView
    get() = (this as AndroidExtensionsBase).text_des

private inline val AndroidExtensionsBase.btn_update: Button
    get() = findViewByIdCached(this, R.id.btn_update, Button::class.java)

val Activity.btn_update: Button
    get() = (this as AndroidExtensionsBase).btn_update

val Fragment.btn_update: Button
    get() = (this as AndroidExtensionsBase).btn_update
