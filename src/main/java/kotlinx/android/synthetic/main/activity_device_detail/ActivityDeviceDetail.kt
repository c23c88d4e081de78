/*
 * Exposes typed view lookups for the device detail layout as extension properties on Activity and
 * Fragment. Each view has a private inline property on AndroidExtensionsBase that passes its view
 * id and expected class to findViewByIdCached. Each also has two public wrappers that cast the
 * receiver to AndroidExtensionsBase and delegate to it. Callers therefore read views such as
 * device_title directly off the screen object, with the cast as the only bridge between the public
 * receiver and the lookup.
 */
package kotlinx.android.synthetic.main.activity_device_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

// The toolbar id resolves through the picture library's R class.
private inline val AndroidExtensionsBase.toolbar
  get() = findViewByIdCached(this, com.luck.picture.lib.R.id.toolbar, MaterialToolbar::class.java)

/**
 * The cast is unchecked at compile time: reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException, and the same holds for every Activity property
 * below.
 */
val Activity.toolbar get() = (this as AndroidExtensionsBase).toolbar

/**
 * Fragment counterpart with the same cast rule; the lookup runs against the Fragment itself as the
 * AndroidExtensionsBase receiver, not its host Activity.
 */
val Fragment.toolbar get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.image_device
  get() = findViewByIdCached(this, R.id.image_device, ImageView::class.java)

val Activity.image_device get() = (this as AndroidExtensionsBase).image_device

val Fragment.image_device get() = (this as AndroidExtensionsBase).image_device

private inline val AndroidExtensionsBase.device_title
  get() = findViewByIdCached(this, R.id.device_title, TextView::class.java)

val Activity.device_title get() = (this as AndroidExtensionsBase).device_title

val Fragment.device_title get() = (this as AndroidExtensionsBase).device_title

private inline val AndroidExtensionsBase.device_whice
  get() = findViewByIdCached(this, R.id.device_whice, TextView::class.java)

val Activity.device_whice get() = (this as AndroidExtensionsBase).device_whice

val Fragment.device_whice get() = (this as AndroidExtensionsBase).device_whice

private inline val AndroidExtensionsBase.device_time
  get() = findViewByIdCached(this, R.id.device_time, TextView::class.java)

val Activity.device_time get() = (this as AndroidExtensionsBase).device_time

val Fragment.device_time get() = (this as AndroidExtensionsBase).device_time

private inline val AndroidExtensionsBase.device_platform
  get() = findViewByIdCached(this, R.id.device_platform, TextView::class.java)

val Activity.device_platform get() = (this as AndroidExtensionsBase).device_platform

val Fragment.device_platform get() = (this as AndroidExtensionsBase).device_platform

private inline val AndroidExtensionsBase.device_ip
  get() = findViewByIdCached(this, R.id.device_ip, TextView::class.java)

val Activity.device_ip get() = (this as AndroidExtensionsBase).device_ip

val Fragment.device_ip get() = (this as AndroidExtensionsBase).device_ip

private inline val AndroidExtensionsBase.device_rename
  get() = findViewByIdCached(this, R.id.device_rename, TextView::class.java)

val Activity.device_rename get() = (this as AndroidExtensionsBase).device_rename

val Fragment.device_rename get() = (this as AndroidExtensionsBase).device_rename

private inline val AndroidExtensionsBase.device_delete
  get() = findViewByIdCached(this, R.id.device_delete, TextView::class.java)

val Activity.device_delete get() = (this as AndroidExtensionsBase).device_delete

val Fragment.device_delete get() = (this as AndroidExtensionsBase).device_delete
