/*
 * Extension getters on any View that look up three child views by R.id through
 * KaceViewUtils.findViewById, passing the receiving View as the search root with no cast.
 */
package kotlinx.android.synthetic.main.activity_rigter_pass.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public fun View.getTextView18(): TextView = KaceViewUtils.findViewById(this, R.id.textView18, TextView::class.java)

public fun View.getRg_pass(): EditText = KaceViewUtils.findViewById(this, R.id.rg_pass, EditText::class.java)

public fun View.getView2(): View = KaceViewUtils.findViewById(this, R.id.view2, View::class.java)
