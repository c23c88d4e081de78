/*
 * Gives Activity and Fragment receivers two view properties, imageView18 and textView24. Each one
 * casts the receiver to AndroidExtensionsBase and reads a private property that calls
 * findViewByIdCached with the receiver, the resource id and the expected widget class.
 */
package kotlinx.android.synthetic.main.empty_search

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private val AndroidExtensionsBase.imageView18: ImageView
    get() = findViewByIdCached(this, R.id.imageView18, ImageView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
val Activity.imageView18: ImageView
    get() = (this as AndroidExtensionsBase).imageView18

val Fragment.imageView18: ImageView
    get() = (this as AndroidExtensionsBase).imageView18

/**
 * The private property is the only place that passes R.id.textView24 and TextView, and both public
 * accessors below read it.
 */
private val AndroidExtensionsBase.textView24: TextView
    get() = findViewByIdCached(this, R.id.textView24, TextView::class.java)

val Activity.textView24: TextView
    get() = (this as AndroidExtensionsBase).textView24

val Fragment.textView24: TextView
    get() = (this as AndroidExtensionsBase).textView24
