// Stand-in for the kace view-accessor runtime (com.kanyun.kace), not served here: the uncached
// lookups the generated View.xxx accessors make under their receiver view.
package com.kanyun.kace

import android.view.View

object KaceViewUtils {
    /** The view with this id under view (or view itself), or null if there is none. */
    @JvmStatic
    fun <T : View?> findViewById(view: View, id: Int, viewClass: Class<out T>): T {
        @Suppress("UNCHECKED_CAST")
        return viewClass.cast(view.findViewById<View>(id)) as T
    }

    inline fun <reified T : View> findViewById(view: View, id: Int): T =
        findViewById(view, id, T::class.java)
}
