/*
 * Adds tv_name and tv_code to any View. Each read calls KaceViewUtils.findViewById with the
 * receiver and the item's id.
 */
package kotlinx.android.synthetic.main.item_country.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.tv_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

val View.tv_code: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_code, TextView::class.java)
