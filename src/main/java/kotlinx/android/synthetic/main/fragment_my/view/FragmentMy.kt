/*
 * Gives any View typed, read-only access to the children of the fragment_my layout, so callers
 * write view.user_icon instead of doing a manual lookup. Each property is an extension getter with
 * no backing field. Every read calls KaceViewUtils.findViewById with the receiver, the R.id
 * constant and the expected class, and nothing is stored between reads. The receiver must be a
 * view whose subtree holds these ids, and the properties need no particular call order.
 */
package kotlinx.android.synthetic.main.fragment_my.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * The class argument and the declared return type must both match the widget in the layout, so
 * changing the XML tag means changing both here.
 */
val View.me_swipe: SwipeRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.me_swipe, SwipeRefreshLayout::class.java)

val View.notice_img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.notice_img, ImageView::class.java)

val View.user_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.user_icon, ImageView::class.java)

val View.cl_user_info_show: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_user_info_show, ConstraintLayout::class.java)

val View.username_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.username_text, TextView::class.java)

val View.user_vip_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.user_vip_time, TextView::class.java)

val View.edit_imageview: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.edit_imageview, ImageView::class.java)

val View.number_cl: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.number_cl, ConstraintLayout::class.java)

val View.cl_detail: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_detail, ConstraintLayout::class.java)

val View.mirevo_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.mirevo_text, TextView::class.java)

val View.number_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.number_text, TextView::class.java)

val View.mingxi_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.mingxi_text, TextView::class.java)

/**
 * Each read does a fresh lookup, so setting a listener and then changing the text looks the view
 * up twice; keep it in a local variable when it is used repeatedly.
 */
val View.add_time_btn: Button
    get() = KaceViewUtils.findViewById(this, R.id.add_time_btn, Button::class.java)

val View.banner_imageview: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.banner_imageview, ImageView::class.java)

val View.rl_certify: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_certify, RelativeLayout::class.java)

/**
 * Each numbered image property resolves only its own id, and the number carries no meaning in this
 * code.
 */
val View.image_1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.image_1, ImageView::class.java)

val View.image_2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.image_2, ImageView::class.java)

val View.tx_certify_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tx_certify_time, TextView::class.java)

val View.rl_device: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_device, RelativeLayout::class.java)

val View.image_3: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.image_3, ImageView::class.java)

val View.image_4: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.image_4, ImageView::class.java)

val View.tx_device: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tx_device, TextView::class.java)

val View.rl_order: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_order, RelativeLayout::class.java)

val View.image_5: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.image_5, ImageView::class.java)

val View.image_6: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.image_6, ImageView::class.java)

val View.rl_aboutwe: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_aboutwe, RelativeLayout::class.java)

val View.image_7: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.image_7, ImageView::class.java)

val View.image_8: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.image_8, ImageView::class.java)

val View.rl_helper: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_helper, RelativeLayout::class.java)

val View.image_9: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.image_9, ImageView::class.java)

val View.rl_process: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_process, RelativeLayout::class.java)

/**
 * To expose another view from the layout, add a getter of the same shape with a matching id and
 * class.
 */
val View.image_10: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.image_10, ImageView::class.java)
