// Stand-in for the kace view-accessor runtime (com.kanyun.kace), not served here: the cache behind
// findViewByIdCached. One instance belongs to one owner (an Activity, a Fragment or a View) and
// looks views up in that owner's current view tree.
package com.kanyun.kace;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class AndroidExtensionsImpl implements AndroidExtensions {
    private final Map<Integer, View> cache = new HashMap<>();
    /** The tree the cached views were found in; a different root empties the cache. */
    private View cachedRoot;

    @Override
    public <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id, Class<T> viewClass) {
        View found;
        if (owner instanceof Activity) {
            Activity activity = (Activity) owner;
            // Activity.findViewById (AppCompat's too) builds the decor if needed, as a direct call would.
            View cached = cached(rootOf(activity), id);
            if (cached != null) return viewClass.cast(cached);
            found = activity.findViewById(id);
            remember(rootOf(activity), id, found);
        } else if (owner instanceof Fragment) {
            // A fragment's view is recreated after onDestroyView; the root check drops the old views.
            View root = ((Fragment) owner).getView();
            if (root == null) {
                clear();
                return null;
            }
            View cached = cached(root, id);
            if (cached != null) return viewClass.cast(cached);
            found = root.findViewById(id);
            remember(root, id, found);
        } else if (owner instanceof View) {
            View root = (View) owner;
            View cached = cached(root, id);
            if (cached != null) return viewClass.cast(cached);
            found = root.findViewById(id);
            remember(root, id, found);
        } else {
            throw new IllegalArgumentException("findViewByIdCached: owner must be an Activity, a Fragment or a View, not "
                    + (owner == null ? "null" : owner.getClass().getName()));
        }
        return viewClass.cast(found);
    }

    private static View rootOf(Activity activity) {
        Window window = activity.getWindow();
        return window == null ? null : window.peekDecorView();
    }

    /** The cached view for id, if the root is unchanged and the view is still inside it. */
    private View cached(View root, int id) {
        if (root == null || root != cachedRoot) {
            clear();
            return null;
        }
        View view = cache.get(id);
        if (view == null) return null;
        if (view.getId() == id && isInside(view, root)) return view;
        cache.remove(id);
        return null;
    }

    private void remember(View root, int id, View found) {
        if (root == null || found == null) return;
        if (root != cachedRoot) {
            clear();
            cachedRoot = root;
        }
        cache.put(id, found);
    }

    private void clear() {
        cache.clear();
        cachedRoot = null;
    }

    private static boolean isInside(View view, View root) {
        View current = view;
        while (current != null) {
            if (current == root) return true;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return false;
    }
}
