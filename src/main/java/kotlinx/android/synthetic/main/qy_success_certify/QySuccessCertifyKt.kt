/*
 * Maps eight ids of the qy_success_certify layout to typed properties on Activity and Fragment:
 * one ConstraintLayout, one LinearLayout, five TextView and one Button. Each name is declared
 * three ways. There is a private getter on AndroidExtensionsBase, plus public getters on Activity
 * and Fragment that cast their receiver to AndroidExtensionsBase before calling
 * findViewByIdCached. The receiver is passed twice, as the object being called and as its first
 * argument. The getters have no backing field, so each read repeats the call.
 */
package kotlinx.android.synthetic.main.qy_success_certify

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Private form for a receiver already typed as AndroidExtensionsBase. It skips the cast but asks
 * for the same id and class as the public pair below.
 */
private val AndroidExtensionsBase.qysuccess_info: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.qysuccess_info, ConstraintLayout::class.java)


public val Activity.qysuccess_info: ConstraintLayout
    get() {
        // If the Activity does not implement AndroidExtensionsBase, reading this throws
        // ClassCastException at this cast, before any lookup happens.
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.qysuccess_info, ConstraintLayout::class.java)
    }


public val Fragment.qysuccess_info: ConstraintLayout
    get() {
        // Same id and class as the Activity getter, with only the receiver type different, so the
        // two must be edited together.
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.qysuccess_info, ConstraintLayout::class.java)
    }


/**
 * Typed as LinearLayout, so callers get LinearLayout members such as orientation without casting.
 */
private val AndroidExtensionsBase.linearLayout3: LinearLayout
    get() = this.findViewByIdCached(this, R.id.linearLayout3, LinearLayout::class.java)


public val Activity.linearLayout3: LinearLayout
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.linearLayout3, LinearLayout::class.java)
    }


public val Fragment.linearLayout3: LinearLayout
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.linearLayout3, LinearLayout::class.java)
    }


/**
 * success_username and success_icode are plain TextView getters. The property type lets callers
 * use setText and similar TextView calls with no cast.
 */
private val AndroidExtensionsBase.success_username: TextView
    get() = this.findViewByIdCached(this, R.id.success_username, TextView::class.java)


public val Activity.success_username: TextView
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.success_username, TextView::class.java)
    }


public val Fragment.success_username: TextView
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.success_username, TextView::class.java)
    }


private val AndroidExtensionsBase.success_icode: TextView
    get() = this.findViewByIdCached(this, R.id.success_icode, TextView::class.java)


public val Activity.success_icode: TextView
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.success_icode, TextView::class.java)
    }


public val Fragment.success_icode: TextView
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.success_icode, TextView::class.java)
    }


/**
 * shualian_status, yyzz_status and sh_status are all TextView. The R.id constant alone decides
 * which view comes back, so swapping two constants would still compile.
 */
private val AndroidExtensionsBase.shualian_status: TextView
    get() = this.findViewByIdCached(this, R.id.shualian_status, TextView::class.java)


public val Activity.shualian_status: TextView
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.shualian_status, TextView::class.java)
    }


public val Fragment.shualian_status: TextView
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.shualian_status, TextView::class.java)
    }


private val AndroidExtensionsBase.yyzz_status: TextView
    get() = this.findViewByIdCached(this, R.id.yyzz_status, TextView::class.java)


public val Activity.yyzz_status: TextView
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.yyzz_status, TextView::class.java)
    }


public val Fragment.yyzz_status: TextView
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.yyzz_status, TextView::class.java)
    }


private val AndroidExtensionsBase.sh_status: TextView
    get() = this.findViewByIdCached(this, R.id.sh_status, TextView::class.java)


public val Activity.sh_status: TextView
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.sh_status, TextView::class.java)
    }


public val Fragment.sh_status: TextView
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.sh_status, TextView::class.java)
    }


/**
 * This is the only Button among the eight properties. Because its class argument is Button,
 * setOnClickListener and other Button members are available on the result.
 */
private val AndroidExtensionsBase.success_finish_btn: Button
    get() = this.findViewByIdCached(this, R.id.success_finish_btn, Button::class.java)


public val Activity.success_finish_btn: Button
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.success_finish_btn, Button::class.java)
    }


/**
 * Fragment version of the button getter. Like every Fragment getter here, it requires the Fragment
 * subclass to implement AndroidExtensionsBase.
 */
public val Fragment.success_finish_btn: Button
    get() {
        val base: AndroidExtensionsBase = (this as AndroidExtensionsBase)
        return base.findViewByIdCached(base, R.id.success_finish_btn, Button::class.java)
    }
