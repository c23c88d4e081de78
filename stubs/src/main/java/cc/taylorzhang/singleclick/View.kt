// Stand-in for the singleclick library (cc.taylorzhang.singleclick), not served here: a click
// listener that ignores repeat taps within a short interval. Compiled as ViewKt, which the
// generated data-binding classes call as ViewKt.onSingleClick(view, null, null, listener).
package cc.taylorzhang.singleclick

import android.os.SystemClock
import android.view.View

private const val DEFAULT_INTERVAL_MS = 500

/** Time of the last accepted click among views that share the debounce (0 = none yet). */
private var sharedLastClick = 0L

/**
 * Sets listener as this view's click listener, dropping clicks that come less than interval ms
 * (500 by default) after the last accepted one. isShareSingleClick = true makes every view set up
 * that way share one debounce, so a tap on one blocks quick taps on the others too.
 */
fun View.onSingleClick(
    interval: Int? = null,
    isShareSingleClick: Boolean? = null,
    listener: View.OnClickListener?,
) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    val gap = (interval ?: DEFAULT_INTERVAL_MS).toLong()
    val shared = isShareSingleClick == true
    var lastClick = 0L
    setOnClickListener { view ->
        // +1 keeps the stored time non-zero, since 0 marks "no click yet".
        val now = SystemClock.elapsedRealtime() + 1
        val last = if (shared) sharedLastClick else lastClick
        if (last == 0L || now - last >= gap) {
            if (shared) sharedLastClick = now else lastClick = now
            listener.onClick(view)
        }
    }
}
