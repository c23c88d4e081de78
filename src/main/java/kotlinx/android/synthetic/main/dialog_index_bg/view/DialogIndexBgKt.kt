/*
 * Provides the same four index background dialog widgets for any View, looked up by id through
 * KaceViewUtils. Use these when the receiver is a View rather than an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.dialog_index_bg.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.img_cut_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img_cut_bg, ImageView::class.java)
val View.ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll, LinearLayout::class.java)
val View.img_again: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img_again, ImageView::class.java)
val View.img_cut_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.img_cut_close, ImageView::class.java)
