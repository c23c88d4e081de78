/*
 * Exposes the views of the fragment_g_shop layout as read-only extension properties on any View,
 * so code holding an inflated root can write root.shop_bottom_buy instead of doing the lookup by
 * hand. Every getter passes its receiver, one R.id constant and the expected widget class to
 * KaceViewUtils.findViewById. None of them has a backing field, so the lookup runs again on each
 * access. They share no state and need no call order, but they only resolve when the receiver's
 * hierarchy contains the matching id.
 */
package kotlinx.android.synthetic.main.fragment_g_shop.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * The class argument matches the declared property type, so if the layout swaps this
 * RelativeLayout for another widget, both the type here and the class passed in must change
 * together.
 */
public val View.bottom_rl: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.bottom_rl, RelativeLayout::class.java)

public val View.tx_rmb_1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tx_rmb_1, TextView::class.java)

public val View.tx_rmb_2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tx_rmb_2, TextView::class.java)

public val View.shop_bottom_buy: Button
  get() = KaceViewUtils.findViewById(this, R.id.shop_bottom_buy, Button::class.java)

public val View.top_banner: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.top_banner, ImageView::class.java)

/**
 * Read this once into a local when setting up the adapter or layout manager, since each access
 * repeats the search.
 */
public val View.store_recycler: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.store_recycler, RecyclerView::class.java)

public val View.tx_num_1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tx_num_1, TextView::class.java)

public val View.storeimg1: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.storeimg1, ImageView::class.java)

public val View.storetext: TextView
  get() = KaceViewUtils.findViewById(this, R.id.storetext, TextView::class.java)

public val View.storeimg2: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.storeimg2, ImageView::class.java)

public val View.textView4: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textView4, TextView::class.java)

public val View.imageView13: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.imageView13, ImageView::class.java)

public val View.textView2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textView2, TextView::class.java)

public val View.imageView14: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.imageView14, ImageView::class.java)

public val View.imageView16: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.imageView16, ImageView::class.java)

public val View.imageView17: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.imageView17, ImageView::class.java)

public val View.textView: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textView, TextView::class.java)
