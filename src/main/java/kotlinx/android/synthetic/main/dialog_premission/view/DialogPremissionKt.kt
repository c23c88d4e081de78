/*
 * Exposes views of a dialog layout as read-only extension properties on any View, each getter
 * handing the receiver, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_premission.view

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * A getter without a backing field runs on every read, so each access repeats the lookup; keep the
 * result in a local when using it several times.
 */
val android.view.View.constraintLayout3: androidx.constraintlayout.widget.ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.constraintLayout3,
            androidx.constraintlayout.widget.ConstraintLayout::class.java)

val android.view.View.text_title: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.text_title, android.widget.TextView::class.java)

val android.view.View.text_des: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.text_des, android.widget.TextView::class.java)

val android.view.View.button5: android.widget.Button
    get() = KaceViewUtils.findViewById(this, R.id.button5, android.widget.Button::class.java)

val android.view.View.button6: android.widget.Button
    get() = KaceViewUtils.findViewById(this, R.id.button6, android.widget.Button::class.java)

val android.view.View.imageView19: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.imageView19, android.widget.ImageView::class.java)
