/*
 * Gives activities and fragments typed access to sixteen views of the order-buy layout: eight
 * TextViews, four ImageViews, two RelativeLayout rows and two Buttons. Each view has a private
 * inline getter on AndroidExtensionsBase that calls findViewByIdCached with its R id and expected
 * class. Each view also has an Activity getter and a Fragment getter, and both only cast the
 * receiver and delegate to that private getter. The cast throws ClassCastException unless the
 * concrete activity or fragment implements AndroidExtensionsBase, so these getters work only in
 * such classes.
 */
package kotlinx.android.synthetic.main.activity_order_buy

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Because this getter is inline, its lookup is copied into both public getters below, so changing
 * the id or class here changes both of them at once.
 */
private inline val AndroidExtensionsBase.buyusername: TextView
    get() = findViewByIdCached(this, R.id.buyusername, TextView::class.java)

val Activity.buyusername: TextView
    get() = (this as AndroidExtensionsBase).buyusername

val Fragment.buyusername: TextView
    get() = (this as AndroidExtensionsBase).buyusername

/**
 * buy_username_tv uses a different id from buyusername. Each such name and _tv pair here resolves
 * two distinct views, so swapping the names returns the other view.
 */
private inline val AndroidExtensionsBase.buy_username_tv: TextView
    get() = findViewByIdCached(this, R.id.buy_username_tv, TextView::class.java)

val Activity.buy_username_tv: TextView
    get() = (this as AndroidExtensionsBase).buy_username_tv

val Fragment.buy_username_tv: TextView
    get() = (this as AndroidExtensionsBase).buy_username_tv

private inline val AndroidExtensionsBase.buy_orderType: TextView
    get() = findViewByIdCached(this, R.id.buy_orderType, TextView::class.java)

val Activity.buy_orderType: TextView
    get() = (this as AndroidExtensionsBase).buy_orderType

val Fragment.buy_orderType: TextView
    get() = (this as AndroidExtensionsBase).buy_orderType

private inline val AndroidExtensionsBase.buy_orderType_tv: TextView
    get() = findViewByIdCached(this, R.id.buy_orderType_tv, TextView::class.java)

val Activity.buy_orderType_tv: TextView
    get() = (this as AndroidExtensionsBase).buy_orderType_tv

val Fragment.buy_orderType_tv: TextView
    get() = (this as AndroidExtensionsBase).buy_orderType_tv

private inline val AndroidExtensionsBase.buy_youhuiquan: TextView
    get() = findViewByIdCached(this, R.id.buy_youhuiquan, TextView::class.java)

val Activity.buy_youhuiquan: TextView
    get() = (this as AndroidExtensionsBase).buy_youhuiquan

val Fragment.buy_youhuiquan: TextView
    get() = (this as AndroidExtensionsBase).buy_youhuiquan

/**
 * The class argument and the declared type must stay in step: if the layout widget for
 * youhuiquanbtn stops being a Button, change both together.
 */
private inline val AndroidExtensionsBase.youhuiquanbtn: Button
    get() = findViewByIdCached(this, R.id.youhuiquanbtn, Button::class.java)

val Activity.youhuiquanbtn: Button
    get() = (this as AndroidExtensionsBase).youhuiquanbtn

val Fragment.youhuiquanbtn: Button
    get() = (this as AndroidExtensionsBase).youhuiquanbtn

private inline val AndroidExtensionsBase.couponCodeTv: TextView
    get() = findViewByIdCached(this, R.id.couponCodeTv, TextView::class.java)

val Activity.couponCodeTv: TextView
    get() = (this as AndroidExtensionsBase).couponCodeTv

val Fragment.couponCodeTv: TextView
    get() = (this as AndroidExtensionsBase).couponCodeTv

/**
 * buy_price and buy_price_tv are looked up independently, so setting text on one never changes the
 * other.
 */
private inline val AndroidExtensionsBase.buy_price: TextView
    get() = findViewByIdCached(this, R.id.buy_price, TextView::class.java)

