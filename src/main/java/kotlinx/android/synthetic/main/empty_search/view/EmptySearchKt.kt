/*
 * Gives any View the properties imageView18 and textView24. Both look up their id through
 * KaceViewUtils.findViewById each time they are read.
 */
package kotlinx.android.synthetic.main.empty_search.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

val View.imageView18: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.imageView18, android.widget.ImageView::class.java)

/**
 * The declared TextView type must match the class argument passed to the lookup.
 */
val View.textView24: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.textView24, android.widget.TextView::class.java)
