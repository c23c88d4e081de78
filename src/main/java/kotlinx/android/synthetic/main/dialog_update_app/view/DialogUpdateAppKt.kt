/*
 * Adds read-only properties to any View that find the update dialog's child views by resource id.
 * Each one calls KaceViewUtils.findViewById with the receiver, an id from the app's R.id and the
 * widget class expected. The getters have no backing field, so every read runs the lookup again.
 * Keep the result in a local variable when one view is used several times.
 */
package kotlinx.android.synthetic.main.dialog_update_app.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The declared type and the class passed as the third argument must name the same widget. Change
 * both together if the layout element changes.
 */
val View.update_btn: Button
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.update_btn, android.widget.Button::class.java)

val View.progress_update: ProgressBar
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.progress_update, android.widget.ProgressBar::class.java)

val View.update_cancel: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.update_cancel, android.widget.ImageView::class.java)

val View.textView17: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.textView17, android.widget.TextView::class.java)

val View.textView18: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.textView18, android.widget.TextView::class.java)

/**
 * The property is typed as ConstraintLayout, so callers can use its layout API without a cast.
 */
val View.constraintLayout2: ConstraintLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.constraintLayout2, androidx.constraintlayout.widget.ConstraintLayout::class.java)

val View.imageView17: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.imageView17, android.widget.ImageView::class.java)

val View.image_2: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.image_2, android.widget.ImageView::class.java)
