/*
 * Offers the same dialog_update views as the sibling package, but on any View, such as an inflated
 * dialog root, and calls KaceViewUtils.findViewById on the receiver at each read. The names match
 * the Activity and Fragment properties, so the import decides which set a call site uses.
 */
package kotlinx.android.synthetic.main.dialog_update.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.cl_content: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.cl_content, ConstraintLayout::class.java)

val View.ll_content: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_content, ConstraintLayout::class.java)

val View.image_top: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.image_top, ImageView::class.java)

val View.text_up: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.text_up, TextView::class.java)

val View.text_des: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.text_des, TextView::class.java)

val View.btn_update: Button
    inline get() = KaceViewUtils.findViewById(this, R.id.btn_update, Button::class.java)
