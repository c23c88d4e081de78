/*
 * Exposes the views of the activity_about_we layout as typed properties on Activity and Fragment.
 * Each view gets a private inline accessor on AndroidExtensionsBase, which calls
 * findViewByIdCached with its R.id and expected class. It also gets two public properties that
 * cast the Activity or Fragment receiver to AndroidExtensionsBase and delegate to that accessor.
 * Because of the cast, the receiver must implement AndroidExtensionsBase, or reading any property
 * throws ClassCastException.
 */
@file:JvmName("ActivityAboutWeKt")

package kotlinx.android.synthetic.main.activity_about_we

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Private and inline, so the lookup code is copied into both public getters and the class argument
 * fixes the result type to ImageView.
 */
private inline val AndroidExtensionsBase.mirevo_icon: ImageView get() = findViewByIdCached(this, R.id.mirevo_icon, ImageView::class.java)

val Activity.mirevo_icon: ImageView get() = (this as AndroidExtensionsBase).mirevo_icon

/**
 * The Fragment itself, not its root view, is cast, so the fragment class must implement
 * AndroidExtensionsBase.
 */
val Fragment.mirevo_icon: ImageView get() = (this as AndroidExtensionsBase).mirevo_icon

private inline val AndroidExtensionsBase.version_tx: TextView get() = findViewByIdCached(this, R.id.version_tx, TextView::class.java)

val Activity.version_tx: TextView get() = (this as AndroidExtensionsBase).version_tx

val Fragment.version_tx: TextView get() = (this as AndroidExtensionsBase).version_tx

/**
 * The class passed to the lookup must match the property's declared type, here RelativeLayout.
 */
private inline val AndroidExtensionsBase.ping_zc: RelativeLayout get() = findViewByIdCached(this, R.id.ping_zc, RelativeLayout::class.java)

val Activity.ping_zc: RelativeLayout get() = (this as AndroidExtensionsBase).ping_zc

val Fragment.ping_zc: RelativeLayout get() = (this as AndroidExtensionsBase).ping_zc

private inline val AndroidExtensionsBase.update_v_rl: RelativeLayout get() = findViewByIdCached(this, R.id.update_v_rl, RelativeLayout::class.java)

val Activity.update_v_rl: RelativeLayout get() = (this as AndroidExtensionsBase).update_v_rl

val Fragment.update_v_rl: RelativeLayout get() = (this as AndroidExtensionsBase).update_v_rl

private inline val AndroidExtensionsBase.bversino: TextView get() = findViewByIdCached(this, R.id.bversino, TextView::class.java)

val Activity.bversino: TextView get() = (this as AndroidExtensionsBase).bversino

val Fragment.bversino: TextView get() = (this as AndroidExtensionsBase).bversino

private inline val AndroidExtensionsBase.nshow: TextView get() = findViewByIdCached(this, R.id.nshow, TextView::class.java)

val Activity.nshow: TextView get() = (this as AndroidExtensionsBase).nshow

val Fragment.nshow: TextView get() = (this as AndroidExtensionsBase).nshow

/**
 * Adding a view means repeating all three declarations with the same id, class and name.
 */
private inline val AndroidExtensionsBase.about_weixin_rl: RelativeLayout get() = findViewByIdCached(this, R.id.about_weixin_rl, RelativeLayout::class.java)

val Activity.about_weixin_rl: RelativeLayout get() = (this as AndroidExtensionsBase).about_weixin_rl

val Fragment.about_weixin_rl: RelativeLayout get() = (this as AndroidExtensionsBase).about_weixin_rl

private inline val AndroidExtensionsBase.service_tx: TextView get() = findViewByIdCached(this, R.id.service_tx, TextView::class.java)

val Activity.service_tx: TextView get() = (this as AndroidExtensionsBase).service_tx

val Fragment.service_tx: TextView get() = (this as AndroidExtensionsBase).service_tx

private inline val AndroidExtensionsBase.yinsi_tx: TextView get() = findViewByIdCached(this, R.id.yinsi_tx, TextView::class.java)

val Activity.yinsi_tx: TextView get() = (this as AndroidExtensionsBase).yinsi_tx

/**
 * Extension properties have no backing field, so each read runs the lookup again; nothing is
 * stored here.
 */
val Fragment.yinsi_tx: TextView get() = (this as AndroidExtensionsBase).yinsi_tx
