/*
 * Gives any View typed, property-style access to the device detail widgets. Each getter calls
 * KaceViewUtils.findViewById with the receiver, a resource id and the expected widget class, so
 * the lookup is repeated on every read and nothing is stored between calls. The receiver must be a
 * view whose hierarchy holds these ids, such as the inflated detail layout.
 */
package kotlinx.android.synthetic.main.activity_device_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.appbar.MaterialToolbar
import com.kanyun.kace.KaceViewUtils
import com.luck.picture.lib.R

/**
 * The toolbar id comes from the imported com.luck.picture.lib.R class, while every other id in
 * this file is taken from the fully qualified app R class.
 */
val View.toolbar: MaterialToolbar
  get() = KaceViewUtils.findViewById(this, R.id.toolbar, com.google.android.material.appbar.MaterialToolbar::class.java)

val View.image_device: ImageView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.image_device, android.widget.ImageView::class.java)

val View.device_title: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.device_title, android.widget.TextView::class.java)

val View.device_whice: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.device_whice, android.widget.TextView::class.java)

val View.device_time: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.device_time, android.widget.TextView::class.java)

val View.device_platform: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.device_platform, android.widget.TextView::class.java)

val View.device_ip: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.device_ip, android.widget.TextView::class.java)

val View.device_rename: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.device_rename, android.widget.TextView::class.java)

val View.device_delete: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.device_delete, android.widget.TextView::class.java)
