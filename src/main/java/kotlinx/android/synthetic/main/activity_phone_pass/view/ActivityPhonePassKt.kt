/*
 * Exposes widgets of the phone-and-password layout as read-only extension properties on any View.
 * Each getter passes the receiver, a layout id and the expected widget class to
 * KaceViewUtils.findViewById, so the lookup runs again on every read. Nothing in this file stores
 * the result, so code that reads a widget often can keep it in a local.
 */
package kotlinx.android.synthetic.main.activity_phone_pass.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.textView18: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textView18, TextView::class.java)

public val View.relativeLayout6: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.relativeLayout6, RelativeLayout::class.java)

public val View.phone_code_l: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.phone_code_l, LinearLayout::class.java)

public val View.phone_pass_code: TextView
  get() = KaceViewUtils.findViewById(this, R.id.phone_pass_code, TextView::class.java)

public val View.phone_pass_phone: EditText
  get() = KaceViewUtils.findViewById(this, R.id.phone_pass_phone, EditText::class.java)

public val View.view2: View
  get() = KaceViewUtils.findViewById(this, R.id.view2, View::class.java)

public val View.rl_2: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_2, RelativeLayout::class.java)

public val View.phone_tx_1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.phone_tx_1, TextView::class.java)

public val View.phone_pass_pass: EditText
  get() = KaceViewUtils.findViewById(this, R.id.phone_pass_pass, EditText::class.java)

/**
 * login_btn, relativeLayout6 and phone_code_l reuse names that the reset layout's view package
 * also declares on View, so importing both packages with wildcards makes these names ambiguous.
 */
public val View.login_btn: Button
  get() = KaceViewUtils.findViewById(this, R.id.login_btn, Button::class.java)
