/*
 * Lets an Activity or a Fragment read the views of one layout as typed properties, finding each id
 * through findViewByIdCached on AndroidExtensionsBase. Each public getter casts its receiver to
 * AndroidExtensionsBase and passes that same object as both receiver and first argument. The host
 * class must therefore be an AndroidExtensionsBase, or the read throws ClassCastException. Each id
 * has three properties: a private one on AndroidExtensionsBase that calls findViewByIdCached on
 * itself without a cast, and public Activity and Fragment ones with the same name and type.
 * Because the getters are inline, the cast and the lookup run at every call site.
 */
package kotlinx.android.synthetic.main.dialog_bottom_protocol

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is private and declared on AndroidExtensionsBase, so only code in this file whose
 * receiver is already that type can use it. The Activity and Fragment getters below repeat the
 * call instead of delegating to it.
 */
private val AndroidExtensionsBase.constraintLayout3: ConstraintLayout
    inline get() = findViewByIdCached<ConstraintLayout>(this,
            com.mirevo.network.wandoupod.R.id.constraintLayout3)

/**
 * The cast runs on every read, so an Activity that is not an AndroidExtensionsBase compiles and
 * then fails at its first access.
 */
val Activity.constraintLayout3: ConstraintLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ConstraintLayout>(base, com.mirevo.network.wandoupod.R.id.constraintLayout3) }

/**
 * The Fragment itself is cast, not its hosting Activity. The Fragment class must be an
 * AndroidExtensionsBase even when its Activity already is one.
 */
val Fragment.constraintLayout3: ConstraintLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ConstraintLayout>(base, com.mirevo.network.wandoupod.R.id.constraintLayout3) }

/**
 * Every id is resolved through com.mirevo.network.wandoupod.R by its full name, so this package
 * needs no import of that R class.
 */
private val AndroidExtensionsBase.tx_title: TextView
    inline get() = findViewByIdCached<TextView>(this, com.mirevo.network.wandoupod.R.id.tx_title)

val Activity.tx_title: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<TextView>(base, com.mirevo.network.wandoupod.R.id.tx_title) }

val Fragment.tx_title: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<TextView>(base, com.mirevo.network.wandoupod.R.id.tx_title) }

private val AndroidExtensionsBase.des_procotol: TextView
    inline get() = findViewByIdCached<TextView>(this,
            com.mirevo.network.wandoupod.R.id.des_procotol)

val Activity.des_procotol: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<TextView>(base, com.mirevo.network.wandoupod.R.id.des_procotol) }

val Fragment.des_procotol: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<TextView>(base, com.mirevo.network.wandoupod.R.id.des_procotol) }

private val AndroidExtensionsBase.ll_p: LinearLayout
    inline get() = findViewByIdCached<LinearLayout>(this, com.mirevo.network.wandoupod.R.id.ll_p)

val Activity.ll_p: LinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<LinearLayout>(base, com.mirevo.network.wandoupod.R.id.ll_p) }

val Fragment.ll_p: LinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<LinearLayout>(base, com.mirevo.network.wandoupod.R.id.ll_p) }

private val AndroidExtensionsBase.tx_yonghu: TextView
    inline get() = findViewByIdCached<TextView>(this, com.mirevo.network.wandoupod.R.id.tx_yonghu)

val Activity.tx_yonghu: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<TextView>(base, com.mirevo.network.wandoupod.R.id.tx_yonghu) }

val Fragment.tx_yonghu: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<TextView>(base, com.mirevo.network.wandoupod.R.id.tx_yonghu) }

private val AndroidExtensionsBase.tx_yinsi: TextView
    inline get() = findViewByIdCached<TextView>(this, com.mirevo.network.wandoupod.R.id.tx_yinsi)

val Activity.tx_yinsi: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<TextView>(base, com.mirevo.network.wandoupod.R.id.tx_yinsi) }

val Fragment.tx_yinsi: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<TextView>(base, com.mirevo.network.wandoupod.R.id.tx_yinsi) }

/**
 * btn_cancel and btn_agree are typed as Button. If either widget type changes in the layout,
 * change the type parameter here and in the matching View property of the .view package.
 */
private val AndroidExtensionsBase.btn_cancel: Button
    inline get() = findViewByIdCached<Button>(this, com.mirevo.network.wandoupod.R.id.btn_cancel)

val Activity.btn_cancel: Button
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<Button>(base, com.mirevo.network.wandoupod.R.id.btn_cancel) }

val Fragment.btn_cancel: Button
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<Button>(base, com.mirevo.network.wandoupod.R.id.btn_cancel) }

private val AndroidExtensionsBase.btn_agree: Button
    inline get() = findViewByIdCached<Button>(this, com.mirevo.network.wandoupod.R.id.btn_agree)

val Activity.btn_agree: Button
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<Button>(base, com.mirevo.network.wandoupod.R.id.btn_agree) }

val Fragment.btn_agree: Button
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<Button>(base, com.mirevo.network.wandoupod.R.id.btn_agree) }
