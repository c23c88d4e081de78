/*
 * Exposes the views of the activity_reset_phone layout as typed extension properties on Activity
 * and Fragment. Each view has one private accessor on AndroidExtensionsBase that passes its
 * resource id and expected class to findViewByIdCached. Each view also has two public accessors
 * that cast their receiver to AndroidExtensionsBase and delegate to that private one. Every lookup
 * runs through that single base type, so a receiver must implement it before any property here is
 * read.
 */
package kotlinx.android.synthetic.main.activity_reset_phone

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Declared inline, so this body is copied into both public getters below. The class argument lets
 * the helper hand back the view already typed as TextView, and every view that follows uses this
 * same pattern.
 */
private val AndroidExtensionsBase.zhmm_tx: TextView
    inline get() = findViewByIdCached(this, R.id.zhmm_tx, TextView::class.java)

/**
 * The cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException on the first read.
 */
public val Activity.zhmm_tx: TextView
    get() = (this as AndroidExtensionsBase).zhmm_tx

/**
 * Fragments take the same delegation path as activities, so both receivers share one id-to-view
 * lookup and differ only in the type they accept.
 */
public val Fragment.zhmm_tx: TextView
    get() = (this as AndroidExtensionsBase).zhmm_tx

private val AndroidExtensionsBase.rl1: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rl1, RelativeLayout::class.java)

public val Activity.rl1: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl1

public val Fragment.rl1: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl1

private val AndroidExtensionsBase.phone_code_l: LinearLayout
    inline get() = findViewByIdCached(this, R.id.phone_code_l, LinearLayout::class.java)

public val Activity.phone_code_l: LinearLayout
    get() = (this as AndroidExtensionsBase).phone_code_l

public val Fragment.phone_code_l: LinearLayout
    get() = (this as AndroidExtensionsBase).phone_code_l

private val AndroidExtensionsBase.country_code: TextView
    inline get() = findViewByIdCached(this, R.id.country_code, TextView::class.java)

public val Activity.country_code: TextView
    get() = (this as AndroidExtensionsBase).country_code

public val Fragment.country_code: TextView
    get() = (this as AndroidExtensionsBase).country_code

/**
 * Passing EditText as the class, here and for forget_phone_code and forget_phone_pass, lets
 * callers read or set the text without casting the result themselves.
 */
private val AndroidExtensionsBase.forget_phone_edit: EditText
    inline get() = findViewByIdCached(this, R.id.forget_phone_edit, EditText::class.java)

public val Activity.forget_phone_edit: EditText
    get() = (this as AndroidExtensionsBase).forget_phone_edit

public val Fragment.forget_phone_edit: EditText
    get() = (this as AndroidExtensionsBase).forget_phone_edit

private val AndroidExtensionsBase.rl2: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rl2, RelativeLayout::class.java)

public val Activity.rl2: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl2

public val Fragment.rl2: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl2

private val AndroidExtensionsBase.forget_phone_code: EditText
    inline get() = findViewByIdCached(this, R.id.forget_phone_code, EditText::class.java)

public val Activity.forget_phone_code: EditText
    get() = (this as AndroidExtensionsBase).forget_phone_code

public val Fragment.forget_phone_code: EditText
    get() = (this as AndroidExtensionsBase).forget_phone_code

private val AndroidExtensionsBase.forget_yanzhengma: TextView
    inline get() = findViewByIdCached(this, R.id.forget_yanzhengma, TextView::class.java)

public val Activity.forget_yanzhengma: TextView
    get() = (this as AndroidExtensionsBase).forget_yanzhengma

public val Fragment.forget_yanzhengma: TextView
    get() = (this as AndroidExtensionsBase).forget_yanzhengma

private val AndroidExtensionsBase.rl3: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rl3, RelativeLayout::class.java)

public val Activity.rl3: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl3

public val Fragment.rl3: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl3

private val AndroidExtensionsBase.forget_phone_pass: EditText
    inline get() = findViewByIdCached(this, R.id.forget_phone_pass, EditText::class.java)

public val Activity.forget_phone_pass: EditText
    get() = (this as AndroidExtensionsBase).forget_phone_pass

public val Fragment.forget_phone_pass: EditText
    get() = (this as AndroidExtensionsBase).forget_phone_pass

/**
 * If this layout element changes type, update the declared ImageView type and the class argument
 * together so they stay in step.
 */
private val AndroidExtensionsBase.mimayan: ImageView
    inline get() = findViewByIdCached(this, R.id.mimayan, ImageView::class.java)

public val Activity.mimayan: ImageView
    get() = (this as AndroidExtensionsBase).mimayan

public val Fragment.mimayan: ImageView
    get() = (this as AndroidExtensionsBase).mimayan

/**
 * Adding a view to the layout means adding another private inline getter plus Activity and
 * Fragment wrappers in this same shape.
 */
private val AndroidExtensionsBase.finishbtn: Button
    inline get() = findViewByIdCached(this, R.id.finishbtn, Button::class.java)

public val Activity.finishbtn: Button
    get() = (this as AndroidExtensionsBase).finishbtn

public val Fragment.finishbtn: Button
    get() = (this as AndroidExtensionsBase).finishbtn
