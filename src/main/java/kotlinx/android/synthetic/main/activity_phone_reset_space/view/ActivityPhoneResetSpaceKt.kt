/*
 * Mirrors the reset-space widgets as extension properties on View, for code that holds an inflated
 * view rather than a host implementing AndroidExtensionsBase. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the widget class and needs no cast, so
 * any View can be the receiver.
 */
package kotlinx.android.synthetic.main.activity_phone_reset_space.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.tip_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tip_text, TextView::class.java)

public val View.relativeLayout6: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.relativeLayout6, RelativeLayout::class.java)

public val View.phone_code_l: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.phone_code_l, LinearLayout::class.java)

public val View.country_code: TextView
  get() = KaceViewUtils.findViewById(this, R.id.country_code, TextView::class.java)

public val View.phone_code_phone: EditText
  get() = KaceViewUtils.findViewById(this, R.id.phone_code_phone, EditText::class.java)

public val View.login_btn: Button
  get() = KaceViewUtils.findViewById(this, R.id.login_btn, Button::class.java)
