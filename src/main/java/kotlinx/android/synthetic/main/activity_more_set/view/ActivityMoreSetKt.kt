package kotlinx.android.synthetic.main.activity_more_set.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

/**
 * Returns the view with the R.id.url_tx id, cast to the specified type.
 */
public inline val View.url_tx: TextView
    get() = KaceViewUtils.findViewById(this, R.id.url_tx, TextView::class.java)

/**
 * Returns the view with the R.id.moniqi_switch id, cast to the specified type.
 */
public inline val View.moniqi_switch: Switch
    get() = KaceViewUtils.findViewById(this, R.id.moniqi_switch, Switch::class.java)

/**
 * Returns the view with the R.id.lowpower_text id, cast to the specified type.
 */
public inline val View.lowpower_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.lowpower_text, TextView::class.java)

/**
 * Returns the view with the R.id.ignorepower_text id, cast to the specified type.
 */
public inline val View.ignorepower_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.ignorepower_text, TextView::class.java)

/**
 * Returns the view with the R.id.auto_text id, cast to the specified type.
 */
public inline val View.auto_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.auto_text, TextView::class.java)

/**
 * Returns the view with the R.id.rl_log id, cast to the specified type.
 */
public inline val View.rl_log: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_log, RelativeLayout::class.java)

/**
 * Returns the view with the R.id.rl_httpdns_log id, cast to the specified type.
 */
public inline val View.rl_httpdns_log: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_httpdns_log, RelativeLayout::class.java)

/**
 * Returns the view with the R.id.rl_black id, cast to the specified type.
 */
public inline val View.rl_black: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_black, RelativeLayout::class.java)

/**
 * Returns the view with the R.id.rl_web id, cast to the specified type.
 */
public inline val View.rl_web: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_web, RelativeLayout::class.java)

/**
 * Returns the view with the R.id.rl_dns_http id, cast to the specified type.
 */
public inline val View.rl_dns_http: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_dns_http, RelativeLayout::class.java)

/**
 * Returns the view with the R.id.dns_text id, cast to the specified type.
 */
public inline val View.dns_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dns_text, TextView::class.java)
