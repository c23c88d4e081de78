/*
 * Exposes the splash title TextView on Activity and Fragment receivers. Each form casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with the receiver, the id and
 * TextView.
 */
package kotlinx.android.synthetic.main.activity_splash

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private val AndroidExtensionsBase.splash_title: TextView?
    get() {
        return this.findViewByIdCached<TextView?>(this, R.id.splash_title, TextView::class.java)
        
    }

/**
 * The cast throws ClassCastException when the activity does not implement AndroidExtensionsBase.
 */
val Activity.splash_title: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.splash_title, TextView::class.java)
        
    }

val Fragment.splash_title: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.splash_title, TextView::class.java)
        
    }
