/*
 * Extension properties that find three children (one ImageView and two TextViews) under the View
 * they are read on, through KaceViewUtils.findViewById; every read repeats that lookup.
 */
package kotlinx.android.synthetic.main.item_group_line.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.imageView3: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.imageView3, ImageView::class.java)

val View.textView8: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView8, TextView::class.java)

val View.city_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.city_count, TextView::class.java)
