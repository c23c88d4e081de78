/*
 * Binds the views of the activity_zhuxiaozhanghu layout, including its toolbar, to Activity and
 * Fragment receivers as read-only extension properties. Every public getter follows one path: it
 * casts the receiver to AndroidExtensionsBase, then calls that object's findViewByIdCached with
 * the object itself, a generated R.id constant and the expected widget class. Each ID therefore
 * appears in three declarations, one private on AndroidExtensionsBase and two public, and all
 * three must name the same ID and class. A host that is not an AndroidExtensionsBase fails at the
 * cast, before any lookup runs.
 */
package kotlinx.android.synthetic.main.activity_zhuxiaozhanghu

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The private form calls findViewByIdCached directly on its receiver and needs no cast, since the
 * receiver is already AndroidExtensionsBase; it is visible only inside this file.
 */
private val AndroidExtensionsBase.top_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.top_ll, LinearLayout::class.java)

/**
 * The unchecked as-cast throws if the Activity does not implement AndroidExtensionsBase; let then
 * passes the cast object both as call target and as first argument.
 */
val Activity.top_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.top_ll, LinearLayout::class.java) }

/**
 * The cast applies to the Fragment object itself, not to its host activity, so the Fragment class
 * must be the AndroidExtensionsBase.
 */
val Fragment.top_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.top_ll, LinearLayout::class.java) }

/**
 * The declared type is passed as a Class token, so changing this element to another widget in the
 * layout means changing the type here and in both public forms below.
 */
private val AndroidExtensionsBase.send_code_edit: EditText
    get() = findViewByIdCached(this, R.id.send_code_edit, EditText::class.java)

val Activity.send_code_edit: EditText
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.send_code_edit, EditText::class.java) }

val Fragment.send_code_edit: EditText
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.send_code_edit, EditText::class.java) }

private val AndroidExtensionsBase.send_code_text: TextView
    get() = findViewByIdCached(this, R.id.send_code_text, TextView::class.java)

val Activity.send_code_text: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.send_code_text, TextView::class.java) }

val Fragment.send_code_text: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.send_code_text, TextView::class.java) }

/**
 * Typed as RelativeLayout, unlike the LinearLayout containers top_ll and select_zhuxiao_tip; the
 * Class argument must match the element the layout actually declares.
 */
private val AndroidExtensionsBase.zhuxiaozhanghaoaction: RelativeLayout
    get() = findViewByIdCached(this, R.id.zhuxiaozhanghaoaction, RelativeLayout::class.java)

val Activity.zhuxiaozhanghaoaction: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.zhuxiaozhanghaoaction, RelativeLayout::class.java) }

val Fragment.zhuxiaozhanghaoaction: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.zhuxiaozhanghaoaction, RelativeLayout::class.java) }

private val AndroidExtensionsBase.zhuxiao_image: ImageView
    get() = findViewByIdCached(this, R.id.zhuxiao_image, ImageView::class.java)

val Activity.zhuxiao_image: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.zhuxiao_image, ImageView::class.java) }

val Fragment.zhuxiao_image: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.zhuxiao_image, ImageView::class.java) }

private val AndroidExtensionsBase.select_zhuxiao_tip: LinearLayout
    get() = findViewByIdCached(this, R.id.select_zhuxiao_tip, LinearLayout::class.java)

val Activity.select_zhuxiao_tip: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.select_zhuxiao_tip, LinearLayout::class.java) }

val Fragment.select_zhuxiao_tip: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.select_zhuxiao_tip, LinearLayout::class.java) }

private val AndroidExtensionsBase.speedecd_buzaitishi: ImageView
    get() = findViewByIdCached(this, R.id.speedecd_buzaitishi, ImageView::class.java)

val Activity.speedecd_buzaitishi: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.speedecd_buzaitishi, ImageView::class.java) }

val Fragment.speedecd_buzaitishi: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.speedecd_buzaitishi, ImageView::class.java) }

private val AndroidExtensionsBase.p_destroy_tx: TextView
    get() = findViewByIdCached(this, R.id.p_destroy_tx, TextView::class.java)

val Activity.p_destroy_tx: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.p_destroy_tx, TextView::class.java) }

val Fragment.p_destroy_tx: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.p_destroy_tx, TextView::class.java) }

/**
 * The title and the toolbar come from the included toolbar_center layout.
 */
private val AndroidExtensionsBase.toolbar_title: TextView
    get() = findViewByIdCached(this, R.id.toolbar_title, TextView::class.java)

/**
 * The included layout's IDs go through the same cast and lookup as the layout's own views, so they
 * should be unique in the host's hierarchy, or the lookup may find another view with the same ID.
 */
val Activity.toolbar_title: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.toolbar_title, TextView::class.java) }

val Fragment.toolbar_title: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.toolbar_title, TextView::class.java) }

/**
 * Typed as the androidx.appcompat Toolbar rather than android.widget.Toolbar; the Class token must
 * match the widget the included layout declares.
 */
private val AndroidExtensionsBase.toolbar_center: Toolbar
    get() = findViewByIdCached(this, R.id.toolbar_center, Toolbar::class.java)

val Activity.toolbar_center: Toolbar
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.toolbar_center, Toolbar::class.java) }

/**
 * As with every getter in this file, the property has no backing field, so each read repeats both
 * the cast and the call.
 */
val Fragment.toolbar_center: Toolbar
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.toolbar_center, Toolbar::class.java) }
