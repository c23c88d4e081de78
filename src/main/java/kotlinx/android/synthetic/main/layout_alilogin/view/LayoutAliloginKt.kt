/*
 * Gives any View typed getters for four ids of the layout_alilogin layout, each found through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.layout_alilogin.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * The Class argument sets the return type, and with no backing field the lookup runs again on
 * every read.
 */
public val View.textView25: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView25, TextView::class.java)


public val View.textView26: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView26, TextView::class.java)


public val View.button2: Button
    get() = KaceViewUtils.findViewById(this, R.id.button2, Button::class.java)


public val View.other_login: TextView
    get() = KaceViewUtils.findViewById(this, R.id.other_login, TextView::class.java)
