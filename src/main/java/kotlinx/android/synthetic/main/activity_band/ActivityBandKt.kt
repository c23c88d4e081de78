/*
 * Gives activities and fragments that show the band layout typed access to its widgets, with one
 * property on Activity and a twin on Fragment for each id. Every getter casts the receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the receiver, the R.id constant and the
 * widget class. The JvmName makes Java see these as static methods of a class named
 * ActivityBandKt. The view package below uses the same class name in a different package, so the
 * two do not collide.
 */
@file:JvmName("ActivityBandKt")

package kotlinx.android.synthetic.main.activity_band

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The compiler does not check this cast. An Activity that does not implement AndroidExtensionsBase
 * compiles but throws ClassCastException the first time the property is read.
 */
val Activity.relativeLayout8: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.relativeLayout8, RelativeLayout::class.java)

/**
 * Kotlin picks this overload or the Activity one by the receiver's static type. A Fragment that
 * lacks AndroidExtensionsBase fails at the same cast when the property is read.
 */
val Fragment.relativeLayout8: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.relativeLayout8, RelativeLayout::class.java)

val Activity.band_code_l: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.band_code_l, LinearLayout::class.java)

val Fragment.band_code_l: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.band_code_l, LinearLayout::class.java)

val Activity.country_code: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.country_code, TextView::class.java)

val Fragment.country_code: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.country_code, TextView::class.java)

val Activity.edit_phone: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edit_phone, EditText::class.java)

val Fragment.edit_phone: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edit_phone, EditText::class.java)

val Activity.relativeLayout9: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.relativeLayout9, RelativeLayout::class.java)

val Fragment.relativeLayout9: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.relativeLayout9, RelativeLayout::class.java)

val Activity.code_editText: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.code_editText, EditText::class.java)

val Fragment.code_editText: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.code_editText, EditText::class.java)

val Activity.band_yanzhengma: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.band_yanzhengma, TextView::class.java)

val Fragment.band_yanzhengma: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.band_yanzhengma, TextView::class.java)

/**
 * Like every getter here, this one is computed on each access rather than stored. Reading
 * finishbtn twice calls findViewByIdCached twice.
 */
val Activity.finishbtn: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.finishbtn, Button::class.java)

val Fragment.finishbtn: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.finishbtn, Button::class.java)
