/*
 * Exposes the device manager widgets as properties on an Activity or Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase and reads a private extension on that type. That
 * extension calls findViewByIdCached with the receiver itself as owner, along with the id and the
 * widget class, so both receiver kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.activity_device_manager_pro

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.toolbar: MaterialToolbar
    get() = this.findViewByIdCached(this, com.luck.picture.lib.R.id.toolbar, com.google.android.material.appbar.MaterialToolbar::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and the same holds for every Activity and Fragment getter here.
 */
val Activity.toolbar: MaterialToolbar
    get() = (this as AndroidExtensionsBase).toolbar
val Fragment.toolbar: MaterialToolbar
    get() = (this as AndroidExtensionsBase).toolbar

private val AndroidExtensionsBase.device_number: TextView
    get() = this.findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.device_number, android.widget.TextView::class.java)
val Activity.device_number: TextView
    get() = (this as AndroidExtensionsBase).device_number
val Fragment.device_number: TextView
    get() = (this as AndroidExtensionsBase).device_number

private val AndroidExtensionsBase.rv_device_manager_pro: RecyclerView
    get() = this.findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.rv_device_manager_pro, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rv_device_manager_pro: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_device_manager_pro
val Fragment.rv_device_manager_pro: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_device_manager_pro
