package kotlinx.android.synthetic.main.activity_more_set

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * This extension is private, so the public inline getters below cannot reference it, because a
 * public inline body may only use public API. Each getter therefore repeats the lookup in its own
 * body.
 */
private val AndroidExtensionsBase.url_tx: TextView
    get() = findViewByIdCached(this, R.id.url_tx, TextView::class.java)

/**
 * Returns the view with the R.id.url_tx id, cast to the specified type.
 */
public inline val Activity.url_tx: TextView
    get() {
        // The cast throws ClassCastException when this Activity does not implement
        // AndroidExtensionsBase, and the getter has no fallback lookup.
        val base = this as AndroidExtensionsBase
        // The id, the class literal and the declared return type must stay matched, since the
        // result is returned as TextView.
        return base.findViewByIdCached(base, R.id.url_tx, TextView::class.java)
    }

/**
 * Returns the view with the R.id.url_tx id, cast to the specified type.
 */
public inline val Fragment.url_tx: TextView
    get() {
        // A Fragment subclass that does not implement AndroidExtensionsBase fails here with
        // ClassCastException on first access.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.url_tx, TextView::class.java)
    }

private val AndroidExtensionsBase.moniqi_switch: Switch
    get() = findViewByIdCached(this, R.id.moniqi_switch, Switch::class.java)

/**
 * Returns the view with the R.id.moniqi_switch id, cast to the specified type.
 */
public inline val Activity.moniqi_switch: Switch
    get() {
        // Because these getters are inline, the cast and lookup are copied into each caller.
        // Changing the id or type here only reaches callers that are recompiled.
        val base = this as AndroidExtensionsBase
        // The class argument is Switch, matching the declared type of this getter and of its
        // Fragment counterpart.
        return base.findViewByIdCached(base, R.id.moniqi_switch, Switch::class.java)
    }

/**
 * Returns the view with the R.id.moniqi_switch id, cast to the specified type.
 */
public inline val Fragment.moniqi_switch: Switch
    get() {
        val base = this as AndroidExtensionsBase
        // Any edit to the Activity getter's id or class argument has to be repeated here, because
        // neither getter shares code with the other.
        return base.findViewByIdCached(base, R.id.moniqi_switch, Switch::class.java)
    }

private val AndroidExtensionsBase.lowpower_text: TextView
    get() = findViewByIdCached(this, R.id.lowpower_text, TextView::class.java)

/**
 * Returns the view with the R.id.lowpower_text id, cast to the specified type.
 */
public inline val Activity.lowpower_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lowpower_text, TextView::class.java)
    }

/**
 * Returns the view with the R.id.lowpower_text id, cast to the specified type.
 */
public inline val Fragment.lowpower_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lowpower_text, TextView::class.java)
    }

private val AndroidExtensionsBase.ignorepower_text: TextView
    get() = findViewByIdCached(this, R.id.ignorepower_text, TextView::class.java)

/**
 * Returns the view with the R.id.ignorepower_text id, cast to the specified type.
 */
public inline val Activity.ignorepower_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ignorepower_text, TextView::class.java)
    }

/**
 * Returns the view with the R.id.ignorepower_text id, cast to the specified type.
 */
public inline val Fragment.ignorepower_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ignorepower_text, TextView::class.java)
    }

private val AndroidExtensionsBase.auto_text: TextView
    get() = findViewByIdCached(this, R.id.auto_text, TextView::class.java)

/**
 * Returns the view with the R.id.auto_text id, cast to the specified type.
 */
public inline val Activity.auto_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.auto_text, TextView::class.java)
    }

/**
 * Returns the view with the R.id.auto_text id, cast to the specified type.
 */
public inline val Fragment.auto_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.auto_text, TextView::class.java)
    }

/**
 * The RelativeLayout accessors follow the same pattern: each class argument must match the
 * declared RelativeLayout type.
 */
private val AndroidExtensionsBase.rl_log: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_log, RelativeLayout::class.java)

/**
 * Returns the view with the R.id.rl_log id, cast to the specified type.
 */
public inline val Activity.rl_log: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_log, RelativeLayout::class.java)
    }

/**
 * Returns the view with the R.id.rl_log id, cast to the specified type.
 */
public inline val Fragment.rl_log: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_log, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.rl_httpdns_log: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_httpdns_log, RelativeLayout::class.java)

/**
 * Returns the view with the R.id.rl_httpdns_log id, cast to the specified type.
 */
public inline val Activity.rl_httpdns_log: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_httpdns_log, RelativeLayout::class.java)
    }

/**
 * Returns the view with the R.id.rl_httpdns_log id, cast to the specified type.
 */
public inline val Fragment.rl_httpdns_log: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_httpdns_log, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.rl_black: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_black, RelativeLayout::class.java)

/**
 * Returns the view with the R.id.rl_black id, cast to the specified type.
 */
public inline val Activity.rl_black: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_black, RelativeLayout::class.java)
    }

/**
 * Returns the view with the R.id.rl_black id, cast to the specified type.
 */
public inline val Fragment.rl_black: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_black, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.rl_web: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_web, RelativeLayout::class.java)

/**
 * Returns the view with the R.id.rl_web id, cast to the specified type.
 */
public inline val Activity.rl_web: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_web, RelativeLayout::class.java)
    }

/**
 * Returns the view with the R.id.rl_web id, cast to the specified type.
 */
public inline val Fragment.rl_web: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_web, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.rl_dns_http: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_dns_http, RelativeLayout::class.java)

/**
 * Returns the view with the R.id.rl_dns_http id, cast to the specified type.
 */
public inline val Activity.rl_dns_http: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_dns_http, RelativeLayout::class.java)
    }

/**
 * Returns the view with the R.id.rl_dns_http id, cast to the specified type.
 */
public inline val Fragment.rl_dns_http: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_dns_http, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.dns_text: TextView
    get() = findViewByIdCached(this, R.id.dns_text, TextView::class.java)

/**
 * Returns the view with the R.id.dns_text id, cast to the specified type.
 */
public inline val Activity.dns_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dns_text, TextView::class.java)
    }

/**
 * Returns the view with the R.id.dns_text id, cast to the specified type.
 */
public inline val Fragment.dns_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dns_text, TextView::class.java)
    }
