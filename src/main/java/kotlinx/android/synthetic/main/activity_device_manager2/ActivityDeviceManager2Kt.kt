/*
 * Gives Activity and Fragment the same online_device accessor. Both cast their receiver to
 * AndroidExtensionsBase and forward to one private lookup, so a host of another type fails the
 * cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_device_manager2

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

val Activity.online_device: RecyclerView
        get() = (this as AndroidExtensionsBase).online_device

val Fragment.online_device: RecyclerView
        get() = (this as AndroidExtensionsBase).online_device

private val AndroidExtensionsBase.online_device: RecyclerView
        get() = findViewByIdCached(this, R.id.online_device, androidx.recyclerview.widget.RecyclerView::class.java)
