/*
 * Exposes the toolbar_center layout's views as View extension properties; every read calls
 * KaceViewUtils.findViewById again, and nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.toolbar_center.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.toolbar_center: Toolbar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar_center, androidx.appcompat.widget.Toolbar::class.java)

/**
 * The id comes from the com.luck.picture.lib R class, not the app's R like the other views here.
 */
val View.toolbar_title: TextView
    get() = KaceViewUtils.findViewById(this, com.luck.picture.lib.R.id.toolbar_title, TextView::class.java)

val View.kefu_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.kefu_image, ImageView::class.java)

val View.bar_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bar_image, ImageView::class.java)
