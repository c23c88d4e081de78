/*
 * Gives any View typed accessors for children of the order-buy layout, one extension property per
 * resource id. Each getter passes the receiver, an R.id constant and the expected widget Class to
 * KaceViewUtils.findViewById. Nothing is cached in this file, so every read performs a new lookup.
 * A property only makes sense on a view whose subtree contains that id.
 */
package kotlinx.android.synthetic.main.activity_order_buy.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * This and buy_username_tv below are separate TextView ids, as are buy_orderType and buy_price
 * with their _tv partners, so reading one never yields the other.
 */
public val View.buyusername: TextView
  get() = KaceViewUtils.findViewById(this, R.id.buyusername, TextView::class.java)

public val View.buy_username_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.buy_username_tv, TextView::class.java)

public val View.buy_orderType: TextView
  get() = KaceViewUtils.findViewById(this, R.id.buy_orderType, TextView::class.java)

public val View.buy_orderType_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.buy_orderType_tv, TextView::class.java)

public val View.buy_youhuiquan: TextView
  get() = KaceViewUtils.findViewById(this, R.id.buy_youhuiquan, TextView::class.java)

public val View.youhuiquanbtn: Button
  get() = KaceViewUtils.findViewById(this, R.id.youhuiquanbtn, Button::class.java)

public val View.couponCodeTv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.couponCodeTv, TextView::class.java)

public val View.buy_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.buy_price, TextView::class.java)

public val View.buy_price_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.buy_price_tv, TextView::class.java)

/**
 * The Class token here is RelativeLayout, as it is for weixin_payAction below, so these return the
 * container type. If that id's view type changes in the layout, the token and the property type
 * must change together.
 */
public val View.alipay_payaction: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.alipay_payaction, RelativeLayout::class.java)

public val View.zhifubao_imageview: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.zhifubao_imageview, ImageView::class.java)

public val View.zhifubao_circle: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.zhifubao_circle, ImageView::class.java)

public val View.weixin_payAction: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.weixin_payAction, RelativeLayout::class.java)

public val View.weixin_imageview: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.weixin_imageview, ImageView::class.java)

public val View.weixin_circle: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.weixin_circle, ImageView::class.java)

public val View.buypay: Button
  get() = KaceViewUtils.findViewById(this, R.id.buypay, Button::class.java)
