/*
 * Extension properties on View that look up child widgets of the settings layout by resource id
 * through KaceViewUtils.findViewById. Each property is typed to the widget class it expects. No
 * result is stored, so every read of a property runs the lookup again against the receiver view.
 */
package kotlinx.android.synthetic.main.activity_setting.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * Passes the receiver, the id and the expected class, and the result is nullable, so callers must
 * handle null with ?. or a check before use.
 */
val View.phone_rl: RelativeLayout?
    get() {
        return KaceViewUtils.findViewById<RelativeLayout?>(this, R.id.phone_rl, RelativeLayout::class.java)
        
    }

val View.phone_band: TextView?
    get() {
        return KaceViewUtils.findViewById<TextView?>(this, R.id.phone_band, TextView::class.java)
        
    }

val View.image_1: ImageView?
    get() {
        return KaceViewUtils.findViewById<ImageView?>(this, R.id.image_1, ImageView::class.java)
        
    }

/**
 * The container here and update_pass below are separate lookups, so reading both costs two
 * findViewById calls.
 */
val View.update_p_rl: RelativeLayout?
    get() {
        return KaceViewUtils.findViewById<RelativeLayout?>(this, R.id.update_p_rl, RelativeLayout::class.java)
        
    }

val View.update_pass: TextView?
    get() {
        return KaceViewUtils.findViewById<TextView?>(this, R.id.update_pass, TextView::class.java)
        
    }

val View.image_2: ImageView?
    get() {
        return KaceViewUtils.findViewById<ImageView?>(this, R.id.image_2, ImageView::class.java)
        
    }

val View.private_rl: RelativeLayout?
    get() {
        return KaceViewUtils.findViewById<RelativeLayout?>(this, R.id.private_rl, RelativeLayout::class.java)
        
    }

/**
 * Like every property in this file, the search starts from the receiver view, so call it on the
 * view that holds this layout.
 */
val View.zhuxiaozhanghao_rl: RelativeLayout?
    get() {
        return KaceViewUtils.findViewById<RelativeLayout?>(this, R.id.zhuxiaozhanghao_rl, RelativeLayout::class.java)
        
    }

val View.my_exit_rl: RelativeLayout?
    get() {
        return KaceViewUtils.findViewById<RelativeLayout?>(this, R.id.my_exit_rl, RelativeLayout::class.java)
        
    }
