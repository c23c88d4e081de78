/*
 * Exposes seven views of item_store_show to Activity and Fragment code: two RelativeLayouts, two
 * ImageViews and three TextViews. Every id follows one pattern. A private inline accessor on
 * AndroidExtensionsBase calls findViewByIdCached with the id and the class the caller expects.
 * Public Activity and Fragment properties then cast their receiver to AndroidExtensionsBase and
 * read that accessor. No state is held here, so whether found views are reused depends only on
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_store_show

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Being private, this accessor is reachable only through the two public properties below, so both
 * receiver kinds share one lookup for each id.
 */
private inline val AndroidExtensionsBase.item_shop_bg: RelativeLayout
    get() = findViewByIdCached(this, R.id.item_shop_bg, RelativeLayout::class.java)

/**
 * The cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase.
 */
public val Activity.item_shop_bg: RelativeLayout
    get() = (this as AndroidExtensionsBase).item_shop_bg

/**
 * The same cast rule applies to Fragments: one that does not implement AndroidExtensionsBase fails
 * here.
 */
public val Fragment.item_shop_bg: RelativeLayout
    get() = (this as AndroidExtensionsBase).item_shop_bg

private inline val AndroidExtensionsBase.yh_tx: ImageView
    get() = findViewByIdCached(this, R.id.yh_tx, ImageView::class.java)

public val Activity.yh_tx: ImageView
    get() = (this as AndroidExtensionsBase).yh_tx

public val Fragment.yh_tx: ImageView
    get() = (this as AndroidExtensionsBase).yh_tx

private inline val AndroidExtensionsBase.shop_title_g: TextView
    get() = findViewByIdCached(this, R.id.shop_title_g, TextView::class.java)

public val Activity.shop_title_g: TextView
    get() = (this as AndroidExtensionsBase).shop_title_g

public val Fragment.shop_title_g: TextView
    get() = (this as AndroidExtensionsBase).shop_title_g

private inline val AndroidExtensionsBase.shop_price_g: TextView
    get() = findViewByIdCached(this, R.id.shop_price_g, TextView::class.java)

public val Activity.shop_price_g: TextView
    get() = (this as AndroidExtensionsBase).shop_price_g

public val Fragment.shop_price_g: TextView
    get() = (this as AndroidExtensionsBase).shop_price_g

private inline val AndroidExtensionsBase.rl_k: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_k, RelativeLayout::class.java)

public val Activity.rl_k: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_k

public val Fragment.rl_k: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_k

private inline val AndroidExtensionsBase.price_orige: TextView
    get() = findViewByIdCached(this, R.id.price_orige, TextView::class.java)

public val Activity.price_orige: TextView
    get() = (this as AndroidExtensionsBase).price_orige

public val Fragment.price_orige: TextView
    get() = (this as AndroidExtensionsBase).price_orige

/**
 * The declared type and the class argument name the same widget, so changing this view's type in
 * the layout means updating both together.
 */
private inline val AndroidExtensionsBase.shop_image_b: ImageView
    get() = findViewByIdCached(this, R.id.shop_image_b, ImageView::class.java)

public val Activity.shop_image_b: ImageView
    get() = (this as AndroidExtensionsBase).shop_image_b

public val Fragment.shop_image_b: ImageView
    get() = (this as AndroidExtensionsBase).shop_image_b
