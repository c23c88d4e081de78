/*
 * Resolves two views, search_text and recycler_search, by R.id for an Activity or Fragment
 * receiver. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with that same object as the owner argument, so the host class must implement
 * that interface or every getter fails on its cast.
 */
package kotlinx.android.synthetic.main.activity_search_line

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * Private overload for receivers already typed as AndroidExtensionsBase: it needs no cast and is
 * invisible outside this file.
 */
private fun AndroidExtensionsBase.getSearch_text(): TextView = findViewByIdCached(this, R.id.search_text, TextView::class.java)

public fun Activity.getSearch_text(): TextView {
    // Throws ClassCastException when the Activity does not implement AndroidExtensionsBase;
    // nothing here catches it.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.search_text, TextView::class.java)
}

public fun Fragment.getSearch_text(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.search_text, TextView::class.java)
}

private fun AndroidExtensionsBase.getRecycler_search(): RecyclerView = findViewByIdCached(this, R.id.recycler_search, RecyclerView::class.java)

public fun Activity.getRecycler_search(): RecyclerView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recycler_search, RecyclerView::class.java)
}

public fun Fragment.getRecycler_search(): RecyclerView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.recycler_search, RecyclerView::class.java)
}
