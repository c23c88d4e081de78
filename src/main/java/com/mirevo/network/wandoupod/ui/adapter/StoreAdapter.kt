/*
 * Shows store products as selectable cards: title and price, a plain or selected background, a
 * badge image loaded with Glide, a struck-through original price, and a discount marker shown only
 * when the prices differ. Cards are inflated from the caller-supplied layout.
 */
package com.mirevo.network.wandoupod.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.entity.ProductEntity

class StoreAdapter(
    val layoutInt: Int,
    val mDatas: MutableList<ProductEntity>?
) :
    BaseQuickAdapter<ProductEntity, QuickViewHolder>() {

    /**
     * Every per-item view state is set again on each bind because rows are reused; the Glide call
     * targets yh_tx, which cancels any earlier load into that view.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProductEntity?) {
        holder.setText(R.id.shop_title_g, item!!.title)
        holder.setText(
            R.id.shop_price_g,
            item.price.toString()
        )

        // itemSelect 0 means unselected; any other value draws the selected background and check
        // mark.
        if (item.itemSelect == 0) {
            holder.setBackgroundResource(R.id.item_shop_bg, R.drawable.drawable_shop_bk)
            holder.setVisible(R.id.shop_image_b, false)
        } else {
            holder.setBackgroundResource(R.id.item_shop_bg, R.drawable.drawable_shop_select_bk)
            holder.setVisible(R.id.shop_image_b, true)
        }


        //产品列表加入标签
        Glide.with(context)
            .load(item.mobileBadgeUrl)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .into(holder.getView<ImageView>(R.id.yh_tx));
        // The strike-through flag is ORed onto the paint further down, so a reused row that
        // already has it is left unchanged.
        holder.setText(
            R.id.price_orige,
            "原价￥" + item.originPrice
        )
        //根据价格显示是否打折
        val prices = item.price!!
        // The discount marker is hidden only when price equals originPrice under equals.
        if (prices.equals(item.originPrice)) {
            holder.setVisible(R.id.rl_k, false)
        } else {
            holder.setVisible(R.id.rl_k, true)
        }
        //原价画线
        holder.getView<TextView>(R.id.price_orige).paint.flags =
            holder.getView<TextView>(R.id.price_orige).paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(layoutInt, parent)
    }
}
