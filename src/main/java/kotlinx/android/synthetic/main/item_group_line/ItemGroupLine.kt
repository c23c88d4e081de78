/*
 * Provides imageView3, textView8 and city_count from the item_group_line layout as extension
 * properties on Activity and Fragment. Both public forms cast their receiver to
 * AndroidExtensionsBase. They then read through one private inline getter that passes the id and
 * the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_group_line

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Each view pairs one R.id with its class. Adding a view means adding the private getter and both
 * public wrappers together.
 */
private inline val AndroidExtensionsBase.imageView3: ImageView get() = findViewByIdCached(this, R.id.imageView3, ImageView::class.java)

val Activity.imageView3: ImageView get() = (this as AndroidExtensionsBase).imageView3

val Fragment.imageView3: ImageView get() = (this as AndroidExtensionsBase).imageView3

private inline val AndroidExtensionsBase.textView8: TextView get() = findViewByIdCached(this, R.id.textView8, TextView::class.java)

val Activity.textView8: TextView get() = (this as AndroidExtensionsBase).textView8

val Fragment.textView8: TextView get() = (this as AndroidExtensionsBase).textView8

private inline val AndroidExtensionsBase.city_count: TextView get() = findViewByIdCached(this, R.id.city_count, TextView::class.java)

val Activity.city_count: TextView get() = (this as AndroidExtensionsBase).city_count

val Fragment.city_count: TextView get() = (this as AndroidExtensionsBase).city_count
