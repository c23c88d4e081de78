/*
 * Gives the same seven item_store_show views as properties on any View, such as an inflated item
 * root. Each getter passes the receiver, the R.id and the expected class to
 * KaceViewUtils.findViewById on every read. No state is kept here.
 */
package kotlinx.android.synthetic.main.item_store_show.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * Unlike the Activity and Fragment variants, no cast is involved, so any View receiver is
 * accepted.
 */
public val View.item_shop_bg: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_shop_bg, RelativeLayout::class.java)

public val View.yh_tx: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.yh_tx, ImageView::class.java)

public val View.shop_title_g: TextView
    get() = KaceViewUtils.findViewById(this, R.id.shop_title_g, TextView::class.java)

public val View.shop_price_g: TextView
    get() = KaceViewUtils.findViewById(this, R.id.shop_price_g, TextView::class.java)

public val View.rl_k: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_k, RelativeLayout::class.java)

public val View.price_orige: TextView
    get() = KaceViewUtils.findViewById(this, R.id.price_orige, TextView::class.java)

public val View.shop_image_b: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.shop_image_b, ImageView::class.java)
