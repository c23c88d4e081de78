/*
 * Binds the eight views of the dialog_update_app layout to Activity and Fragment receivers. Each
 * public pair casts its receiver to AndroidExtensionsBase and forwards to one private inline
 * property, which calls findViewByIdCached with the id and the expected widget class. Because both
 * receiver forms go through that single property, they always resolve the same view type for a
 * given id.
 */
package kotlinx.android.synthetic.main.dialog_update_app

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.constraintLayout2: ConstraintLayout
    get() = findViewByIdCached(this, R.id.constraintLayout2, ConstraintLayout::class.java)

/**
 * Throws ClassCastException at run time, on every read, when the Activity does not implement
 * AndroidExtensionsBase.
 */
val Activity.constraintLayout2: ConstraintLayout
    get() = (this as AndroidExtensionsBase).constraintLayout2

/**
 * A Fragment receiver has the same precondition: it must implement AndroidExtensionsBase, or the
 * cast fails.
 */
val Fragment.constraintLayout2: ConstraintLayout
    get() = (this as AndroidExtensionsBase).constraintLayout2

private inline val AndroidExtensionsBase.imageView17: ImageView
    get() = findViewByIdCached(this, R.id.imageView17, ImageView::class.java)

val Activity.imageView17: ImageView
    get() = (this as AndroidExtensionsBase).imageView17

val Fragment.imageView17: ImageView
    get() = (this as AndroidExtensionsBase).imageView17

private inline val AndroidExtensionsBase.image_2: ImageView
    get() = findViewByIdCached(this, R.id.image_2, ImageView::class.java)

val Activity.image_2: ImageView
    get() = (this as AndroidExtensionsBase).image_2

val Fragment.image_2: ImageView
    get() = (this as AndroidExtensionsBase).image_2

/**
 * progress_update is the only ProgressBar here, so callers can set its progress on the typed
 * widget without a further cast.
 */
private inline val AndroidExtensionsBase.progress_update: ProgressBar
    get() = findViewByIdCached(this, R.id.progress_update, ProgressBar::class.java)

val Activity.progress_update: ProgressBar
    get() = (this as AndroidExtensionsBase).progress_update

val Fragment.progress_update: ProgressBar
    get() = (this as AndroidExtensionsBase).progress_update

private inline val AndroidExtensionsBase.textView18: TextView
    get() = findViewByIdCached(this, R.id.textView18, TextView::class.java)

val Activity.textView18: TextView
    get() = (this as AndroidExtensionsBase).textView18

val Fragment.textView18: TextView
    get() = (this as AndroidExtensionsBase).textView18

private inline val AndroidExtensionsBase.textView17: TextView
    get() = findViewByIdCached(this, R.id.textView17, TextView::class.java)

val Activity.textView17: TextView
    get() = (this as AndroidExtensionsBase).textView17

val Fragment.textView17: TextView
    get() = (this as AndroidExtensionsBase).textView17

/**
 * update_btn is a Button, while the dismiss control below is an ImageView, so code handling both
 * clicks must treat them as different types.
 */
private inline val AndroidExtensionsBase.update_btn: Button
    get() = findViewByIdCached(this, R.id.update_btn, Button::class.java)

val Activity.update_btn: Button
    get() = (this as AndroidExtensionsBase).update_btn

val Fragment.update_btn: Button
    get() = (this as AndroidExtensionsBase).update_btn

/**
 * update_cancel is bound as an ImageView rather than a Button, so any click listener is attached
 * to the image itself.
 */
private inline val AndroidExtensionsBase.update_cancel: ImageView
    get() = findViewByIdCached(this, R.id.update_cancel, ImageView::class.java)

val Activity.update_cancel: ImageView
    get() = (this as AndroidExtensionsBase).update_cancel

val Fragment.update_cancel: ImageView
    get() = (this as AndroidExtensionsBase).update_cancel
