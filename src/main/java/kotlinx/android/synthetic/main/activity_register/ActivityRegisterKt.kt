/*
 * Typed view getters for the register screen, reachable from both Activity and Fragment receivers.
 * Each id has one private inline property on AndroidExtensionsBase that calls findViewByIdCached
 * with the id and the widget class. The public Activity and Fragment getters cast their receiver
 * to AndroidExtensionsBase and read that property, so both receiver kinds go through the same
 * lookup. Because the private properties are inline, their bodies are copied into the public
 * getters and no separate private accessor runs. The receiver must implement
 * AndroidExtensionsBase, otherwise the cast throws ClassCastException before any lookup happens.
 */
@file:JvmName("ActivityRegisterKt")

package kotlinx.android.synthetic.main.activity_register

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

// Shared lookups through the view cache; inlined into the Activity and Fragment getters below.
private inline val AndroidExtensionsBase.textView18: TextView
    get() = findViewByIdCached(this, R.id.textView18, TextView::class.java)

/**
 * Each private property keeps the same shape: the id, the class argument and the declared type
 * agree, and this passes the receiver itself to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.relativeLayout3: RelativeLayout
    get() = findViewByIdCached(this, R.id.relativeLayout3, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.username_et: EditText
    get() = findViewByIdCached(this, R.id.username_et, EditText::class.java)

private inline val AndroidExtensionsBase.relativeLayout5: RelativeLayout
    get() = findViewByIdCached(this, R.id.relativeLayout5, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.mimayan: ImageView
    get() = findViewByIdCached(this, R.id.mimayan, ImageView::class.java)

private inline val AndroidExtensionsBase.password_r_et: EditText
    get() = findViewByIdCached(this, R.id.password_r_et, EditText::class.java)

private inline val AndroidExtensionsBase.view_3: View
    get() = findViewByIdCached(this, R.id.view_3, View::class.java)

private inline val AndroidExtensionsBase.relativeLayout4: RelativeLayout
    get() = findViewByIdCached(this, R.id.relativeLayout4, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.yzm_r_et: EditText
    get() = findViewByIdCached(this, R.id.yzm_r_et, EditText::class.java)

/**
 * yanzhengma_btn is read as a TextView, not a Button, so callers get the TextView API for it.
 */
private inline val AndroidExtensionsBase.yanzhengma_btn: TextView
    get() = findViewByIdCached(this, R.id.yanzhengma_btn, TextView::class.java)

private inline val AndroidExtensionsBase.view_2: View
    get() = findViewByIdCached(this, R.id.view_2, View::class.java)

private inline val AndroidExtensionsBase.error_tip: TextView
    get() = findViewByIdCached(this, R.id.error_tip, TextView::class.java)

/**
 * The JvmName keeps the Java getter name fixed. The Activity and Fragment versions share that name
 * but differ in receiver parameter type, so the JVM sees two overloads rather than a clash.
 */
@get:JvmName(name = "getTextView18")
val Activity.textView18: TextView
    get() = (this as AndroidExtensionsBase).textView18

@get:JvmName(name = "getRelativeLayout3")
val Activity.relativeLayout3: RelativeLayout
    get() = (this as AndroidExtensionsBase).relativeLayout3

@get:JvmName(name = "getUsername_et")
val Activity.username_et: EditText
    get() = (this as AndroidExtensionsBase).username_et

@get:JvmName(name = "getRelativeLayout5")
val Activity.relativeLayout5: RelativeLayout
    get() = (this as AndroidExtensionsBase).relativeLayout5

@get:JvmName(name = "getMimayan")
val Activity.mimayan: ImageView
    get() = (this as AndroidExtensionsBase).mimayan

@get:JvmName(name = "getPassword_r_et")
val Activity.password_r_et: EditText
    get() = (this as AndroidExtensionsBase).password_r_et

@get:JvmName(name = "getView_3")
val Activity.view_3: View
    get() = (this as AndroidExtensionsBase).view_3

@get:JvmName(name = "getRelativeLayout4")
val Activity.relativeLayout4: RelativeLayout
    get() = (this as AndroidExtensionsBase).relativeLayout4

@get:JvmName(name = "getYzm_r_et")
val Activity.yzm_r_et: EditText
    get() = (this as AndroidExtensionsBase).yzm_r_et

@get:JvmName(name = "getYanzhengma_btn")
val Activity.yanzhengma_btn: TextView
    get() = (this as AndroidExtensionsBase).yanzhengma_btn

@get:JvmName(name = "getView_2")
val Activity.view_2: View
    get() = (this as AndroidExtensionsBase).view_2

/**
 * The as cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase compiles, but fails with ClassCastException on first access.
 */
@get:JvmName(name = "getError_tip")
val Activity.error_tip: TextView
    get() = (this as AndroidExtensionsBase).error_tip
/**
 * The Fragment getters mirror the Activity ones one for one, with the same ids and types, so
 * adding an id means adding a private property plus both public getters.
 */
@get:JvmName(name = "getTextView18")
val Fragment.textView18: TextView
    get() = (this as AndroidExtensionsBase).textView18

@get:JvmName(name = "getRelativeLayout3")
val Fragment.relativeLayout3: RelativeLayout
    get() = (this as AndroidExtensionsBase).relativeLayout3

@get:JvmName(name = "getUsername_et")
val Fragment.username_et: EditText
    get() = (this as AndroidExtensionsBase).username_et

@get:JvmName(name = "getRelativeLayout5")
val Fragment.relativeLayout5: RelativeLayout
    get() = (this as AndroidExtensionsBase).relativeLayout5

@get:JvmName(name = "getMimayan")
val Fragment.mimayan: ImageView
    get() = (this as AndroidExtensionsBase).mimayan

@get:JvmName(name = "getPassword_r_et")
val Fragment.password_r_et: EditText
    get() = (this as AndroidExtensionsBase).password_r_et

@get:JvmName(name = "getView_3")
val Fragment.view_3: View
    get() = (this as AndroidExtensionsBase).view_3

@get:JvmName(name = "getRelativeLayout4")
val Fragment.relativeLayout4: RelativeLayout
    get() = (this as AndroidExtensionsBase).relativeLayout4

@get:JvmName(name = "getYzm_r_et")
val Fragment.yzm_r_et: EditText
    get() = (this as AndroidExtensionsBase).yzm_r_et

@get:JvmName(name = "getYanzhengma_btn")
val Fragment.yanzhengma_btn: TextView
    get() = (this as AndroidExtensionsBase).yanzhengma_btn

@get:JvmName(name = "getView_2")
val Fragment.view_2: View
    get() = (this as AndroidExtensionsBase).view_2

/**
 * Like every Fragment getter, this requires the Fragment itself to implement
 * AndroidExtensionsBase; a plain Fragment fails the cast.
 */
@get:JvmName(name = "getError_tip")
val Fragment.error_tip: TextView
    get() = (this as AndroidExtensionsBase).error_tip
