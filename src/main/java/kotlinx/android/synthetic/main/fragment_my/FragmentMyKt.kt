/*
 * Exposes each view of a layout as a typed extension property, so callers read user_icon instead
 * of calling a view lookup by hand. Every view ID gets three inline getters: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment. Each of them calls
 * findViewByIdCached with the base object, the R.id constant and the view class that the property
 * returns. The public getters first cast their receiver with `as`, so the Activity or Fragment
 * must implement AndroidExtensionsBase or the first read throws ClassCastException. The file keeps
 * no state of its own, and because the getters are inline with no backing field, every read
 * repeats the call.
 */
package kotlinx.android.synthetic.main.fragment_my

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The base object is both the receiver and the first argument, so the lookup runs against itself.
 * R.id.me_swipe picks the view and SwipeRefreshLayout::class.java names the class of the result.
 * Being private, this form can be read only from code in this file.
 */
private inline val AndroidExtensionsBase.me_swipe: SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.me_swipe, SwipeRefreshLayout::class.java)

/**
 * The cast result is bound once by `let`, so the same object serves as receiver and argument
 * without a second cast. An Activity that does not implement AndroidExtensionsBase fails here with
 * ClassCastException rather than yielding null.
 */
public inline val Activity.me_swipe: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.me_swipe, SwipeRefreshLayout::class.java) }

/**
 * The Fragment itself is cast and passed, not its host Activity, so the lookup runs through the
 * Fragment's own AndroidExtensionsBase implementation even when the Activity also implements it.
 */
public inline val Fragment.me_swipe: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.me_swipe, SwipeRefreshLayout::class.java) }

/**
 * ImageView lookups such as notice_img differ from the other groups only in ID and class. The
 * class argument must match the declared property type, since the getter returns the call's result
 * directly as that type.
 */
private inline val AndroidExtensionsBase.notice_img: ImageView
    get() = findViewByIdCached(this, R.id.notice_img, ImageView::class.java)

public inline val Activity.notice_img: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.notice_img, ImageView::class.java) }

public inline val Fragment.notice_img: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.notice_img, ImageView::class.java) }

private inline val AndroidExtensionsBase.user_icon: ImageView
    get() = findViewByIdCached(this, R.id.user_icon, ImageView::class.java)

/**
 * Worked trace for user_icon read from an Activity: the Activity is cast to AndroidExtensionsBase
 * as base, then base.findViewByIdCached(base, R.id.user_icon, ImageView::class.java) runs and its
 * result comes back as an ImageView. A second read repeats the same call, since nothing is stored
 * between reads.
 */
public inline val Activity.user_icon: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.user_icon, ImageView::class.java) }

public inline val Fragment.user_icon: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.user_icon, ImageView::class.java) }

/**
 * The property is typed ConstraintLayout, so callers can use ConstraintLayout members on
 * cl_user_info_show without casting the result themselves.
 */
private inline val AndroidExtensionsBase.cl_user_info_show: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_user_info_show, ConstraintLayout::class.java)

public inline val Activity.cl_user_info_show: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_user_info_show, ConstraintLayout::class.java) }

public inline val Fragment.cl_user_info_show: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_user_info_show, ConstraintLayout::class.java) }

/**
 * Because this getter is inline, reading username_text twice in one method runs findViewByIdCached
 * twice. Holding the result in a local val avoids the repeated call when a method touches the view
 * many times.
 */
private inline val AndroidExtensionsBase.username_text: TextView
    get() = findViewByIdCached(this, R.id.username_text, TextView::class.java)

public inline val Activity.username_text: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.username_text, TextView::class.java) }

public inline val Fragment.username_text: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.username_text, TextView::class.java) }

/**
 * user_vip_time shares TextView::class.java with username_text, mirevo_text, number_text,
 * mingxi_text, tx_certify_time and tx_device. Only the R.id constant tells them apart, so a copied
 * getter with the wrong ID still compiles and returns another TextView.
 */
private inline val AndroidExtensionsBase.user_vip_time: TextView
    get() = findViewByIdCached(this, R.id.user_vip_time, TextView::class.java)

public inline val Activity.user_vip_time: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.user_vip_time, TextView::class.java) }

public inline val Fragment.user_vip_time: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.user_vip_time, TextView::class.java) }

private inline val AndroidExtensionsBase.edit_imageview: ImageView
    get() = findViewByIdCached(this, R.id.edit_imageview, ImageView::class.java)

public inline val Activity.edit_imageview: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.edit_imageview, ImageView::class.java) }

/**
 * The Activity and Fragment getters each carry their own copy of the lookup rather than reading
 * the private one, so changing the ID or class of edit_imageview means editing all three getters
 * alike.
 */
public inline val Fragment.edit_imageview: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.edit_imageview, ImageView::class.java) }

