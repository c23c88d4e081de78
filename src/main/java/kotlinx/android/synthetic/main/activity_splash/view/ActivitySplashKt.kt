/*
 * View-receiver form of splash_title: each read calls KaceViewUtils.findViewById on the receiver
 * view and returns a nullable TextView.
 */
package kotlinx.android.synthetic.main.activity_splash.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.splash_title: TextView?
    get() {
        return KaceViewUtils.findViewById<TextView?>(this, R.id.splash_title, TextView::class.java)
        
    }
