/*
 * Gives any View typed extension properties for the child views of the VPN screen layout, so
 * callers can write root.vpn_state_tx instead of doing the lookup by hand. Each getter passes
 * three things to KaceViewUtils.findViewById: the receiver as the first argument, an id, and the
 * class the property declares. It then returns that call's result. Nothing is stored in this file,
 * so every read of a property makes the call again.
 */
package kotlinx.android.synthetic.main.fragment_vpn.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.kanyun.kace.KaceViewUtils
import com.lihang.ShadowLayout
import com.luck.picture.lib.R

/**
 * Unlike the other properties here, this id comes from the imported com.luck.picture.lib.R, not
 * from com.mirevo.network.wandoupod.R. Its result is typed only as View, so callers need a cast to
 * reach toolbar-specific members.
 */
val View.toolbar: View
  get() = KaceViewUtils.findViewById(this, R.id.toolbar, View::class.java)

/**
 * The remaining ids are written fully qualified because the plain name R in this file refers to
 * the picture library's R class.
 */
val View.pmd_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.pmd_ll, LinearLayout::class.java)

val View.pmd_text: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.pmd_text, TextView::class.java)

val View.image_out_1: ImageView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.image_out_1, ImageView::class.java)

val View.huangquan_image: ImageView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.huangquan_image, ImageView::class.java)

val View.neiquan_img: ImageView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.neiquan_img, ImageView::class.java)

val View.progress_number: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.progress_number, TextView::class.java)

val View.vpn_state_tx: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.vpn_state_tx, TextView::class.java)

val View.connect_deal: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.connect_deal, TextView::class.java)

val View.connect_image: ImageView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.connect_image, ImageView::class.java)

val View.tx_l_time: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.tx_l_time, TextView::class.java)

val View.cl_2: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.cl_2, ConstraintLayout::class.java)

/**
 * Typed as plain View, like toolbar, so only View members are reachable without a cast.
 */
val View.no_use_view: View
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.no_use_view, View::class.java)

val View.tu33: ImageView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.tu33, ImageView::class.java)

val View.expire_time_text: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.expire_time_text, TextView::class.java)

val View.expire_time_show: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.expire_time_show, TextView::class.java)

/**
 * ShadowLayout comes from the imported com.lihang package. It is the only view type here that is
 * neither a platform nor an androidx class.
 */
val View.sl_1: ShadowLayout
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.sl_1, ShadowLayout::class.java)

val View.rl_1: RelativeLayout
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.rl_1, RelativeLayout::class.java)

val View.tu_1: ImageView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.tu_1, ImageView::class.java)

val View.line_text: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.line_text, TextView::class.java)

val View.tx_bq: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.tx_bq, TextView::class.java)

val View.tx_line_type: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.tx_line_type, TextView::class.java)

val View.ping_image: ImageView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.ping_image, ImageView::class.java)

val View.ping_tx: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.ping_tx, TextView::class.java)
