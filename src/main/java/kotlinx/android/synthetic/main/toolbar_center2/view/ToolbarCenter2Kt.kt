/*
 * These are the View-receiver versions of the toolbar_center2 properties. They use any View as the
 * lookup root and call KaceViewUtils.findViewById on each read, so they need no
 * AndroidExtensionsBase cast and keep no cache here.
 */
package kotlinx.android.synthetic.main.toolbar_center2.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.toolbar_center2: Toolbar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar_center2, androidx.appcompat.widget.Toolbar::class.java)

val View.toolbar_title2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.toolbar_title2, TextView::class.java)

val View.device_number: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_number, TextView::class.java)

val View.device_all: TextView
    get() = KaceViewUtils.findViewById(this, R.id.device_all, TextView::class.java)
