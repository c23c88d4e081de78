/*
 * Exposes widgets of the about screen's layout as read-only extension properties on any View, so
 * code holding a parent view can write view.version_tx instead of an explicit lookup. Each getter
 * passes the receiver, an id from the app's R class and the expected widget class to
 * KaceViewUtils.findViewById, and returns that result. Extension properties cannot have backing
 * fields, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_about_we.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils

/**
 * The generic type argument and the Class object here must name the same widget type, and both
 * must agree with the type the layout gives this id.
 */
internal val View.mirevo_icon: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, com.mirevo.network.wandoupod.R.id.mirevo_icon, android.widget.ImageView::class.java)

internal val View.version_tx: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.version_tx, android.widget.TextView::class.java)

internal val View.ping_zc: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this, com.mirevo.network.wandoupod.R.id.ping_zc, android.widget.RelativeLayout::class.java)

internal val View.update_v_rl: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this, com.mirevo.network.wandoupod.R.id.update_v_rl, android.widget.RelativeLayout::class.java)

internal val View.bversino: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.bversino, android.widget.TextView::class.java)

internal val View.nshow: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.nshow, android.widget.TextView::class.java)

internal val View.about_weixin_rl: RelativeLayout
    get() = KaceViewUtils.findViewById<RelativeLayout>(this, com.mirevo.network.wandoupod.R.id.about_weixin_rl, android.widget.RelativeLayout::class.java)

internal val View.service_tx: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.service_tx, android.widget.TextView::class.java)

internal val View.yinsi_tx: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.yinsi_tx, android.widget.TextView::class.java)
