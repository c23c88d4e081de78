/*
 * Gives Activity and Fragment receivers typed access to the item_device_show views. Each public
 * property casts its receiver to AndroidExtensionsBase and delegates to a private inline property
 * of the same name. That property calls findViewByIdCached with the id and the expected class. The
 * cast throws ClassCastException if the Activity or Fragment does not implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_device_show

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Private and inline, so its lookup body is copied into both public getters below, while the id
 * and class are written in one place per view.
 */
private inline val AndroidExtensionsBase.image1: ImageView get() = findViewByIdCached(this, R.id.image1, ImageView::class.java)

val Activity.image1: ImageView get() = (this as AndroidExtensionsBase).image1

val Fragment.image1: ImageView get() = (this as AndroidExtensionsBase).image1

private inline val AndroidExtensionsBase.text1: TextView get() = findViewByIdCached(this, R.id.text1, TextView::class.java)

val Activity.text1: TextView get() = (this as AndroidExtensionsBase).text1

val Fragment.text1: TextView get() = (this as AndroidExtensionsBase).text1

private inline val AndroidExtensionsBase.device_b: TextView get() = findViewByIdCached(this, R.id.device_b, TextView::class.java)

val Activity.device_b: TextView get() = (this as AndroidExtensionsBase).device_b

val Fragment.device_b: TextView get() = (this as AndroidExtensionsBase).device_b

/**
 * Typed as Button; the class is passed along with the id so the result comes back as that type.
 */
private inline val AndroidExtensionsBase.delect_rename: Button get() = findViewByIdCached(this, R.id.delect_rename, Button::class.java)

val Activity.delect_rename: Button get() = (this as AndroidExtensionsBase).delect_rename

val Fragment.delect_rename: Button get() = (this as AndroidExtensionsBase).delect_rename

private inline val AndroidExtensionsBase.delect_device: Button get() = findViewByIdCached(this, R.id.delect_device, Button::class.java)

val Activity.delect_device: Button get() = (this as AndroidExtensionsBase).delect_device

val Fragment.delect_device: Button get() = (this as AndroidExtensionsBase).delect_device
