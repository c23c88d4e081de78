/*
 * Gives any View typed properties that find eight child views by id in
 * com.mirevo.network.wandoupod.R, each through KaceViewUtils.findViewById with the receiver as the
 * root. Nothing is stored here. Each inline getter puts the lookup at its call site, so every read
 * searches again from the receiver. The declared type must match the view that the layout holds
 * under that id.
 */
package kotlinx.android.synthetic.main.activity_zhuxiaozhanghu.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils

/**
 * The search starts at the receiver, so call this on the inflated root or on an ancestor that
 * contains top_ll, not on a sibling view.
 */
val View.top_ll: LinearLayout
    inline get() = KaceViewUtils.findViewById<LinearLayout>(this, com.mirevo.network.wandoupod.R.id.top_ll)

val View.send_code_edit: EditText
    inline get() = KaceViewUtils.findViewById<EditText>(this, com.mirevo.network.wandoupod.R.id.send_code_edit)

val View.send_code_text: TextView
    inline get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.send_code_text)

val View.zhuxiaozhanghaoaction: RelativeLayout
    inline get() = KaceViewUtils.findViewById<RelativeLayout>(this, com.mirevo.network.wandoupod.R.id.zhuxiaozhanghaoaction)

val View.zhuxiao_image: ImageView
    inline get() = KaceViewUtils.findViewById<ImageView>(this, com.mirevo.network.wandoupod.R.id.zhuxiao_image)

val View.select_zhuxiao_tip: LinearLayout
    inline get() = KaceViewUtils.findViewById<LinearLayout>(this, com.mirevo.network.wandoupod.R.id.select_zhuxiao_tip)

val View.speedecd_buzaitishi: ImageView
    inline get() = KaceViewUtils.findViewById<ImageView>(this, com.mirevo.network.wandoupod.R.id.speedecd_buzaitishi)

val View.p_destroy_tx: TextView
    inline get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.p_destroy_tx)
