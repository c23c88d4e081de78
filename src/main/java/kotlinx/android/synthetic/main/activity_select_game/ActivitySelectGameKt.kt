/*
 * Gives an Activity or Fragment typed access to five views of one layout: a ConstraintLayout, an
 * ImageView, an EditText, a TextView and a RecyclerView. Each id has a private
 * AndroidExtensionsBase overload plus Activity and Fragment getters; the public ones cast their
 * receiver to AndroidExtensionsBase and hand it, the id and the expected class to
 * findViewByIdCached. A host that does not implement that interface makes every public getter
 * throw on its cast.
 */
package kotlinx.android.synthetic.main.activity_select_game

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

/**
 * ConstraintLayout here is the androidx class, so the layout element with this id must be that
 * class for the declared return type to hold.
 */
private fun AndroidExtensionsBase.getGame_search_cl(): ConstraintLayout = findViewByIdCached(this, R.id.game_search_cl,
        ConstraintLayout::class.java)

public fun Activity.getGame_search_cl(): ConstraintLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.game_search_cl, ConstraintLayout::class.java)
}

public fun Fragment.getGame_search_cl(): ConstraintLayout {
    // The Fragment itself must implement AndroidExtensionsBase; its hosting Activity implementing
    // it does not satisfy this cast.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.game_search_cl, ConstraintLayout::class.java)
}

private fun AndroidExtensionsBase.getGame_search_image(): ImageView = findViewByIdCached(this, R.id.game_search_image,
        ImageView::class.java)

public fun Activity.getGame_search_image(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.game_search_image, ImageView::class.java)
}

public fun Fragment.getGame_search_image(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.game_search_image, ImageView::class.java)
}

private fun AndroidExtensionsBase.getEdit_game_search(): EditText = findViewByIdCached(this, R.id.edit_game_search, EditText::class.java)

public fun Activity.getEdit_game_search(): EditText {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.edit_game_search, EditText::class.java)
}

public fun Fragment.getEdit_game_search(): EditText {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.edit_game_search, EditText::class.java)
}

/**
 * A same-named getter exists in the activity_search_line package; a file that imports both by name
 * gets an overload ambiguity and must alias one import.
 */
private fun AndroidExtensionsBase.getSearch_text(): TextView = findViewByIdCached(this, R.id.search_text, TextView::class.java)

public fun Activity.getSearch_text(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.search_text, TextView::class.java)
}

public fun Fragment.getSearch_text(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.search_text, TextView::class.java)
}

private fun AndroidExtensionsBase.getGame_recyclerview(): RecyclerView = findViewByIdCached(this, R.id.game_recyclerview,
        RecyclerView::class.java)

public fun Activity.getGame_recyclerview(): RecyclerView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.game_recyclerview, RecyclerView::class.java)
}

public fun Fragment.getGame_recyclerview(): RecyclerView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.game_recyclerview, RecyclerView::class.java)
}
