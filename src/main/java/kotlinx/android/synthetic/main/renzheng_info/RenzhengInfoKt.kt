/*
 * Exposes the widgets of the renzheng_info layout as properties on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on it
 * with an R.id constant and the expected class. This means the Activity or Fragment itself must
 * implement that interface and owns whatever state the lookup keeps. Every widget has three
 * declarations with the same name: a private one on AndroidExtensionsBase and public ones on
 * Activity and Fragment, which Kotlin tells apart by receiver type. Properties with the same names
 * for plain View live in the .view package, so the import decides which set a call site resolves
 * to.
 */
package kotlinx.android.synthetic.main.renzheng_info

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Private and typed on AndroidExtensionsBase, so this property resolves only inside this file and
 * only for receivers already statically of that type.
 */
private val AndroidExtensionsBase.renzheng_info_rl: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.renzheng_info_rl, ConstraintLayout::class.java)

public val Activity.renzheng_info_rl: ConstraintLayout
    get() {
        // Kotlin's as is a checked cast, so an Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here, before any lookup runs.
        val base = this as AndroidExtensionsBase
        // The same base object is both the receiver of findViewByIdCached and its first argument.
        // The id and class pair matches the View-scoped renzheng_info_rl in the .view package.
        return base.findViewByIdCached(base, R.id.renzheng_info_rl, ConstraintLayout::class.java)
    }

public val Fragment.renzheng_info_rl: ConstraintLayout
    get() {
        // A Fragment has the same requirement: if it does not implement AndroidExtensionsBase, the
        // cast throws before the lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.renzheng_info_rl, ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.rl_1: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.rl_1, RelativeLayout::class.java)

public val Activity.rl_1: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_1, RelativeLayout::class.java)
    }

public val Fragment.rl_1: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_1, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.cartify_name: EditText
    get() = this.findViewByIdCached(this, R.id.cartify_name, EditText::class.java)

/**
 * The result is typed as EditText, so callers can read and set the entered text directly. The
 * lookup follows the same cast-then-findViewByIdCached steps as the properties above.
 */
public val Activity.cartify_name: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cartify_name, EditText::class.java)
    }

public val Fragment.cartify_name: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cartify_name, EditText::class.java)
    }

private val AndroidExtensionsBase.renzheng_hengxian: View
    get() = this.findViewByIdCached(this, R.id.renzheng_hengxian, View::class.java)

/**
 * Typed as plain View, with View::class.java as the class argument, so callers get only the base
 * View API for this widget.
 */
public val Activity.renzheng_hengxian: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.renzheng_hengxian, View::class.java)
    }

public val Fragment.renzheng_hengxian: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.renzheng_hengxian, View::class.java)
    }

private val AndroidExtensionsBase.relativeLayout: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.relativeLayout, RelativeLayout::class.java)

public val Activity.relativeLayout: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.relativeLayout, RelativeLayout::class.java)
    }

public val Fragment.relativeLayout: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.relativeLayout, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.cartify_code: EditText
    get() = this.findViewByIdCached(this, R.id.cartify_code, EditText::class.java)

public val Activity.cartify_code: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cartify_code, EditText::class.java)
    }

public val Fragment.cartify_code: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cartify_code, EditText::class.java)
    }

private val AndroidExtensionsBase.renzheng_hengxian_2: View
    get() = this.findViewByIdCached(this, R.id.renzheng_hengxian_2, View::class.java)

/**
 * Same id and class as the _2 property in the .view package. The name alone tells the two apart
 * from renzheng_hengxian, since both are plain View.
 */
public val Activity.renzheng_hengxian_2: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.renzheng_hengxian_2, View::class.java)
    }

public val Fragment.renzheng_hengxian_2: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.renzheng_hengxian_2, View::class.java)
    }
