/*
 * Gives Activity and Fragment typed properties for the ten views of the activity_certify_a layout:
 * image views, text views and the cartify_next button. Each view has one private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the receiver, its R.id and its expected
 * class. The public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and
 * reuse that helper. Because the helper is inline, its lookup call is copied into both public
 * getters. Access requires the receiver to implement AndroidExtensionsBase, and the view in the
 * layout must match the stated type.
 */
package kotlinx.android.synthetic.main.activity_certify_a

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The class argument tells findViewByIdCached which type to return, so this getter is typed
 * ImageView without a cast here.
 */
private inline val AndroidExtensionsBase.imageView2: ImageView
  get() = findViewByIdCached(this, R.id.imageView2, ImageView::class.java)

/**
 * A receiver that is not an AndroidExtensionsBase fails this cast with ClassCastException before
 * any lookup happens.
 */
public val Activity.imageView2: ImageView
  get() = (this as AndroidExtensionsBase).imageView2

/**
 * This uses the same helper as Activity, so the Fragment itself, not its view, must implement
 * AndroidExtensionsBase.
 */
public val Fragment.imageView2: ImageView
  get() = (this as AndroidExtensionsBase).imageView2

private inline val AndroidExtensionsBase.textView6: TextView
  get() = findViewByIdCached(this, R.id.textView6, TextView::class.java)

public val Activity.textView6: TextView
  get() = (this as AndroidExtensionsBase).textView6

public val Fragment.textView6: TextView
  get() = (this as AndroidExtensionsBase).textView6

private inline val AndroidExtensionsBase.imageView4: ImageView
  get() = findViewByIdCached(this, R.id.imageView4, ImageView::class.java)

public val Activity.imageView4: ImageView
  get() = (this as AndroidExtensionsBase).imageView4

public val Fragment.imageView4: ImageView
  get() = (this as AndroidExtensionsBase).imageView4

private inline val AndroidExtensionsBase.imageView3: ImageView
  get() = findViewByIdCached(this, R.id.imageView3, ImageView::class.java)

public val Activity.imageView3: ImageView
  get() = (this as AndroidExtensionsBase).imageView3

public val Fragment.imageView3: ImageView
  get() = (this as AndroidExtensionsBase).imageView3

private inline val AndroidExtensionsBase.textView7: TextView
  get() = findViewByIdCached(this, R.id.textView7, TextView::class.java)

public val Activity.textView7: TextView
  get() = (this as AndroidExtensionsBase).textView7

public val Fragment.textView7: TextView
  get() = (this as AndroidExtensionsBase).textView7

private inline val AndroidExtensionsBase.imageView5: ImageView
  get() = findViewByIdCached(this, R.id.imageView5, ImageView::class.java)

public val Activity.imageView5: ImageView
  get() = (this as AndroidExtensionsBase).imageView5

public val Fragment.imageView5: ImageView
  get() = (this as AndroidExtensionsBase).imageView5

private inline val AndroidExtensionsBase.imageView6: ImageView
  get() = findViewByIdCached(this, R.id.imageView6, ImageView::class.java)

public val Activity.imageView6: ImageView
  get() = (this as AndroidExtensionsBase).imageView6

public val Fragment.imageView6: ImageView
  get() = (this as AndroidExtensionsBase).imageView6

private inline val AndroidExtensionsBase.textView8: TextView
  get() = findViewByIdCached(this, R.id.textView8, TextView::class.java)

public val Activity.textView8: TextView
  get() = (this as AndroidExtensionsBase).textView8

public val Fragment.textView8: TextView
  get() = (this as AndroidExtensionsBase).textView8

/**
 * cartify_next is the only Button among these properties and uses the same lookup as the image and
 * text views.
 */
private inline val AndroidExtensionsBase.cartify_next: Button
  get() = findViewByIdCached(this, R.id.cartify_next, Button::class.java)

public val Activity.cartify_next: Button
  get() = (this as AndroidExtensionsBase).cartify_next

public val Fragment.cartify_next: Button
  get() = (this as AndroidExtensionsBase).cartify_next

/**
 * Adding a view to this set means adding its private helper plus both public getters in this same
 * pattern.
 */
private inline val AndroidExtensionsBase.textView9: TextView
  get() = findViewByIdCached(this, R.id.textView9, TextView::class.java)

public val Activity.textView9: TextView
  get() = (this as AndroidExtensionsBase).textView9

public val Fragment.textView9: TextView
  get() = (this as AndroidExtensionsBase).textView9
