@file:JvmName("ItemCountryLargePaddingKt")

package kotlinx.android.synthetic.main.item_country_large_padding.view

import android.view.View
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * 这是一个扩展类，可以快速找控件id
 * */


/**
 * A view holder extension property for [item_country_large_padding.xml][R.layout.item_country_large_padding].
 * Contains Kotlin Android Extensions views as extension properties.
 */
val View.tv_name: android.widget.TextView
  /**
   * Each read calls KaceViewUtils.findViewById starting from the receiver, so call it on the
   * inflated item_country_large_padding row, not on an unrelated parent.
   */
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_name, android.widget.TextView::class.java)

val View.tv_code: android.widget.TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_code, android.widget.TextView::class.java)
