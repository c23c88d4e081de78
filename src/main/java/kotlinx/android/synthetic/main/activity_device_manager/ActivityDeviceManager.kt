/*
 * Exposes thirteen views on Activity and Fragment: two ConstraintLayouts, three RelativeLayouts,
 * two ImageViews, four TextViews and two RecyclerViews. Every public getter casts its receiver to
 * AndroidExtensionsBase and calls a private inline accessor. That accessor passes an id and the
 * expected class to findViewByIdCached, so each view name appears three times, once per receiver
 * plus the shared accessor. Adding a view means adding all three declarations with the same id and
 * type.
 */
package kotlinx.android.synthetic.main.activity_device_manager

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import coil.base.R as CoilR
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Being inline, this accessor's body is copied into the Activity and Fragment getters below, so
 * each getter makes the findViewByIdCached call itself and no separate accessor call remains.
 */
private inline val AndroidExtensionsBase.cl_1: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_1, ConstraintLayout::class.java)


/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase. The same
 * rule holds for every Activity getter in this file.
 */
val Activity.cl_1: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_1


/**
 * For a Fragment the cast applies to the Fragment object, not its host Activity, so the Fragment
 * class itself must implement AndroidExtensionsBase.
 */
val Fragment.cl_1: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_1


private inline val AndroidExtensionsBase.rl1: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl1, RelativeLayout::class.java)


val Activity.rl1: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl1


val Fragment.rl1: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl1


private inline val AndroidExtensionsBase.image1: ImageView
    get() = findViewByIdCached(this, R.id.image1, ImageView::class.java)


val Activity.image1: ImageView
    get() = (this as AndroidExtensionsBase).image1


val Fragment.image1: ImageView
    get() = (this as AndroidExtensionsBase).image1


private inline val AndroidExtensionsBase.text1: TextView
    get() = findViewByIdCached(this, R.id.text1, TextView::class.java)


val Activity.text1: TextView
    get() = (this as AndroidExtensionsBase).text1


val Fragment.text1: TextView
    get() = (this as AndroidExtensionsBase).text1


/**
 * Unlike every other lookup here, the id for text2 comes from coil.base.R, imported as CoilR,
 * rather than the app's R class. The expected type is still TextView, as for text1, text3 and
 * text334.
 */
private inline val AndroidExtensionsBase.text2: TextView
    get() = findViewByIdCached(this, CoilR.id.text2, TextView::class.java)


val Activity.text2: TextView
    get() = (this as AndroidExtensionsBase).text2


val Fragment.text2: TextView
    get() = (this as AndroidExtensionsBase).text2


private inline val AndroidExtensionsBase.text3: TextView
    get() = findViewByIdCached(this, R.id.text3, TextView::class.java)


val Activity.text3: TextView
    get() = (this as AndroidExtensionsBase).text3


val Fragment.text3: TextView
    get() = (this as AndroidExtensionsBase).text3


/**
 * rview_online and rview_buy are looked up by separate ids. Each getter only returns the view
 * typed as RecyclerView, and setting an adapter or layout manager is left to callers.
 */
private inline val AndroidExtensionsBase.rview_online: RecyclerView
    get() = findViewByIdCached(this, R.id.rview_online, RecyclerView::class.java)


val Activity.rview_online: RecyclerView
    get() = (this as AndroidExtensionsBase).rview_online


val Fragment.rview_online: RecyclerView
    get() = (this as AndroidExtensionsBase).rview_online


private inline val AndroidExtensionsBase.cl_2: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_2, ConstraintLayout::class.java)


val Activity.cl_2: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_2


val Fragment.cl_2: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_2


private inline val AndroidExtensionsBase.rl2: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl2, RelativeLayout::class.java)


val Activity.rl2: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl2


val Fragment.rl2: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl2


private inline val AndroidExtensionsBase.image2: ImageView
    get() = findViewByIdCached(this, R.id.image2, ImageView::class.java)


val Activity.image2: ImageView
    get() = (this as AndroidExtensionsBase).image2


val Fragment.image2: ImageView
    get() = (this as AndroidExtensionsBase).image2


private inline val AndroidExtensionsBase.text334: TextView
    get() = findViewByIdCached(this, R.id.text334, TextView::class.java)


val Activity.text334: TextView
    get() = (this as AndroidExtensionsBase).text334


val Fragment.text334: TextView
    get() = (this as AndroidExtensionsBase).text334


private inline val AndroidExtensionsBase.rview_buy: RecyclerView
    get() = findViewByIdCached(this, R.id.rview_buy, RecyclerView::class.java)


val Activity.rview_buy: RecyclerView
    get() = (this as AndroidExtensionsBase).rview_buy


val Fragment.rview_buy: RecyclerView
    get() = (this as AndroidExtensionsBase).rview_buy


/**
 * buy_device is looked up with RelativeLayout::class.java, so its getters return a RelativeLayout
 * container, not a button type, and callers reach any child views through it.
 */
private inline val AndroidExtensionsBase.buy_device: RelativeLayout
    get() = findViewByIdCached(this, R.id.buy_device, RelativeLayout::class.java)


val Activity.buy_device: RelativeLayout
    get() = (this as AndroidExtensionsBase).buy_device


val Fragment.buy_device: RelativeLayout
    get() = (this as AndroidExtensionsBase).buy_device
