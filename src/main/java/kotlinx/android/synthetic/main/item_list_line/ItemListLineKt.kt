/*
 * Gives Activity and Fragment typed extension properties for views looked up by resource id. Each
 * public getter casts its receiver to AndroidExtensionsBase, then calls findViewByIdCached with
 * that base as both the receiver and the first argument, plus the id and the expected class. Every
 * name also has a private AndroidExtensionsBase variant that calls the same method directly. This
 * file's JvmName matches the one in the view package, but the two packages keep their JVM classes
 * separate.
 */
@file:JvmName("ItemListLineKt")

package kotlinx.android.synthetic.main.item_list_line

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private val AndroidExtensionsBase.sc_rl: RelativeLayout
  get() {
    return this.findViewByIdCached(this, R.id.sc_rl, RelativeLayout::class.java)
  }

/**
 * The compiler does not check this cast. If an Activity does not implement AndroidExtensionsBase,
 * this getter throws ClassCastException when it is read, not when the code is compiled.
 */
public val Activity.sc_rl: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sc_rl, RelativeLayout::class.java)
  }

/**
 * The same rule holds for a Fragment: it must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
public val Fragment.sc_rl: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sc_rl, RelativeLayout::class.java)
  }

private val AndroidExtensionsBase.imageView2: ImageView
  get() {
    return this.findViewByIdCached(this, R.id.imageView2, ImageView::class.java)
  }

/**
 * For each name, the private, Activity and Fragment getters differ only in the receiver type, so
 * any change to the id or the class must be made in all three to keep them in step.
 */
public val Activity.imageView2: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.imageView2, ImageView::class.java)
  }

public val Fragment.imageView2: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.imageView2, ImageView::class.java)
  }

private val AndroidExtensionsBase.textView3: TextView
  get() {
    return this.findViewByIdCached(this, R.id.textView3, TextView::class.java)
  }

public val Activity.textView3: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView3, TextView::class.java)
  }

public val Fragment.textView3: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView3, TextView::class.java)
  }

private val AndroidExtensionsBase.textView5: TextView
  get() {
    return this.findViewByIdCached(this, R.id.textView5, TextView::class.java)
  }

public val Activity.textView5: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView5, TextView::class.java)
  }

public val Fragment.textView5: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView5, TextView::class.java)
  }

private val AndroidExtensionsBase.textView6: TextView
  get() {
    return this.findViewByIdCached(this, R.id.textView6, TextView::class.java)
  }

public val Activity.textView6: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView6, TextView::class.java)
  }

public val Fragment.textView6: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView6, TextView::class.java)
  }

private val AndroidExtensionsBase.textView7: TextView
  get() {
    return this.findViewByIdCached(this, R.id.textView7, TextView::class.java)
  }

public val Activity.textView7: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView7, TextView::class.java)
  }

public val Fragment.textView7: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textView7, TextView::class.java)
  }
