/*
 * Mirrors the item_list_line Activity and Fragment accessors for a View receiver. Each getter
 * resolves its view through KaceViewUtils.findViewById, given the receiver view, the id and the
 * expected class.
 */
@file:JvmName("ItemListLineKt")

package kotlinx.android.synthetic.main.item_list_line.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * The item_line_d view package also declares these names as View extensions, so importing both
 * packages without qualification makes a reference ambiguous.
 */
public val View.sc_rl: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.sc_rl, RelativeLayout::class.java)
  }

public val View.imageView2: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.imageView2, ImageView::class.java)
  }

public val View.textView3: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.textView3, TextView::class.java)
  }

public val View.textView5: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.textView5, TextView::class.java)
  }

public val View.textView6: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.textView6, TextView::class.java)
  }

public val View.textView7: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.textView7, TextView::class.java)
  }
