/*
 * Exposes two views of the empty_line layout as View properties; each read passes the receiver and
 * the view's id to KaceViewUtils.
 */
package kotlinx.android.synthetic.main.empty_line.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.imageView18: ImageView
        inline get() = KaceViewUtils.findViewById(this, R.id.imageView18)


val View.textView24: TextView
        inline get() = KaceViewUtils.findViewById(this, R.id.textView24)
