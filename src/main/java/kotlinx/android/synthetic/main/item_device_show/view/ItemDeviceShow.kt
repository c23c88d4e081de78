/*
 * Covers the same five item_device_show views as the Activity and Fragment version, but can be
 * read from any View, such as an inflated item row. Each read runs KaceViewUtils.findViewById on
 * the receiver, and nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.item_device_show.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.image1: ImageView get() = KaceViewUtils.findViewById(this, R.id.image1, ImageView::class.java)

val View.text1: TextView get() = KaceViewUtils.findViewById(this, R.id.text1, TextView::class.java)

val View.device_b: TextView get() = KaceViewUtils.findViewById(this, R.id.device_b, TextView::class.java)

val View.delect_rename: Button get() = KaceViewUtils.findViewById(this, R.id.delect_rename, Button::class.java)

val View.delect_device: Button get() = KaceViewUtils.findViewById(this, R.id.delect_device, Button::class.java)
