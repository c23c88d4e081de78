/*
 * Gives any View typed accessors for the search toolbar's four widgets. Each read calls
 * KaceViewUtils.findViewById on the receiver with the id and the Toolbar, ImageView or EditText
 * class to return.
 */
package kotlinx.android.synthetic.main.toolbar_search.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

inline val View.toolbar_search
    get() = KaceViewUtils.findViewById(this, R.id.toolbar_search, Toolbar::class.java)


inline val View.search_search
    get() = KaceViewUtils.findViewById(this, R.id.search_search, ImageView::class.java)


inline val View.search_cancel
    get() = KaceViewUtils.findViewById(this, R.id.search_cancel, ImageView::class.java)


inline val View.search_tool_text
    get() = KaceViewUtils.findViewById(this, R.id.search_tool_text, EditText::class.java)