private inline val AndroidExtensionsBase.number_cl: ConstraintLayout
    get() = findViewByIdCached(this, R.id.number_cl, ConstraintLayout::class.java)

public inline val Activity.number_cl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.number_cl, ConstraintLayout::class.java) }

public inline val Fragment.number_cl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.number_cl, ConstraintLayout::class.java) }

/**
 * cl_detail, number_cl and cl_user_info_show all request ConstraintLayout::class.java, so the
 * class argument alone cannot separate them; the R.id constant in each getter is what selects the
 * view.
 */
private inline val AndroidExtensionsBase.cl_detail: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_detail, ConstraintLayout::class.java)

public inline val Activity.cl_detail: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_detail, ConstraintLayout::class.java) }

public inline val Fragment.cl_detail: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cl_detail, ConstraintLayout::class.java) }

private inline val AndroidExtensionsBase.mirevo_text: TextView
    get() = findViewByIdCached(this, R.id.mirevo_text, TextView::class.java)

public inline val Activity.mirevo_text: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.mirevo_text, TextView::class.java) }

public inline val Fragment.mirevo_text: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.mirevo_text, TextView::class.java) }

private inline val AndroidExtensionsBase.number_text: TextView
    get() = findViewByIdCached(this, R.id.number_text, TextView::class.java)

public inline val Activity.number_text: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.number_text, TextView::class.java) }

public inline val Fragment.number_text: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.number_text, TextView::class.java) }

private inline val AndroidExtensionsBase.mingxi_text: TextView
    get() = findViewByIdCached(this, R.id.mingxi_text, TextView::class.java)

public inline val Activity.mingxi_text: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.mingxi_text, TextView::class.java) }

/**
 * Like every Fragment getter here, this one is read as a property with no arguments; the ID and
 * class are fixed in the inlined body at each call site.
 */
public inline val Fragment.mingxi_text: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.mingxi_text, TextView::class.java) }

/**
 * add_time_btn is the only lookup in this file that requests Button::class.java, so it is the only
 * property typed Button.
 */
private inline val AndroidExtensionsBase.add_time_btn: Button
    get() = findViewByIdCached(this, R.id.add_time_btn, Button::class.java)

public inline val Activity.add_time_btn: Button
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.add_time_btn, Button::class.java) }

public inline val Fragment.add_time_btn: Button
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.add_time_btn, Button::class.java) }

/**
 * banner_imageview uses the same ImageView class as the numbered image_ IDs below; its own R.id
 * constant is what keeps it apart from them.
 */
private inline val AndroidExtensionsBase.banner_imageview: ImageView
    get() = findViewByIdCached(this, R.id.banner_imageview, ImageView::class.java)

public inline val Activity.banner_imageview: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.banner_imageview, ImageView::class.java) }

public inline val Fragment.banner_imageview: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.banner_imageview, ImageView::class.java) }

/**
 * rl_certify opens the RelativeLayout group: rl_certify, rl_device, rl_order, rl_aboutwe,
 * rl_helper and rl_process each request RelativeLayout::class.java.
 */
private inline val AndroidExtensionsBase.rl_certify: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_certify, RelativeLayout::class.java)

public inline val Activity.rl_certify: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_certify, RelativeLayout::class.java) }

public inline val Fragment.rl_certify: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_certify, RelativeLayout::class.java) }

/**
 * image_1 starts the numbered ImageView IDs that run to image_10. Each property name matches the
 * R.id constant with the same suffix, so renumbering a property without its constant would return
 * a different image.
 */
private inline val AndroidExtensionsBase.image_1: ImageView
    get() = findViewByIdCached(this, R.id.image_1, ImageView::class.java)

public inline val Activity.image_1: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_1, ImageView::class.java) }

public inline val Fragment.image_1: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_1, ImageView::class.java) }

private inline val AndroidExtensionsBase.image_2: ImageView
    get() = findViewByIdCached(this, R.id.image_2, ImageView::class.java)

public inline val Activity.image_2: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_2, ImageView::class.java) }

public inline val Fragment.image_2: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_2, ImageView::class.java) }

/**
 * The private AndroidExtensionsBase form is visible only inside this file, so code elsewhere
 * reaches tx_certify_time solely through an Activity or Fragment receiver.
 */
private inline val AndroidExtensionsBase.tx_certify_time: TextView
    get() = findViewByIdCached(this, R.id.tx_certify_time, TextView::class.java)

public inline val Activity.tx_certify_time: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tx_certify_time, TextView::class.java) }

public inline val Fragment.tx_certify_time: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tx_certify_time, TextView::class.java) }

private inline val AndroidExtensionsBase.rl_device: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_device, RelativeLayout::class.java)

public inline val Activity.rl_device: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_device, RelativeLayout::class.java) }

