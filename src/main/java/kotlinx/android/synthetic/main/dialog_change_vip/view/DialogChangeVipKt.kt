/*
 * Declares typed getters on any View that look up widgets of the change-vip dialog layout by
 * resource id through KaceViewUtils, so code holding the inflated dialog can read each one as a
 * property.
 */
package kotlinx.android.synthetic.main.dialog_change_vip.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.textView27: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView27, TextView::class.java)
val View.textView28: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView28, TextView::class.java)
val View.textView29: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView29, TextView::class.java)
val View.textView30: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView30, TextView::class.java)
val View.view6: View
    get() = KaceViewUtils.findViewById(this, R.id.view6, View::class.java)
/**
 * Each getter passes the receiver, the id and the expected class to the lookup on every access;
 * nothing in this file keeps the result.
 */
val View.sure_change: Button
    get() = KaceViewUtils.findViewById(this, R.id.sure_change, Button::class.java)
