/*
 * Gives any View an imageView18 property, looked up by R.id.imageView18 each time it is read.
 */
package kotlinx.android.synthetic.main.empty_notice.view

import android.view.View
import android.widget.ImageView

val View.imageView18: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.mirevo.network.wandoupod.R.id.imageView18, android.widget.ImageView::class.java)
