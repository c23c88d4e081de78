@file:JvmName("ItemDetailKt")

package kotlinx.android.synthetic.main.item_detail.view

import android.view.View
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * A view holder extension property for [item_detail.xml][R.layout.item_detail].
 * Contains Kotlin Android Extensions views as extension properties.
 */
val View.detail_title: android.widget.TextView
  /**
   * Unlike the Activity and Fragment versions, this needs no AndroidExtensionsBase cast, so it
   * works on any View that holds item_detail, such as a list row.
   */
  inline get() = KaceViewUtils.findViewById(this, R.id.detail_title, android.widget.TextView::class.java)
  
val View.detail_time: android.widget.TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.detail_time, android.widget.TextView::class.java)
  
val View.detail_price: android.widget.TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.detail_price, android.widget.TextView::class.java)
