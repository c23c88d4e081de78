/*
 * Binds game entries into rows by loading each item's icon into the game_image view through Coil's
 * shared image loader and setting the name text. The image arrives later than the text.
 */
package com.mirevo.network.wandoupod.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.entity.GameItem

class GameAdapter(val layout: Int): BaseQuickAdapter<GameItem, QuickViewHolder> (){
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GameItem?) {
        val view = holder.getView<ImageView>(R.id.game_image)
        val url = item?.icon
        // The request is built with the ImageView as its target, and enqueue runs it in the
        // background, so this method returns before the icon appears.
        val request = ImageRequest.Builder(view.context).data(url).target(view).build()
        val imageLoader = Coil.imageLoader(view.context)
        imageLoader.enqueue(request)

        holder.setText(R.id.game_name, item?.name)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(layout, parent)
    }
}
