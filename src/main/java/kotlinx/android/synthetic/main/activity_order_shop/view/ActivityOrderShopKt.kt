/*
 * Gives any View an order_recycler lookup through KaceViewUtils.findViewById, unlike the cached
 * Activity and Fragment variant.
 */
package kotlinx.android.synthetic.main.activity_order_shop.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.order_recycler: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.order_recycler, RecyclerView::class.java)
