/*
 * Renders server lines as list rows: the name, a new badge, a carrier label, a favourite icon, a
 * run-state label, and a signal icon with latency text chosen from the ping. Each visibility and
 * image is set in both branches on every bind, because row views are reused and would otherwise
 * keep the previous item's state. Rows are inflated from the caller-supplied layout.
 */
package com.mirevo.network.wandoupod.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.db.LineInfoEntity

class RDLineAdapter(val layoutInt: Int,
                    val mDatas: MutableList<LineInfoEntity>?) :
    BaseQuickAdapter<LineInfoEntity, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LineInfoEntity?) {
        holder.setText(R.id.textView3, item!!.serverName)
        // Any isNew other than 0 shows the new badge.
        if (item.isNew == 0) {
            holder.setVisible(R.id.textView7, false)
        } else {
            holder.setVisible(R.id.textView7, true)
        }

        // A null isP hides the carrier label; values outside 1 to 4 leave it visible without
        // setting new text.
        if (item.isP == null) {
            holder.setVisible(R.id.textView6, false)
        } else {
            holder.setVisible(R.id.textView6, true)
            //1:电信 2：移动 3：联通
            when (item.isP) {
                1 -> {
                    holder.setText(R.id.textView6, "电信")
                }
                2 -> {
                    holder.setText(R.id.textView6, "移动")

                }
                3 -> {
                    holder.setText(R.id.textView6, "联通")

                }
                4 -> {
                    holder.setText(R.id.textView6, "其它")

                }
            }

        }


        // Only isCollect 1 picks the t12 icon; every other value uses t11.
        if (item.isCollect == 1) {
            holder.setImageResource(R.id.imageView2, R.mipmap.t12)
        } else {
            holder.setImageResource(R.id.imageView2, R.mipmap.t11)
        }
        //显示
        holder.setVisible(R.id.line_can_use, true)
        // The label was just made visible and is hidden again only in the else branch, so states
        // 0, 2 and 3 show a text while 1 or any other value hides it.
        when (item.isRun) {
            0 -> {
                holder.setText(R.id.line_can_use, "关闭")
            }
            2 -> {
                holder.setText(R.id.line_can_use, "维护")
            }
            3 -> {
                holder.setText(R.id.line_can_use, "下架")
            }
            else -> {
                holder.setVisible(R.id.line_can_use, false)
            }
        }
        // A missing ping counts as 200, which falls in the 161..220 band.
        val ping = item.pingValue ?: "200"

        val num = Integer.parseInt(ping)

        // Lower latency gets more signal bars: for example "95" lands in 81..160 and shows wifi3,
        // while negative numbers and anything above 400 fall to the else branch.
        when (num) {
            in 0..80 -> {
                holder.setImageResource(R.id.wifi_image, R.mipmap.wifi4)
                holder.setVisible(R.id.line_faulty_text, false)
                holder.setText(R.id.text_ping, item.pingValue + "ms")
                holder.setTextColor(R.id.text_ping, Color.parseColor("#ff31e4a3"))
            }
            in 81..160 -> {
                holder.setImageResource(R.id.wifi_image, R.mipmap.wifi3)
                holder.setVisible(R.id.line_faulty_text, false)
                holder.setText(R.id.text_ping, item.pingValue + "ms")
                holder.setTextColor(R.id.text_ping, Color.parseColor("#ff31e4a3"))
            }
            in 161..220 -> {
                holder.setImageResource(R.id.wifi_image, R.mipmap.wifi2)
                holder.setVisible(R.id.line_faulty_text, false)
                holder.setText(R.id.text_ping, item.pingValue + "ms")
                holder.setTextColor(R.id.text_ping, Color.parseColor("#ff31e4a3"))
            }
            in 221..400 -> {
                holder.setImageResource(R.id.wifi_image, R.mipmap.wifi1)
                holder.setVisible(R.id.line_faulty_text, false)
                holder.setText(R.id.text_ping, item.pingValue + "ms")
                holder.setTextColor(R.id.text_ping, Color.parseColor("#ff31e4a3"))
            }
            else -> {
                // Outside 0..400 the row shows the empty-signal icon, the fault text and a red
                // placeholder instead of a number.
                holder.setImageResource(R.id.wifi_image, R.mipmap.wifi0)
                holder.setVisible(R.id.line_faulty_text, true)
                holder.setText(R.id.text_ping, "$--ms")
                holder.setTextColor(R.id.text_ping, Color.parseColor("#E51414"))
            }
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(layoutInt, parent)
    }
}
