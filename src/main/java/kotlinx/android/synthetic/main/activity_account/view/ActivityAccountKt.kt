/*
 * Mirrors the account layout's widget lookups for any View receiver. Because these properties live
 * in a separate package, their names do not clash with the Activity and Fragment properties of the
 * same names, and the import a caller chooses decides which set it gets. Each getter passes the
 * receiver, the id from the app's R class and the expected class to KaceViewUtils.findViewById.
 * With no backing field, each getter repeats that lookup on every read.
 */
package kotlinx.android.synthetic.main.activity_account.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils

internal val View.username: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.username, android.widget.TextView::class.java)

internal val View.usernametv: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.usernametv, android.widget.TextView::class.java)

internal val View.registertime: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.registertime, android.widget.TextView::class.java)

internal val View.registertimetv: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.registertimetv, android.widget.TextView::class.java)

internal val View.overtime: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.overtime, android.widget.TextView::class.java)

internal val View.overtimetv: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.overtimetv, android.widget.TextView::class.java)

internal val View.phonenumber: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.phonenumber, android.widget.TextView::class.java)

internal val View.phonenumbertv: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.mirevo.network.wandoupod.R.id.phonenumbertv, android.widget.TextView::class.java)

/**
 * Unlike the Activity and Fragment forms, these getters make no cast, so any View works as the
 * receiver and is handed to the lookup as its starting point.
 */
internal val View.btn_bangding: Button
    get() = KaceViewUtils.findViewById<Button>(this, com.mirevo.network.wandoupod.R.id.btn_bangding, android.widget.Button::class.java)
