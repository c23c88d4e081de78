/*
 * Gives any View uncached access to the same toolbar, device_number text and list as the Activity
 * and Fragment variants. Each read calls KaceViewUtils.findViewById on the receiver, and the
 * toolbar id is taken from com.luck.picture.lib.R.
 */
package kotlinx.android.synthetic.main.activity_device_manager_pro.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar
import com.kanyun.kace.KaceViewUtils

val View.toolbar: MaterialToolbar
  get() = KaceViewUtils.findViewById(this, com.luck.picture.lib.R.id.toolbar, com.google.android.material.appbar.MaterialToolbar::class.java)

val View.device_number: TextView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.device_number, android.widget.TextView::class.java)

val View.rv_device_manager_pro: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.rv_device_manager_pro, androidx.recyclerview.widget.RecyclerView::class.java)
