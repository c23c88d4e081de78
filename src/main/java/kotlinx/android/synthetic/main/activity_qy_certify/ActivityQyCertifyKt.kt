/*
 * Gives Activity and Fragment typed access to thirteen views of the qy_certify layout, each as a
 * property named exactly after its resource ID. Every view has three getters: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment. The public getters cast their
 * receiver to AndroidExtensionsBase, then call findViewByIdCached on it with that same object, the
 * R.id value and the widget class. No state is kept in these properties, so what a read returns
 * depends entirely on the receiver and its current content.
 */
package kotlinx.android.synthetic.main.activity_qy_certify

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Synthetic view accessors; lookups go through the owner's view cache.
 */
private val com.kanyun.kace.AndroidExtensionsBase.imageView7: ImageView
    get() {
        // The receiver is already an AndroidExtensionsBase, so no cast is needed here; the call
        // otherwise has the same shape as the public getters below.
        return findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.imageView7, android.widget.ImageView::class.java)
    }

/**
 * The Activity must implement AndroidExtensionsBase, or every read of this property fails at the
 * cast before any lookup is made.
 */
public val Activity.imageView7: ImageView
    get() {
        // This is an unchecked Kotlin cast, so a receiver that does not implement
        // AndroidExtensionsBase throws ClassCastException here.
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        // base is both the object the method is called on and its first argument; the class
        // literal fixes the returned type to ImageView.
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView7, android.widget.ImageView::class.java)
    }

/**
 * Fragment version of the Activity getter above, with the same cast, the same ID and the same
 * failure if the Fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.imageView7: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView7, android.widget.ImageView::class.java)
    }

/**
 * The same three-getter pattern repeats for each ID; text views pass TextView as the class and
 * image views pass ImageView, and the property type must match that class argument.
 */
private val com.kanyun.kace.AndroidExtensionsBase.textView10: TextView
    get() {
        return findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.textView10, android.widget.TextView::class.java)
    }

public val Activity.textView10: TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        // The Activity and Fragment getters must name the same R.id, or one property name would
        // resolve to different views depending on the owner kind.
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.textView10, android.widget.TextView::class.java)
    }

public val Fragment.textView10: TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.textView10, android.widget.TextView::class.java)
    }

/**
 * Private AndroidExtensionsBase getter for imageView8; it calls findViewByIdCached on this with
 * this as the owner argument.
 */
private val com.kanyun.kace.AndroidExtensionsBase.imageView8: ImageView
    get() {
        return findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.imageView8, android.widget.ImageView::class.java)
    }

public val Activity.imageView8: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        // Only the ID changes from the imageView7 getter; the cast, the owner argument and the
        // class literal stay the same.
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView8, android.widget.ImageView::class.java)
    }

public val Fragment.imageView8: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView8, android.widget.ImageView::class.java)
    }

/**
 * Property names copy the layout IDs unchanged, so renaming an ID in the layout means renaming all
 * three getters and their callers.
 */
private val com.kanyun.kace.AndroidExtensionsBase.imageView9: ImageView
    get() {
        return findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.imageView9, android.widget.ImageView::class.java)
    }

public val Activity.imageView9: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView9, android.widget.ImageView::class.java)
    }

public val Fragment.imageView9: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        // Like every public getter here, the result is typed non-null, so callers use the
        // ImageView directly without a null check.
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView9, android.widget.ImageView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.textView12: TextView
    get() {
        return findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.textView12, android.widget.TextView::class.java)
    }

/**
 * Reading this on an Activity that is not an AndroidExtensionsBase compiles, because the receiver
 * type is plain Activity, but fails at runtime at the cast.
 */
public val Activity.textView12: TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.textView12, android.widget.TextView::class.java)
    }

public val Fragment.textView12: TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.textView12, android.widget.TextView::class.java)
    }

/**
 * Private getter for imageView10, matching the Activity and Fragment versions that follow.
 */
private val com.kanyun.kace.AndroidExtensionsBase.imageView10: ImageView
    get() {
        return findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.imageView10, android.widget.ImageView::class.java)
    }

public val Activity.imageView10: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView10, android.widget.ImageView::class.java)
    }

public val Fragment.imageView10: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        // The Fragment version goes through the same findViewByIdCached call as the Activity one,
        // so both owner kinds share one lookup path.
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView10, android.widget.ImageView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.imageView11: ImageView
    get() {
        return findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.imageView11, android.widget.ImageView::class.java)
    }

public val Activity.imageView11: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView11, android.widget.ImageView::class.java)
    }

public val Fragment.imageView11: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView11, android.widget.ImageView::class.java)
    }

/**
 * Private getter for imageView12; it has the same call shape as the other private getters.
 */
private val com.kanyun.kace.AndroidExtensionsBase.imageView12: ImageView
    get() {
        return findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.imageView12, android.widget.ImageView::class.java)
    }

public val Activity.imageView12: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView12, android.widget.ImageView::class.java)
    }

public val Fragment.imageView12: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView12, android.widget.ImageView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.imageView14: ImageView
    get() {
        return findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.imageView14, android.widget.ImageView::class.java)
    }

/**
 * Activity getter for imageView14; the ID gap after imageView12 only mirrors the IDs declared in
 * the layout.
 */
public val Activity.imageView14: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView14, android.widget.ImageView::class.java)
    }

public val Fragment.imageView14: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView14, android.widget.ImageView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.textView14: TextView
    get() {
        return findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.textView14, android.widget.TextView::class.java)
    }

/**
 * The TextView class literal here must agree with the declared property type TextView, since the
 * class argument sets the returned type.
 */
public val Activity.textView14: TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.textView14, android.widget.TextView::class.java)
    }

public val Fragment.textView14: TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.textView14, android.widget.TextView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.imageView15: ImageView
    get() {
        return findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.imageView15, android.widget.ImageView::class.java)
    }

/**
 * Activity getter for imageView15 with the usual cast to AndroidExtensionsBase.
 */
public val Activity.imageView15: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView15, android.widget.ImageView::class.java)
    }

public val Fragment.imageView15: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView15, android.widget.ImageView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.imageView16: ImageView
    get() {
        return findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.imageView16, android.widget.ImageView::class.java)
    }

/**
 * Activity getter for imageView16; a failed cast throws before findViewByIdCached is reached.
 */
public val Activity.imageView16: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView16, android.widget.ImageView::class.java)
    }

public val Fragment.imageView16: ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.imageView16, android.widget.ImageView::class.java)
    }

/**
 * Declared after textView14 even though its number is lower; the order of declarations has no
 * effect on lookups.
 */
private val com.kanyun.kace.AndroidExtensionsBase.textView13: TextView
    get() {
        return findViewByIdCached(this, com.mirevo.network.wandoupod.R.id.textView13, android.widget.TextView::class.java)
    }

public val Activity.textView13: TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.textView13, android.widget.TextView::class.java)
    }

public val Fragment.textView13: TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        // Same cast-then-lookup sequence as every other Fragment getter in this group, here
        // returning a TextView.
        return base.findViewByIdCached(base, com.mirevo.network.wandoupod.R.id.textView13, android.widget.TextView::class.java)
    }
