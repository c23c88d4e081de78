/*
 * Gives the same activity_reset_phone views as extension properties on any View, for layouts
 * inflated inside a view rather than owned by an Activity or Fragment. Each getter is inline and
 * passes the receiver, resource id and expected class to KaceViewUtils.findViewById. No
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.activity_reset_phone.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * The receiver is passed as the view to search, so call this on the inflated layout itself. This
 * form goes through KaceViewUtils.findViewById, not findViewByIdCached.
 */
public val View.zhmm_tx: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.zhmm_tx, TextView::class.java)

public val View.rl1: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl1, RelativeLayout::class.java)

public val View.phone_code_l: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.phone_code_l, LinearLayout::class.java)

public val View.country_code: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.country_code, TextView::class.java)

public val View.forget_phone_edit: EditText
    inline get() = KaceViewUtils.findViewById(this, R.id.forget_phone_edit, EditText::class.java)

public val View.rl2: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl2, RelativeLayout::class.java)

public val View.forget_phone_code: EditText
    inline get() = KaceViewUtils.findViewById(this, R.id.forget_phone_code, EditText::class.java)

public val View.forget_yanzhengma: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.forget_yanzhengma, TextView::class.java)

public val View.rl3: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl3, RelativeLayout::class.java)

public val View.forget_phone_pass: EditText
    inline get() = KaceViewUtils.findViewById(this, R.id.forget_phone_pass, EditText::class.java)

public val View.mimayan: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.mimayan, ImageView::class.java)

/**
 * If the layout element changes type, keep the declared Button type and its class argument in
 * step.
 */
public val View.finishbtn: Button
    inline get() = KaceViewUtils.findViewById(this, R.id.finishbtn, Button::class.java)
