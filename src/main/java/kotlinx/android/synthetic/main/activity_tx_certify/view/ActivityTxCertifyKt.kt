/*
 * Exposes the children of the activity_tx_certify layout as read-only extension properties on any
 * View, so code holding an inflated root can reach them by name. Each getter passes its receiver,
 * a generated R.id constant and the expected widget class to KaceViewUtils.findViewById, and it
 * repeats that lookup on every read.
 */
package kotlinx.android.synthetic.main.activity_tx_certify.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * The lookup is scoped to the View the property is read on, so the receiver should be this
 * layout's root or an ancestor of its views.
 */
val View.imageView2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.imageView2, ImageView::class.java)

val View.textView6: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView6, TextView::class.java)

val View.imageView4: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.imageView4, ImageView::class.java)

val View.imageView3: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.imageView3, ImageView::class.java)

val View.textView7: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView7, TextView::class.java)

val View.imageView5: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.imageView5, ImageView::class.java)

val View.imageView6: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.imageView6, ImageView::class.java)

val View.textView8: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView8, TextView::class.java)

/**
 * This is the only Button in the group; the Class token passed here must match the widget type the
 * layout declares for this ID.
 */
val View.cartify_next: Button
    get() = KaceViewUtils.findViewById(this, R.id.cartify_next, Button::class.java)

val View.textView9: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView9, TextView::class.java)
