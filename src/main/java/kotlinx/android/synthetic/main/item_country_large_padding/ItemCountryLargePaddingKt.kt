/*
 * Repeats the item_country properties for Activity and Fragment in another package, using the same
 * R.id.tv_name and R.id.tv_code, so both layouts resolve to identical ids. Importing both
 * packages' properties into one file makes the names ambiguous.
 */
package kotlinx.android.synthetic.main.item_country_large_padding

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.tv_name: TextView
  get() = this.findViewByIdCached(this, R.id.tv_name, TextView::class.java)

inline val Activity.tv_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_name, TextView::class.java)
  }

inline val Fragment.tv_name: TextView
  get() {
    // As with the Activity form, a Fragment that is not an AndroidExtensionsBase fails this cast
    // with ClassCastException at the call site.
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
