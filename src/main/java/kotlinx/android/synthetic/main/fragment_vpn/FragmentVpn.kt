/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment, so
 * callers can read a view by name instead of calling findViewById. Each view gets three
 * properties. A private one on AndroidExtensionsBase passes the view's id and expected class to
 * findViewByIdCached. A public Activity one and a public Fragment one cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter. Every lookup therefore goes through
 * the receiver's own cache, and each public property depends on the receiver implementing
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_vpn

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.lihang.ShadowLayout
import com.luck.picture.lib.R

// Activities and fragments using these accessors implement AndroidExtensionsBase, which caches the looked-up views.
private val AndroidExtensionsBase.toolbar:View
    get() = findViewByIdCached(this, R.id.toolbar, View::class.java)

/**
 * The cast is unchecked, so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException rather than returning null. The toolbar id comes
 * from the picture library's R class, while every other id in this layout comes from the app's own
 * R class.
 */
val Activity.toolbar:View
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * The Fragment itself is cast, not its host Activity, so the lookup and its cache belong to the
 * Fragment.
 */
val Fragment.toolbar:View
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * This and every later private getter pass the app's R.id value and the same class as the property
 * type, so findViewByIdCached returns a view already typed as declared.
 */
private val AndroidExtensionsBase.pmd_ll:LinearLayout
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.pmd_ll, LinearLayout::class.java)

val Activity.pmd_ll:LinearLayout
    get() = (this as AndroidExtensionsBase).pmd_ll

val Fragment.pmd_ll:LinearLayout
    get() = (this as AndroidExtensionsBase).pmd_ll

/**
 * The name pmd_text pairs this TextView with pmd_ll, but the code does not tie them together; each
 * is looked up by its own id.
 */
private val AndroidExtensionsBase.pmd_text:TextView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.pmd_text, TextView::class.java)

val Activity.pmd_text:TextView
    get() = (this as AndroidExtensionsBase).pmd_text

val Fragment.pmd_text:TextView
    get() = (this as AndroidExtensionsBase).pmd_text

/**
 * Changing a view's type in the layout means changing both the class argument here and the
 * declared type on all three properties for that view.
 */
private val AndroidExtensionsBase.image_out_1:ImageView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.image_out_1, ImageView::class.java)

val Activity.image_out_1:ImageView
    get() = (this as AndroidExtensionsBase).image_out_1

val Fragment.image_out_1:ImageView
    get() = (this as AndroidExtensionsBase).image_out_1

private val AndroidExtensionsBase.huangquan_image:ImageView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.huangquan_image, ImageView::class.java)

val Activity.huangquan_image:ImageView
    get() = (this as AndroidExtensionsBase).huangquan_image

val Fragment.huangquan_image:ImageView
    get() = (this as AndroidExtensionsBase).huangquan_image

private val AndroidExtensionsBase.neiquan_img:ImageView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.neiquan_img, ImageView::class.java)

val Activity.neiquan_img:ImageView
    get() = (this as AndroidExtensionsBase).neiquan_img

val Fragment.neiquan_img:ImageView
    get() = (this as AndroidExtensionsBase).neiquan_img

/**
 * progress_number is typed as TextView, so callers set its text themselves; nothing here formats
 * or updates a value.
 */
private val AndroidExtensionsBase.progress_number:TextView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.progress_number, TextView::class.java)

val Activity.progress_number:TextView
    get() = (this as AndroidExtensionsBase).progress_number

val Fragment.progress_number:TextView
    get() = (this as AndroidExtensionsBase).progress_number

private val AndroidExtensionsBase.vpn_state_tx:TextView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.vpn_state_tx, TextView::class.java)

val Activity.vpn_state_tx:TextView
    get() = (this as AndroidExtensionsBase).vpn_state_tx

val Fragment.vpn_state_tx:TextView
    get() = (this as AndroidExtensionsBase).vpn_state_tx

private val AndroidExtensionsBase.connect_deal:TextView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.connect_deal, TextView::class.java)

val Activity.connect_deal:TextView
    get() = (this as AndroidExtensionsBase).connect_deal

val Fragment.connect_deal:TextView
    get() = (this as AndroidExtensionsBase).connect_deal

private val AndroidExtensionsBase.connect_image:ImageView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.connect_image, ImageView::class.java)

val Activity.connect_image:ImageView
    get() = (this as AndroidExtensionsBase).connect_image

val Fragment.connect_image:ImageView
    get() = (this as AndroidExtensionsBase).connect_image

/**
 * The Activity and Fragment variants below never hold state of their own; each read calls the
 * private getter again and relies on the cache for repeat lookups.
 */
private val AndroidExtensionsBase.tx_l_time:TextView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.tx_l_time, TextView::class.java)

val Activity.tx_l_time:TextView
    get() = (this as AndroidExtensionsBase).tx_l_time

