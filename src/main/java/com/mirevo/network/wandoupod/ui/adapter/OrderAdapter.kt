/*
 * Binds order records into rows built from one caller-supplied layout: the adapter library calls
 * onCreateViewHolder to inflate it, then onBindViewHolder per item to fill in order number, title,
 * pay time, payment status, amount and an icon picked from isStatic.
 */
package com.mirevo.network.wandoupod.ui.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.entity.OrderEntity

class OrderAdapter(val layoutInt: Int,
                   val mDatas: MutableList<OrderEntity.OrderItem>?) :
    BaseQuickAdapter<OrderEntity.OrderItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: OrderEntity.OrderItem?) {
        holder.setText(R.id.textView22,"订单编号："+item!!.tradeNo)
        holder.setText(R.id.order_title,item.subject)
        // Only isStatic 0 and 1 set an icon; any other value leaves the image untouched.
        when (item.isStatic) {
            0 -> {
                holder.setImageResource(R.id.imageView20,R.mipmap.tu589)
            }
            1 -> {
                holder.setImageResource(R.id.imageView20,R.mipmap.tu5891)
            }
        }
        holder.setText(R.id.order_time,item.payTime)

        // Status is compared as a string, so only "1" reads as paid and anything else, null
        // included, reads as unpaid.
        if(item.status=="1"){
            holder.setText(R.id.order_status,"已支付")
        }else{
            holder.setText(R.id.order_status,"未支付")
        }

        //支付
        if (item.totalAmount.isNullOrEmpty()) {
            holder.setText(R.id.textView23,"")

        } else {
            holder.setText(R.id.textView23,item.totalAmount)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(layoutInt, parent)
    }
}
