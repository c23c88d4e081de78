/*
 * Offers the same five lookups for any View receiver, calling KaceViewUtils.findViewById with the
 * View, the id and the class literal; there is no cast, so they also apply to views inflated
 * outside an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_select_game.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

public fun View.getGame_search_cl(): ConstraintLayout = KaceViewUtils.findViewById(this, R.id.game_search_cl, ConstraintLayout::class.java)

public fun View.getGame_search_image(): ImageView = KaceViewUtils.findViewById(this, R.id.game_search_image, ImageView::class.java)

public fun View.getEdit_game_search(): EditText = KaceViewUtils.findViewById(this, R.id.edit_game_search, EditText::class.java)

public fun View.getSearch_text(): TextView = KaceViewUtils.findViewById(this, R.id.search_text, TextView::class.java)

public fun View.getGame_recyclerview(): RecyclerView = KaceViewUtils.findViewById(this, R.id.game_recyclerview, RecyclerView::class.java)