public inline val Fragment.rl_device: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_device, RelativeLayout::class.java) }

private inline val AndroidExtensionsBase.image_3: ImageView
    get() = findViewByIdCached(this, R.id.image_3, ImageView::class.java)

public inline val Activity.image_3: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_3, ImageView::class.java) }

public inline val Fragment.image_3: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_3, ImageView::class.java) }

private inline val AndroidExtensionsBase.image_4: ImageView
    get() = findViewByIdCached(this, R.id.image_4, ImageView::class.java)

public inline val Activity.image_4: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_4, ImageView::class.java) }

public inline val Fragment.image_4: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_4, ImageView::class.java) }

private inline val AndroidExtensionsBase.tx_device: TextView
    get() = findViewByIdCached(this, R.id.tx_device, TextView::class.java)

public inline val Activity.tx_device: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tx_device, TextView::class.java) }

/**
 * Each Fragment getter has the same body as its Activity twin and only the receiver type differs.
 * A class extending neither Activity nor Fragment therefore cannot use the public forms, even if
 * it implements AndroidExtensionsBase.
 */
public inline val Fragment.tx_device: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tx_device, TextView::class.java) }

private inline val AndroidExtensionsBase.rl_order: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_order, RelativeLayout::class.java)

public inline val Activity.rl_order: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_order, RelativeLayout::class.java) }

public inline val Fragment.rl_order: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_order, RelativeLayout::class.java) }

private inline val AndroidExtensionsBase.image_5: ImageView
    get() = findViewByIdCached(this, R.id.image_5, ImageView::class.java)

/**
 * Extension resolution is static: a variable typed as Activity picks this form and one typed as
 * Fragment picks the next. The two classes are unrelated, so a receiver never matches both.
 */
public inline val Activity.image_5: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_5, ImageView::class.java) }

public inline val Fragment.image_5: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_5, ImageView::class.java) }

private inline val AndroidExtensionsBase.image_6: ImageView
    get() = findViewByIdCached(this, R.id.image_6, ImageView::class.java)

public inline val Activity.image_6: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_6, ImageView::class.java) }

public inline val Fragment.image_6: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_6, ImageView::class.java) }

private inline val AndroidExtensionsBase.rl_aboutwe: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_aboutwe, RelativeLayout::class.java)

public inline val Activity.rl_aboutwe: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_aboutwe, RelativeLayout::class.java) }

public inline val Fragment.rl_aboutwe: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_aboutwe, RelativeLayout::class.java) }

private inline val AndroidExtensionsBase.image_7: ImageView
    get() = findViewByIdCached(this, R.id.image_7, ImageView::class.java)

public inline val Activity.image_7: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_7, ImageView::class.java) }

/**
 * These public getters are inline, so they may call only public API. findViewByIdCached and the
 * R.id constants therefore have to stay publicly reachable for this file to compile.
 */
public inline val Fragment.image_7: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_7, ImageView::class.java) }

private inline val AndroidExtensionsBase.image_8: ImageView
    get() = findViewByIdCached(this, R.id.image_8, ImageView::class.java)

public inline val Activity.image_8: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_8, ImageView::class.java) }

public inline val Fragment.image_8: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_8, ImageView::class.java) }

private inline val AndroidExtensionsBase.rl_helper: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_helper, RelativeLayout::class.java)

public inline val Activity.rl_helper: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_helper, RelativeLayout::class.java) }

public inline val Fragment.rl_helper: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_helper, RelativeLayout::class.java) }

/**
 * With no backing field and no setter, image_9 is read-only. Assigning a view to it does not
 * compile, so what it yields can change only through what findViewByIdCached returns.
 */
private inline val AndroidExtensionsBase.image_9: ImageView
    get() = findViewByIdCached(this, R.id.image_9, ImageView::class.java)

public inline val Activity.image_9: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_9, ImageView::class.java) }

public inline val Fragment.image_9: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_9, ImageView::class.java) }

/**
 * rl_process is the last RelativeLayout ID. Like the five before it, its class argument is
 * RelativeLayout::class.java, so callers get RelativeLayout members directly.
 */
private inline val AndroidExtensionsBase.rl_process: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_process, RelativeLayout::class.java)

public inline val Activity.rl_process: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_process, RelativeLayout::class.java) }

public inline val Fragment.rl_process: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_process, RelativeLayout::class.java) }

private inline val AndroidExtensionsBase.image_10: ImageView
    get() = findViewByIdCached(this, R.id.image_10, ImageView::class.java)

public inline val Activity.image_10: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_10, ImageView::class.java) }

/**
 * The declared ImageView type is non-null, so callers of image_10 write no null check on the
 * result and use it as returned by the lookup.
 */
public inline val Fragment.image_10: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.image_10, ImageView::class.java) }
