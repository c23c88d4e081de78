// Stand-in for the kace view-accessor runtime (com.kanyun.kace), not served here: the interface the
// generated kotlinx.android.synthetic accessors cast an Activity or Fragment to. Declared in Java so
// Kotlin sees the bound as View! and overrides may write either <T : View> or <T : View?>.
package com.kanyun.kace;

import android.view.View;

public interface AndroidExtensionsBase {
    /** The view with this id under owner's view tree (null if there is none), remembered per owner. */
    <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id, Class<T> viewClass);

    /** The same lookup, typed by the caller's type argument (checked where the caller uses it). */
    @SuppressWarnings("unchecked")
    default <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id) {
        return (T) findViewByIdCached(owner, id, View.class);
    }
}
