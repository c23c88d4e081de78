/*
 * Maps four widgets of the index background dialog layout, three ImageViews and one LinearLayout,
 * to properties on an Activity or Fragment. Each pair of public getters goes through one private
 * inline getter on AndroidExtensionsBase. That getter calls findViewByIdCached with the id and the
 * expected class, so Activity and Fragment callers share a single lookup path for each widget.
 */
package kotlinx.android.synthetic.main.dialog_index_bg

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Because it is private and inline, this body is copied into both public getters below and cannot
 * be reached from outside this file.
 */
private inline val AndroidExtensionsBase.img_cut_bg: ImageView
    get() {
        return findViewByIdCached(this, R.id.img_cut_bg, ImageView::class.java)
    }
/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
val Activity.img_cut_bg: ImageView
    get() {
        return (this as AndroidExtensionsBase).img_cut_bg
    }
val Fragment.img_cut_bg: ImageView
    get() {
        return (this as AndroidExtensionsBase).img_cut_bg
    }
private inline val AndroidExtensionsBase.ll: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll, LinearLayout::class.java)
    }
val Activity.ll: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll
    }
val Fragment.ll: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll
    }
private inline val AndroidExtensionsBase.img_again: ImageView
    get() {
        return findViewByIdCached(this, R.id.img_again, ImageView::class.java)
    }
val Activity.img_again: ImageView
    get() {
        return (this as AndroidExtensionsBase).img_again
    }
val Fragment.img_again: ImageView
    get() {
        return (this as AndroidExtensionsBase).img_again
    }
private inline val AndroidExtensionsBase.img_cut_close: ImageView
    get() {
        return findViewByIdCached(this, R.id.img_cut_close, ImageView::class.java)
    }
val Activity.img_cut_close: ImageView
    get() {
        return (this as AndroidExtensionsBase).img_cut_close
    }
val Fragment.img_cut_close: ImageView
    get() {
        return (this as AndroidExtensionsBase).img_cut_close
    }
