/*
 * Gives Activity and Fragment receivers an imageView18 property through AndroidExtensionsBase. It
 * has the same name as the empty_device one, so importing both packages makes the name ambiguous.
 */
package kotlinx.android.synthetic.main.empty_notice

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private val AndroidExtensionsBase.imageView18: ImageView
    get() = findViewByIdCached(this, R.id.imageView18, ImageView::class.java)

val Activity.imageView18: ImageView
    get() = (this as AndroidExtensionsBase).imageView18

/**
 * The cast throws ClassCastException if this Fragment does not implement AndroidExtensionsBase.
 */
val Fragment.imageView18: ImageView
    get() = (this as AndroidExtensionsBase).imageView18
