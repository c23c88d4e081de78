/*
 * Offers the same two TextView lookups on any View, passing the receiver, the R.id and the
 * expected class to KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.item_province.view

import android.view.View
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.textView8: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView8, TextView::class.java)

public val View.city_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.city_count, TextView::class.java)
