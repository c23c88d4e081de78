/*
 * Exposes nine views of one layout to an Activity or Fragment as typed getters: five
 * RelativeLayouts, two TextViews and two ImageViews, each keyed by its R.id constant. Every public
 * getter takes the same path: cast the receiver to AndroidExtensionsBase, then call
 * findViewByIdCached on it with itself as owner, the id and the class literal. No getter holds
 * state of its own, and they can be called in any order on hosts that implement the interface.
 */
package kotlinx.android.synthetic.main.activity_setting

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Private overload for receivers already typed as AndroidExtensionsBase; it skips the cast and
 * cannot be called from other files.
 */
private fun AndroidExtensionsBase.getPhone_rl(): RelativeLayout = findViewByIdCached(this, R.id.phone_rl, RelativeLayout::class.java)

public fun Activity.getPhone_rl(): RelativeLayout {
    // Throws ClassCastException for an Activity that does not implement AndroidExtensionsBase; the
    // declared return type is non-null, so callers get no null to check.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.phone_rl, RelativeLayout::class.java)
}

public fun Fragment.getPhone_rl(): RelativeLayout {
    // The cast targets the Fragment object, not its Activity, so a Fragment subclass must
    // implement AndroidExtensionsBase itself.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.phone_rl, RelativeLayout::class.java)
}

private fun AndroidExtensionsBase.getPhone_band(): TextView = findViewByIdCached(this, R.id.phone_band, TextView::class.java)

public fun Activity.getPhone_band(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.phone_band, TextView::class.java)
}

public fun Fragment.getPhone_band(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.phone_band, TextView::class.java)
}

/**
 * If the layout replaces this ImageView with another widget type, the class literal and the return
 * type must change together.
 */
private fun AndroidExtensionsBase.getImage_1(): ImageView = findViewByIdCached(this, R.id.image_1, ImageView::class.java)

public fun Activity.getImage_1(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.image_1, ImageView::class.java)
}

public fun Fragment.getImage_1(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.image_1, ImageView::class.java)
}

/**
 * RelativeLayout is the android.widget class, so the element with this id must be that class or a
 * subclass of it.
 */
private fun AndroidExtensionsBase.getUpdate_p_rl(): RelativeLayout = findViewByIdCached(this, R.id.update_p_rl, RelativeLayout::class.java)

public fun Activity.getUpdate_p_rl(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.update_p_rl, RelativeLayout::class.java)
}

public fun Fragment.getUpdate_p_rl(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.update_p_rl, RelativeLayout::class.java)
}

private fun AndroidExtensionsBase.getUpdate_pass(): TextView = findViewByIdCached(this, R.id.update_pass, TextView::class.java)

public fun Activity.getUpdate_pass(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.update_pass, TextView::class.java)
}

public fun Fragment.getUpdate_pass(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.update_pass, TextView::class.java)
}

private fun AndroidExtensionsBase.getImage_2(): ImageView = findViewByIdCached(this, R.id.image_2, ImageView::class.java)

public fun Activity.getImage_2(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.image_2, ImageView::class.java)
}

public fun Fragment.getImage_2(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.image_2, ImageView::class.java)
}

private fun AndroidExtensionsBase.getPrivate_rl(): RelativeLayout = findViewByIdCached(this, R.id.private_rl, RelativeLayout::class.java)

public fun Activity.getPrivate_rl(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.private_rl, RelativeLayout::class.java)
}

public fun Fragment.getPrivate_rl(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.private_rl, RelativeLayout::class.java)
}

/**
 * The id name is used exactly as it appears in R.id; renaming it in the layout breaks compilation
 * here, since the generated constant would no longer exist.
 */
private fun AndroidExtensionsBase.getZhuxiaozhanghao_rl(): RelativeLayout = findViewByIdCached(this, R.id.zhuxiaozhanghao_rl,
        RelativeLayout::class.java)

public fun Activity.getZhuxiaozhanghao_rl(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.zhuxiaozhanghao_rl, RelativeLayout::class.java)
}

public fun Fragment.getZhuxiaozhanghao_rl(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.zhuxiaozhanghao_rl, RelativeLayout::class.java)
}

private fun AndroidExtensionsBase.getMy_exit_rl(): RelativeLayout = findViewByIdCached(this, R.id.my_exit_rl, RelativeLayout::class.java)

public fun Activity.getMy_exit_rl(): RelativeLayout {
    // Passing base twice makes the cast object both the receiver and the owner argument, so the
    // lookup never gets an owner other than the Activity it was called on.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.my_exit_rl, RelativeLayout::class.java)
}

public fun Fragment.getMy_exit_rl(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.my_exit_rl, RelativeLayout::class.java)
}
