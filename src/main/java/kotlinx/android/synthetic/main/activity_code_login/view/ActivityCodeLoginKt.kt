/*
 * Gives any View typed properties that look up the code-login screen's children by id through
 * KaceViewUtils.findViewById, searching under the receiver view. There is no Activity or Fragment
 * cast here, so these work on any inflated layout root, such as a list item or dialog view.
 */
package kotlinx.android.synthetic.main.activity_code_login.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.`textView18`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.`textView18`, TextView::class.java)

public val View.`txlg`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.`txlg`, TextView::class.java)

public val View.`phone_ed`: EditText
  get() = KaceViewUtils.findViewById(this, R.id.`phone_ed`, EditText::class.java)

public val View.`view2`: View
  get() = KaceViewUtils.findViewById(this, R.id.`view2`, View::class.java)

public val View.`code_ed`: EditText
  get() = KaceViewUtils.findViewById(this, R.id.`code_ed`, EditText::class.java)

public val View.`code_send`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.`code_send`, TextView::class.java)

public val View.`view3`: View
  get() = KaceViewUtils.findViewById(this, R.id.`view3`, View::class.java)

public val View.`pass_login`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.`pass_login`, TextView::class.java)

public val View.`forget_tx`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.`forget_tx`, TextView::class.java)

/**
 * Each read calls findViewById again with the receiver as the root, because nothing in this file
 * stores the result.
 */
public val View.`login_btn`: Button
  get() = KaceViewUtils.findViewById(this, R.id.`login_btn`, Button::class.java)
