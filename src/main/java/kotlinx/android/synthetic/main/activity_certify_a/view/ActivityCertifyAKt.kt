/*
 * Gives any View the same ten typed properties as the Activity and Fragment versions. Each getter
 * calls KaceViewUtils.findViewById with this view, the id and the class on every access, and the
 * getter stores no result itself. No AndroidExtensionsBase cast is involved, so any View receiver
 * can be used.
 */
package kotlinx.android.synthetic.main.activity_certify_a.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.imageView2: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.imageView2, ImageView::class.java)

public val View.textView6: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textView6, TextView::class.java)

public val View.imageView4: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.imageView4, ImageView::class.java)

public val View.imageView3: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.imageView3, ImageView::class.java)

public val View.textView7: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textView7, TextView::class.java)

public val View.imageView5: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.imageView5, ImageView::class.java)

public val View.imageView6: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.imageView6, ImageView::class.java)

public val View.textView8: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textView8, TextView::class.java)

/**
 * The Button class is passed so that cartify_next comes back typed as Button rather than as a
 * plain View.
 */
public val View.cartify_next: Button
  get() = KaceViewUtils.findViewById(this, R.id.cartify_next, Button::class.java)

public val View.textView9: TextView
  get() = KaceViewUtils.findViewById(this, R.id.textView9, TextView::class.java)
