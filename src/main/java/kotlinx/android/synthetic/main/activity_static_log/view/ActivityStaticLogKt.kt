/*
 * View-receiver twins of the static log properties. They search from a given view through
 * KaceViewUtils.findViewById instead of an activity or fragment, and each read repeats the lookup
 * and may yield null.
 */
package kotlinx.android.synthetic.main.activity_static_log.view

import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.back_image: ImageView?
    get() {
        return KaceViewUtils.findViewById<ImageView?>(this, R.id.back_image, ImageView::class.java)
        
    }

val View.file_share: TextView?
    get() {
        return KaceViewUtils.findViewById<TextView?>(this, R.id.file_share, TextView::class.java)
        
    }

val View.text_share: TextView?
    get() {
        return KaceViewUtils.findViewById<TextView?>(this, R.id.text_share, TextView::class.java)
        
    }

/**
 * The ScrollView type matches the Activity and Fragment forms, so code moving between them gets
 * the same type.
 */
val View.log_scrollview: ScrollView?
    get() {
        return KaceViewUtils.findViewById<ScrollView?>(this, R.id.log_scrollview, ScrollView::class.java)
        
    }

val View.logtext: TextView?
    get() {
        return KaceViewUtils.findViewById<TextView?>(this, R.id.logtext, TextView::class.java)
        
    }
