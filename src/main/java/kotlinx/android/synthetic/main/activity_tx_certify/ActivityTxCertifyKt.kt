/*
 * Exposes the widgets of the certify screen, numbered image and text views plus cartify_next, as
 * nullable properties on Activity and Fragment. Every widget follows one shape: a private
 * AndroidExtensionsBase property and two public ones that cast their receiver to
 * AndroidExtensionsBase. All three call findViewByIdCached with the receiver, the widget id and
 * its class. Activity and Fragment callers therefore share one precondition: the receiver must
 * implement AndroidExtensionsBase, or the cast fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_tx_certify

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The receiver already has the AndroidExtensionsBase type, so this form calls findViewByIdCached
 * directly with no cast.
 */
private val AndroidExtensionsBase.imageView2: ImageView?
    get() {
        return this.findViewByIdCached<ImageView?>(this, R.id.imageView2, ImageView::class.java)
        
    }

/**
 * Casting the activity hands the lookup its own receiver as both the target and the first
 * argument.
 */
val Activity.imageView2: ImageView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<ImageView?>(this, R.id.imageView2, ImageView::class.java)
        
    }

/**
 * Same body as the Activity form; only the receiver type differs, so both read the same id.
 */
val Fragment.imageView2: ImageView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<ImageView?>(this, R.id.imageView2, ImageView::class.java)
        
    }

/**
 * Text views in this file are typed TextView, so a caller wanting a subclass must cast the result.
 */
private val AndroidExtensionsBase.textView6: TextView?
    get() {
        return this.findViewByIdCached<TextView?>(this, R.id.textView6, TextView::class.java)
        
    }

val Activity.textView6: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.textView6, TextView::class.java)
        
    }

val Fragment.textView6: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.textView6, TextView::class.java)
        
    }

/**
 * The numbered ids are not in order here: imageView4 comes before imageView3, and each name maps
 * only to its own R.id value.
 */
private val AndroidExtensionsBase.imageView4: ImageView?
    get() {
        return this.findViewByIdCached<ImageView?>(this, R.id.imageView4, ImageView::class.java)
        
    }

val Activity.imageView4: ImageView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<ImageView?>(this, R.id.imageView4, ImageView::class.java)
        
    }

val Fragment.imageView4: ImageView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<ImageView?>(this, R.id.imageView4, ImageView::class.java)
        
    }

private val AndroidExtensionsBase.imageView3: ImageView?
    get() {
        return this.findViewByIdCached<ImageView?>(this, R.id.imageView3, ImageView::class.java)
        
    }

val Activity.imageView3: ImageView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<ImageView?>(this, R.id.imageView3, ImageView::class.java)
        
    }

val Fragment.imageView3: ImageView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<ImageView?>(this, R.id.imageView3, ImageView::class.java)
        
    }

/**
 * Each widget adds three properties, so renaming one means keeping the id the same in all three
 * bodies.
 */
private val AndroidExtensionsBase.textView7: TextView?
    get() {
        return this.findViewByIdCached<TextView?>(this, R.id.textView7, TextView::class.java)
        
    }

val Activity.textView7: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.textView7, TextView::class.java)
        
    }

val Fragment.textView7: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.textView7, TextView::class.java)
        
    }

private val AndroidExtensionsBase.imageView5: ImageView?
    get() {
        return this.findViewByIdCached<ImageView?>(this, R.id.imageView5, ImageView::class.java)
        
    }

val Activity.imageView5: ImageView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<ImageView?>(this, R.id.imageView5, ImageView::class.java)
        
    }

val Fragment.imageView5: ImageView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<ImageView?>(this, R.id.imageView5, ImageView::class.java)
        
    }

/**
 * Keep the type argument and the class literal equal when changing this widget's type.
 */
private val AndroidExtensionsBase.imageView6: ImageView?
    get() {
        return this.findViewByIdCached<ImageView?>(this, R.id.imageView6, ImageView::class.java)
        
    }

val Activity.imageView6: ImageView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<ImageView?>(this, R.id.imageView6, ImageView::class.java)
        
    }

val Fragment.imageView6: ImageView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<ImageView?>(this, R.id.imageView6, ImageView::class.java)
        
    }

private val AndroidExtensionsBase.textView8: TextView?
    get() {
        return this.findViewByIdCached<TextView?>(this, R.id.textView8, TextView::class.java)
        
    }

val Activity.textView8: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.textView8, TextView::class.java)
        
    }

val Fragment.textView8: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.textView8, TextView::class.java)
        
    }

/**
 * cartify_next is the only Button in the file, so it returns Button? rather than TextView?, and
 * callers reach it through ?. or a null check.
 */
private val AndroidExtensionsBase.cartify_next: Button?
    get() {
        return this.findViewByIdCached<Button?>(this, R.id.cartify_next, Button::class.java)
        
    }

/**
 * Under the Activity receiver the cast comes first, so an activity that is not an
 * AndroidExtensionsBase fails here, before any null check.
 */
val Activity.cartify_next: Button?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<Button?>(this, R.id.cartify_next, Button::class.java)
        
    }

val Fragment.cartify_next: Button?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<Button?>(this, R.id.cartify_next, Button::class.java)
        
    }

/**
 * Last widget of the screen; its three forms mirror the ones above.
 */
private val AndroidExtensionsBase.textView9: TextView?
    get() {
        return this.findViewByIdCached<TextView?>(this, R.id.textView9, TextView::class.java)
        
    }

val Activity.textView9: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.textView9, TextView::class.java)
        
    }

/**
 * The Fragment form ends the set, and a null result here must be handled by the caller like every
 * other property in the file.
 */
val Fragment.textView9: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.textView9, TextView::class.java)
        
    }
