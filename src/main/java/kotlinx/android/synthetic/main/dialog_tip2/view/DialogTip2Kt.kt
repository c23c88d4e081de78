/*
 * Gives the dialog_tip2 accessors a receiver View, such as an inflated dialog root, and looks each
 * id up under that view. The same names in the parent package take Activity or Fragment receivers,
 * so the imports decide which ones apply.
 */
package kotlinx.android.synthetic.main.dialog_tip2.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public inline fun View.getTip_title(): TextView =
    KaceViewUtils.findViewById(this, R.id.tip_title, TextView::class.java)

public inline fun View.getTip_des(): TextView =
    KaceViewUtils.findViewById(this, R.id.tip_des, TextView::class.java)

public inline fun View.getView_1(): View =
    KaceViewUtils.findViewById(this, R.id.view_1, View::class.java)

public inline fun View.getTip_cancel(): TextView =
    KaceViewUtils.findViewById(this, R.id.tip_cancel, TextView::class.java)
