/*
 * Gives typed access to the views of one dialog layout through extension properties on View. Each
 * property looks up its id on the receiver at every read by calling KaceViewUtils.findViewById
 * with the expected widget class.
 */
package kotlinx.android.synthetic.main.dialog_tip_des.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.cl_content: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_content, ConstraintLayout::class.java)

val View.ll_content: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_content, ConstraintLayout::class.java)

val View.dialog_title: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.dialog_title, TextView::class.java)

val View.textView12: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.textView12, TextView::class.java)

/**
 * view7 and view8 are typed as plain View, so callers get no narrower widget type and must cast
 * themselves if they need one.
 */
val View.view7: View
    inline get() = KaceViewUtils.findViewById(this, R.id.view7, View::class.java)

val View.view8: View
    inline get() = KaceViewUtils.findViewById(this, R.id.view8, View::class.java)

val View.button: Button
    inline get() = KaceViewUtils.findViewById(this, R.id.button, Button::class.java)

val View.button3: Button
    inline get() = KaceViewUtils.findViewById(this, R.id.button3, Button::class.java)
