/*
 * Reads the same two TextViews from any View receiver, looking each up by id through KaceViewUtils
 * on every access, with no cast of the receiver.
 */
package kotlinx.android.synthetic.main.item_order_device.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.t_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.t_name, TextView::class.java)

public val View.t_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.t_time, TextView::class.java)
