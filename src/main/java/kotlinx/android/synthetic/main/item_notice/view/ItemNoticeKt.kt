/*
 * Exposes the title, description and creation-time TextViews of a View as extension properties;
 * each getter has no backing field, so every read runs a fresh KaceViewUtils lookup by resource
 * id.
 */
package kotlinx.android.synthetic.main.item_notice.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public val View.title_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_text, TextView::class.java)

public val View.desc_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.desc_text, TextView::class.java)

public val View.create_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.create_time, TextView::class.java)
