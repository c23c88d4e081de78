/*
 * Lets any View reach the login toolbar, its title and its right-hand text by id through
 * KaceViewUtils, searching the receiver's own views again on every read.
 */
package kotlinx.android.synthetic.main.toolbar_login.view

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

inline val View.toolbar_login
    get() = KaceViewUtils.findViewById(this, R.id.toolbar_login, Toolbar::class.java)


inline val View.toolbar_title
    get() = KaceViewUtils.findViewById(this, com.luck.picture.lib.R.id.toolbar_title, TextView::class.java)


inline val View.toolbar_right_tx
    get() = KaceViewUtils.findViewById(this, R.id.toolbar_right_tx, TextView::class.java)
