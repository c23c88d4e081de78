/*
 * Exposes the same certify-screen ids as the Activity and Fragment file, but on any View. Each
 * getter calls KaceViewUtils.findViewById with the receiver, id and class on every access. The
 * toolbar views have no View-level properties here.
 */
package kotlinx.android.synthetic.main.activity_other_certify.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.text_area_1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.text_area_1, TextView::class.java)

public val View.text_area_2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.text_area_2, TextView::class.java)

public val View.username_edit: EditText
  get() = KaceViewUtils.findViewById(this, R.id.username_edit, EditText::class.java)

public val View.cardcode_edit: EditText
  get() = KaceViewUtils.findViewById(this, R.id.cardcode_edit, EditText::class.java)

public val View.login_btn: Button
  get() = KaceViewUtils.findViewById(this, R.id.login_btn, Button::class.java)
