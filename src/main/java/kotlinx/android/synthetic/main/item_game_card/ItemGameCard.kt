/*
 * Maps the two item_game_card views onto Activity and Fragment receivers. Each getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with the id and the expected
 * class.
 */
package kotlinx.android.synthetic.main.item_game_card

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.mirevo.network.wandoupod.R

private inline val AndroidExtensionsBase.game_image: ImageView get() = findViewByIdCached(this, R.id.game_image, ImageView::class.java)

/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
val Activity.game_image: ImageView get() = (this as AndroidExtensionsBase).game_image

val Fragment.game_image: ImageView get() = (this as AndroidExtensionsBase).game_image

private inline val AndroidExtensionsBase.game_name: TextView get() = findViewByIdCached(this, R.id.game_name, TextView::class.java)

val Activity.game_name: TextView get() = (this as AndroidExtensionsBase).game_name

val Fragment.game_name: TextView get() = (this as AndroidExtensionsBase).game_name