val Fragment.tx_l_time:TextView
    get() = (this as AndroidExtensionsBase).tx_l_time

/**
 * ConstraintLayout here is the androidx class imported above, so the layout must use that class
 * for the id cl_2.
 */
private val AndroidExtensionsBase.cl_2:ConstraintLayout
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.cl_2, ConstraintLayout::class.java)

val Activity.cl_2:ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_2

val Fragment.cl_2:ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_2

/**
 * no_use_view is typed as plain View, so callers get only View members without casting further.
 */
private val AndroidExtensionsBase.no_use_view:View
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.no_use_view, View::class.java)

val Activity.no_use_view:View
    get() = (this as AndroidExtensionsBase).no_use_view

val Fragment.no_use_view:View
    get() = (this as AndroidExtensionsBase).no_use_view

/**
 * Names such as tu33 and tu_1 are used exactly as the layout ids declare them; renaming one means
 * renaming the id as well.
 */
private val AndroidExtensionsBase.tu33:ImageView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.tu33, ImageView::class.java)

val Activity.tu33:ImageView
    get() = (this as AndroidExtensionsBase).tu33

val Fragment.tu33:ImageView
    get() = (this as AndroidExtensionsBase).tu33

private val AndroidExtensionsBase.expire_time_text:TextView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.expire_time_text, TextView::class.java)

val Activity.expire_time_text:TextView
    get() = (this as AndroidExtensionsBase).expire_time_text

val Fragment.expire_time_text:TextView
    get() = (this as AndroidExtensionsBase).expire_time_text

private val AndroidExtensionsBase.expire_time_show:TextView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.expire_time_show, TextView::class.java)

val Activity.expire_time_show:TextView
    get() = (this as AndroidExtensionsBase).expire_time_show

val Fragment.expire_time_show:TextView
    get() = (this as AndroidExtensionsBase).expire_time_show

/**
 * ShadowLayout comes from the imported com.lihang library, so that dependency must stay on the
 * classpath for this property to compile.
 */
private val AndroidExtensionsBase.sl_1:ShadowLayout
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.sl_1, ShadowLayout::class.java)

val Activity.sl_1:ShadowLayout
    get() = (this as AndroidExtensionsBase).sl_1

val Fragment.sl_1:ShadowLayout
    get() = (this as AndroidExtensionsBase).sl_1

/**
 * rl_1 is exposed as RelativeLayout, so callers can use RelativeLayout-specific members without a
 * cast.
 */
private val AndroidExtensionsBase.rl_1:RelativeLayout
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.rl_1, RelativeLayout::class.java)

val Activity.rl_1:RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_1

val Fragment.rl_1:RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_1

private val AndroidExtensionsBase.tu_1:ImageView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.tu_1, ImageView::class.java)

val Activity.tu_1:ImageView
    get() = (this as AndroidExtensionsBase).tu_1

val Fragment.tu_1:ImageView
    get() = (this as AndroidExtensionsBase).tu_1

private val AndroidExtensionsBase.line_text:TextView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.line_text, TextView::class.java)

val Activity.line_text:TextView
    get() = (this as AndroidExtensionsBase).line_text

val Fragment.line_text:TextView
    get() = (this as AndroidExtensionsBase).line_text

/**
 * Like every accessor here, tx_bq is read-only; there is no setter because the view instance comes
 * only from the layout lookup.
 */
private val AndroidExtensionsBase.tx_bq:TextView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.tx_bq, TextView::class.java)

val Activity.tx_bq:TextView
    get() = (this as AndroidExtensionsBase).tx_bq

val Fragment.tx_bq:TextView
    get() = (this as AndroidExtensionsBase).tx_bq

private val AndroidExtensionsBase.tx_line_type:TextView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.tx_line_type, TextView::class.java)

val Activity.tx_line_type:TextView
    get() = (this as AndroidExtensionsBase).tx_line_type

val Fragment.tx_line_type:TextView
    get() = (this as AndroidExtensionsBase).tx_line_type

private val AndroidExtensionsBase.ping_image:ImageView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.ping_image, ImageView::class.java)

val Activity.ping_image:ImageView
    get() = (this as AndroidExtensionsBase).ping_image

val Fragment.ping_image:ImageView
    get() = (this as AndroidExtensionsBase).ping_image

/**
 * Adding a view follows this same pattern. Write a private AndroidExtensionsBase getter with the
 * app id and class, then an Activity getter and a Fragment getter that cast and delegate to it.
 */
private val AndroidExtensionsBase.ping_tx:TextView
    get() = findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.ping_tx, TextView::class.java)

val Activity.ping_tx:TextView
    get() = (this as AndroidExtensionsBase).ping_tx

/**
 * Omitting the Fragment variant would leave the view reachable only from an Activity, since the
 * two public getters are independent extensions.
 */
val Fragment.ping_tx:TextView
    get() = (this as AndroidExtensionsBase).ping_tx
