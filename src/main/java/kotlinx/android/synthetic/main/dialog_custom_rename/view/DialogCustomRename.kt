/*
 * Reads the rename dialog's edit field and its cancel and confirm buttons from any View through
 * KaceViewUtils.findViewById, repeating the lookup under that view on each access.
 */
package kotlinx.android.synthetic.main.dialog_custom_rename.view

import android.view.View
import android.widget.Button
import android.widget.EditText

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.editText: EditText
  get() = KaceViewUtils.findViewById(this, R.id.editText, android.widget.EditText::class.java)

val View.btnCancel: Button
  get() = KaceViewUtils.findViewById(this, R.id.btnCancel, android.widget.Button::class.java)

val View.btnConfirm: Button
  get() = KaceViewUtils.findViewById(this, R.id.btnConfirm, android.widget.Button::class.java)