val Activity.buy_price: TextView
    get() = (this as AndroidExtensionsBase).buy_price

val Fragment.buy_price: TextView
    get() = (this as AndroidExtensionsBase).buy_price

private inline val AndroidExtensionsBase.buy_price_tv: TextView
    get() = findViewByIdCached(this, R.id.buy_price_tv, TextView::class.java)

val Activity.buy_price_tv: TextView
    get() = (this as AndroidExtensionsBase).buy_price_tv

val Fragment.buy_price_tv: TextView
    get() = (this as AndroidExtensionsBase).buy_price_tv

/**
 * This is typed as RelativeLayout, not as a button, so the widget with this id in the layout must
 * keep that class for the lookup to match.
 */
private inline val AndroidExtensionsBase.alipay_payaction: RelativeLayout
    get() = findViewByIdCached(this, R.id.alipay_payaction, RelativeLayout::class.java)

val Activity.alipay_payaction: RelativeLayout
    get() = (this as AndroidExtensionsBase).alipay_payaction

val Fragment.alipay_payaction: RelativeLayout
    get() = (this as AndroidExtensionsBase).alipay_payaction

private inline val AndroidExtensionsBase.zhifubao_imageview: ImageView
    get() = findViewByIdCached(this, R.id.zhifubao_imageview, ImageView::class.java)

val Activity.zhifubao_imageview: ImageView
    get() = (this as AndroidExtensionsBase).zhifubao_imageview

val Fragment.zhifubao_imageview: ImageView
    get() = (this as AndroidExtensionsBase).zhifubao_imageview

private inline val AndroidExtensionsBase.zhifubao_circle: ImageView
    get() = findViewByIdCached(this, R.id.zhifubao_circle, ImageView::class.java)

val Activity.zhifubao_circle: ImageView
    get() = (this as AndroidExtensionsBase).zhifubao_circle

val Fragment.zhifubao_circle: ImageView
    get() = (this as AndroidExtensionsBase).zhifubao_circle

/**
 * The property name keeps the mixed case of R.id.weixin_payAction, because the generated resource
 * field uses the layout id's exact spelling.
 */
private inline val AndroidExtensionsBase.weixin_payAction: RelativeLayout
    get() = findViewByIdCached(this, R.id.weixin_payAction, RelativeLayout::class.java)

val Activity.weixin_payAction: RelativeLayout
    get() = (this as AndroidExtensionsBase).weixin_payAction

val Fragment.weixin_payAction: RelativeLayout
    get() = (this as AndroidExtensionsBase).weixin_payAction

private inline val AndroidExtensionsBase.weixin_imageview: ImageView
    get() = findViewByIdCached(this, R.id.weixin_imageview, ImageView::class.java)

val Activity.weixin_imageview: ImageView
    get() = (this as AndroidExtensionsBase).weixin_imageview

val Fragment.weixin_imageview: ImageView
    get() = (this as AndroidExtensionsBase).weixin_imageview

/**
 * Each payment row has its own circle image id, so updating zhifubao_circle and weixin_circle are
 * separate calls on separate views.
 */
private inline val AndroidExtensionsBase.weixin_circle: ImageView
    get() = findViewByIdCached(this, R.id.weixin_circle, ImageView::class.java)

val Activity.weixin_circle: ImageView
    get() = (this as AndroidExtensionsBase).weixin_circle

val Fragment.weixin_circle: ImageView
    get() = (this as AndroidExtensionsBase).weixin_circle

private inline val AndroidExtensionsBase.buypay: Button
    get() = findViewByIdCached(this, R.id.buypay, Button::class.java)

val Activity.buypay: Button
    get() = (this as AndroidExtensionsBase).buypay

/**
 * The Fragment getter goes through the same cast, so a Fragment subclass that does not implement
 * AndroidExtensionsBase fails here on access.
 */
val Fragment.buypay: Button
    get() = (this as AndroidExtensionsBase).buypay
