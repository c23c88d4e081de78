/*
 * Finds the same two help-center views below whichever View the property is read on, with no
 * Activity or Fragment receiver or cast involved.
 */
package kotlinx.android.synthetic.main.item_helpcenter.view

import android.view.View
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.leftview: View
    get() = KaceViewUtils.findViewById(this, R.id.leftview, View::class.java)

val View.help_title_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.help_title_text, TextView::class.java)
