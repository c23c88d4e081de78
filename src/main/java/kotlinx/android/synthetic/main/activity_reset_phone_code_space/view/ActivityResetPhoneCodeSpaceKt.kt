/*
 * Gives any View typed properties for the same reset-phone-code widget ids, for code that holds an
 * inflated layout or a parent view rather than an Activity or Fragment. Each getter passes the
 * receiver view, the id and the expected class to KaceViewUtils.findViewById, with no cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_reset_phone_code_space.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.`relativeLayout6`: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.relativeLayout6, RelativeLayout::class.java)

public val View.`phone_code_l`: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.phone_code_l, LinearLayout::class.java)

public val View.`country_code`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.country_code, TextView::class.java)

public val View.`phone_code_phone`: EditText
    get() = KaceViewUtils.findViewById(this, R.id.phone_code_phone, EditText::class.java)

public val View.`rl_2`: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_2, RelativeLayout::class.java)

public val View.`phone_code_pass`: EditText
    get() = KaceViewUtils.findViewById(this, R.id.phone_code_pass, EditText::class.java)

public val View.`phone_code_code`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.phone_code_code, TextView::class.java)

public val View.`voice_text`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.voice_text, TextView::class.java)

/**
 * The name repeats the Activity and Fragment accessor, and both resolve R.id.login_btn. Only the
 * receiver the lookup starts from differs, which is why this lives in a separate view package.
 */
public val View.`login_btn`: Button
    get() = KaceViewUtils.findViewById(this, R.id.login_btn, Button::class.java)
