/*
 * Exposes the same eight ids as extensions on any View, for layouts reached through a view rather
 * than an Activity or Fragment. Each getter passes the receiver, the id and the expected class to
 * KaceViewUtils.findViewById on every access. No AndroidExtensionsBase cast is involved, so any
 * View can be the receiver.
 */
package kotlinx.android.synthetic.main.renzheng_next_info.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.certify_info : ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.certify_info, ConstraintLayout::class.java)

val View.rl_1 : RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_1, RelativeLayout::class.java)

val View.cartify_name : EditText get() = KaceViewUtils.findViewById(this, R.id.cartify_name, EditText::class.java)

/**
 * The type is plain View, so any narrower cast is left to the caller.
 */
val View.renzheng_hengxian : View get() = KaceViewUtils.findViewById(this, R.id.renzheng_hengxian, View::class.java)

val View.relativeLayout : RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.relativeLayout, RelativeLayout::class.java)

val View.cartify_code : EditText get() = KaceViewUtils.findViewById(this, R.id.cartify_code, EditText::class.java)

val View.renzheng_hengxian_2 : View get() = KaceViewUtils.findViewById(this, R.id.renzheng_hengxian_2, View::class.java)

/**
 * The result is typed as Button.
 */
val View.certify_next_btn : Button get() = KaceViewUtils.findViewById(this, R.id.certify_next_btn, Button::class.java)
