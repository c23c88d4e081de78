/*
 * Exposes views of the item_device_manager2 layout as read-only extension properties on any View,
 * so a caller can write itemView.item_rename instead of calling findViewById itself. Each getter
 * has no backing field. On every read it asks KaceViewUtils.findViewById for the given R.id and
 * class, so the receiver must be a View whose subtree holds that layout.
 */
package kotlinx.android.synthetic.main.item_device_manager2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.textView20: TextView get() = KaceViewUtils.findViewById(this, R.id.textView20, TextView::class.java)

val View.device_b: TextView get() = KaceViewUtils.findViewById(this, R.id.device_b, TextView::class.java)

/**
 * Typed as plain View, so only View members can be used without a cast.
 */
val View.view5: View get() = KaceViewUtils.findViewById(this, R.id.view5, View::class.java)

val View.textView21: TextView get() = KaceViewUtils.findViewById(this, R.id.textView21, TextView::class.java)

val View.line_type_name: TextView get() = KaceViewUtils.findViewById(this, R.id.line_type_name, TextView::class.java)

val View.type_view: View get() = KaceViewUtils.findViewById(this, R.id.type_view, View::class.java)

val View.image_sandian: ImageView get() = KaceViewUtils.findViewById(this, R.id.image_sandian, ImageView::class.java)

val View.show_rd: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.show_rd, LinearLayout::class.java)

val View.item_rename: TextView get() = KaceViewUtils.findViewById(this, R.id.item_rename, TextView::class.java)

val View.item_delete: TextView get() = KaceViewUtils.findViewById(this, R.id.item_delete, TextView::class.java)
