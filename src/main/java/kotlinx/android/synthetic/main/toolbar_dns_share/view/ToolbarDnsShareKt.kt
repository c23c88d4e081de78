/*
 * Gives any View typed accessors for four toolbar and share widgets, found by resource id through
 * KaceViewUtils; these properties have no backing field, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.toolbar_dns_share.view

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

inline val View.toolbar_center
    get() = KaceViewUtils.findViewById(this, R.id.toolbar_center, Toolbar::class.java)


/**
 * The id comes from the picture library's R class, not from the app's own R.
 */
inline val View.toolbar_title
    get() = KaceViewUtils.findViewById(this, com.luck.picture.lib.R.id.toolbar_title, TextView::class.java)


inline val View.file_share
    get() = KaceViewUtils.findViewById(this, R.id.file_share, TextView::class.java)


inline val View.text_share
    get() = KaceViewUtils.findViewById(this, R.id.text_share, TextView::class.java)
