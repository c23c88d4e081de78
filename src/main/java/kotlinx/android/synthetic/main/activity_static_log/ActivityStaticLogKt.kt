/*
 * Exposes five widgets of the static log screen on Activity and Fragment receivers: back_image,
 * file_share, text_share, log_scrollview and logtext. Each widget comes in three forms with the
 * same body. The private form sits on AndroidExtensionsBase, and the public forms on Activity and
 * Fragment first cast their receiver to AndroidExtensionsBase. All three reach the same
 * findViewByIdCached call with the receiver, the id and the expected class, and every result is
 * nullable.
 */
package kotlinx.android.synthetic.main.activity_static_log

import android.app.Activity
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * The private form needs no cast because its receiver is already AndroidExtensionsBase, and it
 * passes this both as the call target and as the first argument.
 */
private val AndroidExtensionsBase.back_image: ImageView?
    get() {
        return this.findViewByIdCached<ImageView?>(this, R.id.back_image, ImageView::class.java)
        
    }

val Activity.back_image: ImageView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<ImageView?>(this, R.id.back_image, ImageView::class.java)
        
    }

/**
 * If the Fragment receiver does not implement AndroidExtensionsBase, the cast throws
 * ClassCastException before any lookup runs.
 */
val Fragment.back_image: ImageView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<ImageView?>(this, R.id.back_image, ImageView::class.java)
        
    }

private val AndroidExtensionsBase.file_share: TextView?
    get() {
        return this.findViewByIdCached<TextView?>(this, R.id.file_share, TextView::class.java)
        
    }

val Activity.file_share: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.file_share, TextView::class.java)
        
    }

val Fragment.file_share: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.file_share, TextView::class.java)
        
    }

private val AndroidExtensionsBase.text_share: TextView?
    get() {
        return this.findViewByIdCached<TextView?>(this, R.id.text_share, TextView::class.java)
        
    }

val Activity.text_share: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.text_share, TextView::class.java)
        
    }

val Fragment.text_share: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.text_share, TextView::class.java)
        
    }

/**
 * Declared as ScrollView, so the class passed in and the result type must change together if the
 * widget type changes.
 */
private val AndroidExtensionsBase.log_scrollview: ScrollView?
    get() {
        return this.findViewByIdCached<ScrollView?>(this, R.id.log_scrollview, ScrollView::class.java)
        
    }

val Activity.log_scrollview: ScrollView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<ScrollView?>(this, R.id.log_scrollview, ScrollView::class.java)
        
    }

val Fragment.log_scrollview: ScrollView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<ScrollView?>(this, R.id.log_scrollview, ScrollView::class.java)
        
    }

private val AndroidExtensionsBase.logtext: TextView?
    get() {
        return this.findViewByIdCached<TextView?>(this, R.id.logtext, TextView::class.java)
        
    }

val Activity.logtext: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.logtext, TextView::class.java)
        
    }

val Fragment.logtext: TextView?
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached<TextView?>(this, R.id.logtext, TextView::class.java)
        
    }
