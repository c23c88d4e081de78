/*
 * Binds order detail entries into rows that show the message, the creation time and the fee to two
 * decimals. The row's type chooses the text color of the fee, and the color is set on every bind,
 * so a reused row takes the right color.
 */
package com.mirevo.network.wandoupod.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.entity.DetailOrderEntity

class DetailOrderAdapter(
    val layoutInt: Int,
    val mDatas: MutableList<DetailOrderEntity.OrderItem>
) : BaseQuickAdapter<DetailOrderEntity.OrderItem, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: DetailOrderEntity.OrderItem?
    ) {
        holder.setText(R.id.detail_title, item?.msg)
        holder.setText(R.id.detail_time, item?.createTime)
        // String.format uses the default locale, so a fee of 3.5 shows as "3.50", or with a comma
        // as the decimal mark in locales that use one.
        val format = String.format("%.2f", item?.fee)
        holder.setText(R.id.detail_price, format)
        // Types "1" and "2" share one color. Type "0", any other string and a null item all get
        // the other color.
        when (item?.type) {
            "0" -> {
                holder.setTextColor(R.id.detail_price, Color.parseColor("#151212"))
            }
            "1" -> {
                holder.setTextColor(R.id.detail_price, Color.parseColor("#FF4B34"))
            }
            "2" -> {
                holder.setTextColor(R.id.detail_price, Color.parseColor("#FF4B34"))
            }
            else -> {
                holder.setTextColor(R.id.detail_price, Color.parseColor("#151212"))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(layoutInt, parent)
    }
}
