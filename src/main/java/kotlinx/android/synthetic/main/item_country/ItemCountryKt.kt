/*
 * Gives Activity and Fragment receivers tv_name and tv_code properties for the country item
 * layout. Each one is resolved through AndroidExtensionsBase.findViewByIdCached, with the cast
 * receiver passed as both the first and second argument.
 */
package kotlinx.android.synthetic.main.item_country

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.tv_name: TextView
  get() = this.findViewByIdCached(this, R.id.tv_name, TextView::class.java)

inline val Activity.tv_name: TextView
  get() {
    // If the Activity does not implement AndroidExtensionsBase, this cast throws
    // ClassCastException. Because the getter is inline, the cast is compiled into every call site.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_name, TextView::class.java)
  }

inline val Fragment.tv_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_name, TextView::class.java)
  }

private inline val AndroidExtensionsBase.tv_code: TextView
  get() = this.findViewByIdCached(this, R.id.tv_code, TextView::class.java)

inline val Activity.tv_code: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_code, TextView::class.java)
  }

inline val Fragment.tv_code: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_code, TextView::class.java)
  }
