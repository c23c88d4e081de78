/*
 * Extension getters that find the toolbar_two toolbar and its two tab check boxes under any View,
 * each by its R.id through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.toolbar_two.view

import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * Passing Toolbar::class.java makes the found view come back already typed as Toolbar.
 */
@JvmName("getToolbar_two")
fun View.getToolbar_two(): Toolbar = KaceViewUtils.findViewById(this, R.id.toolbar_two, Toolbar::class.java)

@JvmName("getTab_p_cb")
fun View.getTab_p_cb(): CheckBox = KaceViewUtils.findViewById(this, R.id.tab_p_cb, CheckBox::class.java)

@JvmName("getTab_g_cb")
fun View.getTab_g_cb(): CheckBox = KaceViewUtils.findViewById(this, R.id.tab_g_cb, CheckBox::class.java)
