/*
 * Exposes the four item_device_manager_pro views as properties on any View; each read passes the
 * view and id to KaceViewUtils.findViewById, so unlike the Activity and Fragment getters no
 * AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.item_device_manager_pro.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.device_image: ImageView
        inline get() = KaceViewUtils.findViewById(this, R.id.device_image)


val View.device_title: TextView
        inline get() = KaceViewUtils.findViewById(this, R.id.device_title)


val View.device_whice: TextView
        inline get() = KaceViewUtils.findViewById(this, R.id.device_whice)


val View.device_time_platform: TextView
        inline get() = KaceViewUtils.findViewById(this, R.id.device_time_platform)
