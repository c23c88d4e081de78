/*
 * Reaches the same three rename dialog views from any View through KaceViewUtils.findViewById,
 * such as an inflated dialog root. It needs no AndroidExtensionsBase and keeps nothing between
 * reads.
 */
package kotlinx.android.synthetic.main.dialog_rename.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.couponEt: EditText
  get() = KaceViewUtils.findViewById(this, R.id.couponEt, EditText::class.java)
public val View.tv_cancel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, TextView::class.java)
public val View.tv_confirm: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, TextView::class.java)
