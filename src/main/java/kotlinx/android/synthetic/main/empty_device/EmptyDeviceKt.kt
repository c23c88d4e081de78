/*
 * Gives Activity and Fragment receivers an imageView18 property. It casts the receiver to
 * AndroidExtensionsBase and reads a private property that calls findViewByIdCached with
 * R.id.imageView18.
 */
package kotlinx.android.synthetic.main.empty_device

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private val AndroidExtensionsBase.imageView18: ImageView
    get() = findViewByIdCached(this, R.id.imageView18, ImageView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
val Activity.imageView18: ImageView
    get() = (this as AndroidExtensionsBase).imageView18

val Fragment.imageView18: ImageView
    get() = (this as AndroidExtensionsBase).imageView18
