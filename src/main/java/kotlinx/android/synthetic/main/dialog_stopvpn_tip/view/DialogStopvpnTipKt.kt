/*
 * Gives typed access to the views of the dialog_stopvpn_tip layout from any inflated root View.
 * Each extension looks up one id under the receiver through KaceViewUtils and returns it as the
 * stated widget class.
 */
package kotlinx.android.synthetic.main.dialog_stopvpn_tip.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public inline fun View.getCl_content(): ConstraintLayout =
    KaceViewUtils.findViewById(this, R.id.cl_content, ConstraintLayout::class.java)

/**
 * ll_content is typed as ConstraintLayout like cl_content, so the layout must declare it with that
 * class.
 */
public inline fun View.getLl_content(): ConstraintLayout =
    KaceViewUtils.findViewById(this, R.id.ll_content, ConstraintLayout::class.java)

public inline fun View.getImg_1(): ImageView =
    KaceViewUtils.findViewById(this, R.id.img_1, ImageView::class.java)

public inline fun View.getTx_1(): TextView =
    KaceViewUtils.findViewById(this, R.id.tx_1, TextView::class.java)

public inline fun View.getTx_2(): TextView =
    KaceViewUtils.findViewById(this, R.id.tx_2, TextView::class.java)

public inline fun View.getBtn_buy_time(): Button =
    KaceViewUtils.findViewById(this, R.id.btn_buy_time, Button::class.java)

public inline fun View.getTx_cancel(): TextView =
    KaceViewUtils.findViewById(this, R.id.tx_cancel, TextView::class.java)
