/*
 * Maps two ids, rgsh_wait and imageView13, to typed views on Activity and Fragment receivers. It
 * uses the same private AndroidExtensionsBase delegation, so the host must implement that
 * interface.
 */
package kotlinx.android.synthetic.main.shenhe_certify

import android.app.Activity
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private val AndroidExtensionsBase.rgsh_wait : ConstraintLayout get() = findViewByIdCached(this, R.id.rgsh_wait, ConstraintLayout::class.java)

val Activity.rgsh_wait : ConstraintLayout get() = (this as AndroidExtensionsBase).rgsh_wait

val Fragment.rgsh_wait : ConstraintLayout get() = (this as AndroidExtensionsBase).rgsh_wait

/**
 * The ImageView class passed here sets the property's type, and both public forms below rely on
 * the unchecked-at-compile-time cast.
 */
private val AndroidExtensionsBase.imageView13 : ImageView get() = findViewByIdCached(this, R.id.imageView13, ImageView::class.java)

val Activity.imageView13 : ImageView get() = (this as AndroidExtensionsBase).imageView13

val Fragment.imageView13 : ImageView get() = (this as AndroidExtensionsBase).imageView13
