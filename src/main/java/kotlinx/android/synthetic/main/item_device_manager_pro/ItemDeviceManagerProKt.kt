/*
 * Gives Activity and Fragment typed properties for four views of the item_device_manager_pro
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and, inside run, calls
 * findViewByIdCached on it with the view's R.id constant and an explicit view type. The getters
 * are inline, so the cast and the lookup are copied into every call site.
 */
package kotlinx.android.synthetic.main.item_device_manager_pro

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * This private variant takes a receiver already typed as AndroidExtensionsBase, so it needs no
 * cast, and the view type is inferred from the property's declared type.
 */
private val AndroidExtensionsBase.device_image: ImageView
        inline get() = findViewByIdCached(this, R.id.device_image)


val Activity.device_image: ImageView
        /**
         * The cast throws ClassCastException when the Activity does not implement
         * AndroidExtensionsBase, so these properties work only on hosts that do.
         */
        inline get() = (this as AndroidExtensionsBase).run {
            findViewByIdCached<ImageView>(this, R.id.device_image)
        }


val Fragment.device_image: ImageView
        /**
         * This is the same cast as for Activity, so a Fragment host must also implement
         * AndroidExtensionsBase or the read throws.
         */
        inline get() = (this as AndroidExtensionsBase).run {
            findViewByIdCached<ImageView>(this, R.id.device_image)
        }


private val AndroidExtensionsBase.device_title: TextView
        inline get() = findViewByIdCached(this, R.id.device_title)


val Activity.device_title: TextView
        inline get() = (this as AndroidExtensionsBase).run {
            findViewByIdCached<TextView>(this, R.id.device_title)
        }


val Fragment.device_title: TextView
        inline get() = (this as AndroidExtensionsBase).run {
            findViewByIdCached<TextView>(this, R.id.device_title)
        }


private val AndroidExtensionsBase.device_whice: TextView
        inline get() = findViewByIdCached(this, R.id.device_whice)


val Activity.device_whice: TextView
        inline get() = (this as AndroidExtensionsBase).run {
            findViewByIdCached<TextView>(this, R.id.device_whice)
        }


val Fragment.device_whice: TextView
        inline get() = (this as AndroidExtensionsBase).run {
            findViewByIdCached<TextView>(this, R.id.device_whice)
        }


private val AndroidExtensionsBase.device_time_platform: TextView
        inline get() = findViewByIdCached(this, R.id.device_time_platform)


val Activity.device_time_platform: TextView
        inline get() = (this as AndroidExtensionsBase).run {
            findViewByIdCached<TextView>(this, R.id.device_time_platform)
        }


val Fragment.device_time_platform: TextView
        inline get() = (this as AndroidExtensionsBase).run {
            findViewByIdCached<TextView>(this, R.id.device_time_platform)
        }
