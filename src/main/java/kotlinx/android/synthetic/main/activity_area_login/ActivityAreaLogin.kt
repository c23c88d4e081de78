/*
 * Gives activities and fragments typed properties for the views of the area login layout: two area
 * labels, containers, a country code text, phone and password inputs, several texts, the login
 * button and a reset text. Each public property casts its receiver to AndroidExtensionsBase and
 * delegates to a private getter. That getter calls findViewByIdCached with the matching R.id and
 * widget class. No view reference is held in this file, so each read goes back through the lookup.
 */
package kotlinx.android.synthetic.main.activity_area_login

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
 * Every view below follows this pattern: the private getter fixes the id and class, and the two
 * public ones only cast and forward.
 */
private val AndroidExtensionsBase.`text_area_1`: TextView 
     get()= findViewByIdCached(this, R.id.text_area_1, TextView::class.java)

/**
 * This throws ClassCastException if the activity does not implement AndroidExtensionsBase.
 */
val Activity.`text_area_1`: TextView 
	get()= (this as AndroidExtensionsBase).`text_area_1`

val Fragment.`text_area_1`: TextView 
	get()= (this as AndroidExtensionsBase).`text_area_1`

private val AndroidExtensionsBase.`text_area_2`: TextView 
     get()= findViewByIdCached(this, R.id.text_area_2, TextView::class.java)

val Activity.`text_area_2`: TextView 
	get()= (this as AndroidExtensionsBase).`text_area_2`

val Fragment.`text_area_2`: TextView 
	get()= (this as AndroidExtensionsBase).`text_area_2`

/**
 * relativeLayout6 and rl_2 keep their layout ids as names and are typed RelativeLayout. If the
 * layout changes that container type, the class passed here must change too.
 */
private val AndroidExtensionsBase.`relativeLayout6`: RelativeLayout 
     get()= findViewByIdCached(this, R.id.relativeLayout6, RelativeLayout::class.java)

val Activity.`relativeLayout6`: RelativeLayout 
	get()= (this as AndroidExtensionsBase).`relativeLayout6`

val Fragment.`relativeLayout6`: RelativeLayout 
	get()= (this as AndroidExtensionsBase).`relativeLayout6`

/**
 * phone_code_l is requested as a LinearLayout, so its type in the layout and the class here must
 * agree.
 */
private val AndroidExtensionsBase.`phone_code_l`: LinearLayout 
     get()= findViewByIdCached(this, R.id.phone_code_l, LinearLayout::class.java)

val Activity.`phone_code_l`: LinearLayout 
	get()= (this as AndroidExtensionsBase).`phone_code_l`

val Fragment.`phone_code_l`: LinearLayout 
	get()= (this as AndroidExtensionsBase).`phone_code_l`

/**
 * country_code is requested as a TextView, unlike the phone and password fields below, which are
 * EditText.
 */
private val AndroidExtensionsBase.`country_code`: TextView 
     get()= findViewByIdCached(this, R.id.country_code, TextView::class.java)

val Activity.`country_code`: TextView 
	get()= (this as AndroidExtensionsBase).`country_code`

val Fragment.`country_code`: TextView 
	get()= (this as AndroidExtensionsBase).`country_code`

/**
 * phone_code_phone and phone_code_pass are the only EditText properties in this file.
 */
private val AndroidExtensionsBase.`phone_code_phone`: EditText 
     get()= findViewByIdCached(this, R.id.phone_code_phone, EditText::class.java)

val Activity.`phone_code_phone`: EditText 
	get()= (this as AndroidExtensionsBase).`phone_code_phone`

val Fragment.`phone_code_phone`: EditText 
	get()= (this as AndroidExtensionsBase).`phone_code_phone`

private val AndroidExtensionsBase.`rl_2`: RelativeLayout 
     get()= findViewByIdCached(this, R.id.rl_2, RelativeLayout::class.java)

val Activity.`rl_2`: RelativeLayout 
	get()= (this as AndroidExtensionsBase).`rl_2`

val Fragment.`rl_2`: RelativeLayout 
	get()= (this as AndroidExtensionsBase).`rl_2`

private val AndroidExtensionsBase.`phone_code_pass`: EditText 
     get()= findViewByIdCached(this, R.id.phone_code_pass, EditText::class.java)

val Activity.`phone_code_pass`: EditText 
	get()= (this as AndroidExtensionsBase).`phone_code_pass`

val Fragment.`phone_code_pass`: EditText 
	get()= (this as AndroidExtensionsBase).`phone_code_pass`

/**
 * phone_code_code sits among the input fields but is requested as a TextView, not an EditText.
 */
private val AndroidExtensionsBase.`phone_code_code`: TextView 
     get()= findViewByIdCached(this, R.id.phone_code_code, TextView::class.java)

val Activity.`phone_code_code`: TextView 
	get()= (this as AndroidExtensionsBase).`phone_code_code`

val Fragment.`phone_code_code`: TextView 
	get()= (this as AndroidExtensionsBase).`phone_code_code`

private val AndroidExtensionsBase.`voice_text`: TextView 
     get()= findViewByIdCached(this, R.id.voice_text, TextView::class.java)

val Activity.`voice_text`: TextView 
	get()= (this as AndroidExtensionsBase).`voice_text`

val Fragment.`voice_text`: TextView 
	get()= (this as AndroidExtensionsBase).`voice_text`

/**
 * login_btn is the only Button here, so its layout type must stay compatible with Button.
 */
private val AndroidExtensionsBase.`login_btn`: Button 
     get()= findViewByIdCached(this, R.id.login_btn, Button::class.java)

val Activity.`login_btn`: Button 
	get()= (this as AndroidExtensionsBase).`login_btn`

val Fragment.`login_btn`: Button 
	get()= (this as AndroidExtensionsBase).`login_btn`

/**
 * text_reset ends the list and, like the rest, is looked up on every access through its private
 * getter.
 */
private val AndroidExtensionsBase.`text_reset`: TextView 
     get()= findViewByIdCached(this, R.id.text_reset, TextView::class.java)

val Activity.`text_reset`: TextView 
	get()= (this as AndroidExtensionsBase).`text_reset`

/**
 * Fragment getters keep the same cast rule: a fragment not implementing AndroidExtensionsBase
 * fails with ClassCastException.
 */
val Fragment.`text_reset`: TextView 
	get()= (this as AndroidExtensionsBase).`text_reset`
