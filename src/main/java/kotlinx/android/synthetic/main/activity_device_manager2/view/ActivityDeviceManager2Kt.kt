/*
 * Reads online_device from a given View rather than from a host, and repeats the lookup on every
 * read.
 */
package kotlinx.android.synthetic.main.activity_device_manager2.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

inline val View.online_device: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.online_device, androidx.recyclerview.widget.RecyclerView::class.java)
