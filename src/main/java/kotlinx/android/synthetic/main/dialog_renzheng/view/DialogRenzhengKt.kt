/*
 * Exposes the views of the dialog_renzheng layout as extension properties on any View. Each getter
 * passes its receiver, an id from R and the expected widget class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_renzheng.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * No value is stored here, so every read of this or a sibling property repeats the lookup; keep
 * the result in a local when using it several times.
 */
val View.constraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.constraintLayout, ConstraintLayout::class.java)

val View.imageView
    get() = KaceViewUtils.findViewById(this, R.id.imageView, ImageView::class.java)

val View.textView4
    get() = KaceViewUtils.findViewById(this, R.id.textView4, TextView::class.java)

val View.textView5
    get() = KaceViewUtils.findViewById(this, R.id.textView5, TextView::class.java)

val View.btn_geren_renzheng
    get() = KaceViewUtils.findViewById(this, R.id.btn_geren_renzheng, Button::class.java)

val View.btn_qiye_renzheng
    get() = KaceViewUtils.findViewById(this, R.id.btn_qiye_renzheng, Button::class.java)

val View.renzheng_cancel
    get() = KaceViewUtils.findViewById(this, R.id.renzheng_cancel, ImageView::class.java)
