/*
 * Gives any View access to the same six dialog_change_line_tip children by calling
 * KaceViewUtils.findViewById on that view, with no Activity or Fragment involved. These live in
 * the .view subpackage, so an import chooses between them and the same-named Activity and Fragment
 * properties. No AndroidExtensionsBase cast happens, so they also work on a view that a dialog
 * inflated itself.
 */
package kotlinx.android.synthetic.main.dialog_change_line_tip.view

import com.mirevo.network.wandoupod.R

val android.view.View.`top_tip_layout`: android.widget.LinearLayout 
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`top_tip_layout`, android.widget.LinearLayout::class.java)
val android.view.View.`change_line_tip_des`: android.widget.TextView 
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`change_line_tip_des`, android.widget.TextView::class.java)
val android.view.View.`change_line_tip_divider`: android.view.View 
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`change_line_tip_divider`, android.view.View::class.java)
val android.view.View.`change_line_tip_divider2`: android.view.View 
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`change_line_tip_divider2`, android.view.View::class.java)
val android.view.View.`change_line_tip_sure`: android.widget.TextView 
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`change_line_tip_sure`, android.widget.TextView::class.java)
val android.view.View.`change_line_tip_cancel`: android.widget.TextView 
	get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`change_line_tip_cancel`, android.widget.TextView::class.java)
