package kotlinx.android.synthetic.main.activity_phone_code.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/** @see R.id.textView18 */
public val View.textView18: TextView get() = KaceViewUtils.findViewById(this, R.id.textView18, TextView::class.java)


/** @see R.id.textView19 */
public val View.textView19: TextView get() = KaceViewUtils.findViewById(this, R.id.textView19, TextView::class.java)


/** @see R.id.relativeLayout6 */
public val View.relativeLayout6: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.relativeLayout6, RelativeLayout::class.java)


/** @see R.id.phone_code_l */
public val View.phone_code_l: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.phone_code_l, LinearLayout::class.java)


/** @see R.id.country_code */
public val View.country_code: TextView get() = KaceViewUtils.findViewById(this, R.id.country_code, TextView::class.java)


/** @see R.id.phone_code_phone */
public val View.phone_code_phone: EditText get() = KaceViewUtils.findViewById(this, R.id.phone_code_phone, EditText::class.java)


/** @see R.id.view2 */
public val View.view2: View get() = KaceViewUtils.findViewById(this, R.id.view2, View::class.java)


/** @see R.id.rl_2 */
public val View.rl_2: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_2, RelativeLayout::class.java)


/** @see R.id.phone_tx_1 */
public val View.phone_tx_1: TextView get() = KaceViewUtils.findViewById(this, R.id.phone_tx_1, TextView::class.java)


/** @see R.id.phone_code_pass */
public val View.phone_code_pass: EditText get() = KaceViewUtils.findViewById(this, R.id.phone_code_pass, EditText::class.java)


/** @see R.id.phone_code_code */
public val View.phone_code_code: TextView get() = KaceViewUtils.findViewById(this, R.id.phone_code_code, TextView::class.java)


/** @see R.id.voice_text */
public val View.voice_text: TextView get() = KaceViewUtils.findViewById(this, R.id.voice_text, TextView::class.java)


/** @see R.id.login_btn */
public val View.login_btn: Button get() = KaceViewUtils.findViewById(this, R.id.login_btn, Button::class.java)
