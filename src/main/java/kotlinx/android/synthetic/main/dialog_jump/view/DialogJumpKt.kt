/*
 * Extension properties on View that fetch the jump dialog's widgets by resource id; each read
 * passes the receiver, the id and the expected widget class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_jump.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.tip_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tip_title, TextView::class.java)

val View.tip_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tip_des, TextView::class.java)

val View.view_1: View
    get() = KaceViewUtils.findViewById(this, R.id.view_1, View::class.java)

val View.tip_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tip_cancel, TextView::class.java)
