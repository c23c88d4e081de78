/*
 * Exposes the renzheng dialog's views to Activities and Fragments: its layout, image, two text
 * views, two buttons and a cancel image. Each pair of public properties casts its receiver to
 * AndroidExtensionsBase and delegates to one private property. That private property passes the id
 * and expected class to findViewByIdCached. The cast throws ClassCastException if the receiver
 * does not implement that base. Names such as constraintLayout and imageView are generic, so
 * importing a same-named property from another layout's package into one file makes the name
 * ambiguous.
 */
package kotlinx.android.synthetic.main.dialog_renzheng

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The single lookup point for this id; both public variants below reach the view only through it.
 */
private val AndroidExtensionsBase.constraintLayout: ConstraintLayout
  get() = findViewByIdCached(this, R.id.constraintLayout, ConstraintLayout::class.java)

public val Activity.constraintLayout: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).constraintLayout
  }
public val Fragment.constraintLayout: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).constraintLayout
  }

private val AndroidExtensionsBase.imageView: ImageView
  get() = findViewByIdCached(this, R.id.imageView, ImageView::class.java)

public val Activity.imageView: ImageView
  get() {
    return (this as AndroidExtensionsBase).imageView
  }
public val Fragment.imageView: ImageView
  get() {
    return (this as AndroidExtensionsBase).imageView
  }

private val AndroidExtensionsBase.textView4: TextView
  get() = findViewByIdCached(this, R.id.textView4, TextView::class.java)

public val Activity.textView4: TextView
  get() {
    return (this as AndroidExtensionsBase).textView4
  }
public val Fragment.textView4: TextView
  get() {
    return (this as AndroidExtensionsBase).textView4
  }

private val AndroidExtensionsBase.textView5: TextView
  get() = findViewByIdCached(this, R.id.textView5, TextView::class.java)

public val Activity.textView5: TextView
  get() {
    return (this as AndroidExtensionsBase).textView5
  }
public val Fragment.textView5: TextView
  get() {
    return (this as AndroidExtensionsBase).textView5
  }

/**
 * The two buttons differ only in id; each gets its own cached lookup through findViewByIdCached.
 */
private val AndroidExtensionsBase.btn_geren_renzheng: Button
  get() = findViewByIdCached(this, R.id.btn_geren_renzheng, Button::class.java)

public val Activity.btn_geren_renzheng: Button
  get() {
    return (this as AndroidExtensionsBase).btn_geren_renzheng
  }
public val Fragment.btn_geren_renzheng: Button
  get() {
    return (this as AndroidExtensionsBase).btn_geren_renzheng
  }

private val AndroidExtensionsBase.btn_qiye_renzheng: Button
  get() = findViewByIdCached(this, R.id.btn_qiye_renzheng, Button::class.java)

public val Activity.btn_qiye_renzheng: Button
  get() {
    return (this as AndroidExtensionsBase).btn_qiye_renzheng
  }
public val Fragment.btn_qiye_renzheng: Button
  get() {
    return (this as AndroidExtensionsBase).btn_qiye_renzheng
  }

/**
 * The cancel control is typed ImageView, so the class handed to the lookup and the property type
 * agree on ImageView.
 */
private val AndroidExtensionsBase.renzheng_cancel: ImageView
  get() = findViewByIdCached(this, R.id.renzheng_cancel, ImageView::class.java)

public val Activity.renzheng_cancel: ImageView
  get() {
    return (this as AndroidExtensionsBase).renzheng_cancel
  }
/**
 * Like every Fragment variant here, this casts the Fragment itself and fails at runtime if only
 * its Activity implements AndroidExtensionsBase.
 */
public val Fragment.renzheng_cancel: ImageView
  get() {
    return (this as AndroidExtensionsBase).renzheng_cancel
  }
