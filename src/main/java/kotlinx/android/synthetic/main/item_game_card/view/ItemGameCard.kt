/*
 * Reads game_image and game_name from any View holding the item_game_card layout, calling
 * KaceViewUtils.findViewById on every access.
 */
package kotlinx.android.synthetic.main.item_game_card.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.mirevo.network.wandoupod.R

val View.game_image: ImageView get() = KaceViewUtils.findViewById(this, R.id.game_image, ImageView::class.java)

val View.game_name: TextView get() = KaceViewUtils.findViewById(this, R.id.game_name, TextView::class.java)
