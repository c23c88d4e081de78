/*
 * Exposes imageView18 and textView24 as properties of an Activity or Fragment by casting the
 * receiver to AndroidExtensionsBase and calling its findViewByIdCached with the app R id and
 * widget class. A receiver that does not implement that interface makes the getter throw
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.empty_line

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private val AndroidExtensionsBase.imageView18: ImageView
    get() = this.findViewByIdCached(this, R.id.imageView18, android.widget.ImageView::class.java)
val Activity.imageView18: ImageView
    get() = (this as AndroidExtensionsBase).imageView18
val Fragment.imageView18: ImageView
    get() = (this as AndroidExtensionsBase).imageView18

private val AndroidExtensionsBase.textView24: TextView
    get() = this.findViewByIdCached(this, R.id.textView24, android.widget.TextView::class.java)
val Activity.textView24: TextView
    get() = (this as AndroidExtensionsBase).textView24
val Fragment.textView24: TextView
    get() = (this as AndroidExtensionsBase).textView24
