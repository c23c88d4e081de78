/*
 * Lets any View act as the search root for the toolbar_detail views. Every read calls
 * KaceViewUtils.findViewById again rather than going through a cached AndroidExtensionsBase
 * lookup.
 */
package kotlinx.android.synthetic.main.toolbar_detail.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.toolbar_center: Toolbar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar_center, androidx.appcompat.widget.Toolbar::class.java)

val View.toolbar_detail_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.toolbar_detail_title, TextView::class.java)

val View.detail_look: TextView
    get() = KaceViewUtils.findViewById(this, R.id.detail_look, TextView::class.java)
