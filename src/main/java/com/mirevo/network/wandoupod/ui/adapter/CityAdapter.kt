/*
 * Binds each ServerItem into a row of the line list and turns its coded fields into visible state.
 * tipType chooses between the ping text and the new or hot badges, isRun and isp become short
 * Chinese labels, the favourite icon comes from the id list in Setting.LineServer.serverCollectId,
 * and reachability plus pingMs choose a signal icon and the ping text. Every branch sets its views
 * both shown and hidden, because rows are reused and a state left over from an earlier item would
 * otherwise stay on screen.
 */
package com.mirevo.network.wandoupod.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.ServerItem

/**
 * layoutInt is the layout resource inflated for every row, so it must contain all the view ids
 * that onBindViewHolder looks up.
 */
class CityAdapter(val layoutInt: Int) : BaseQuickAdapter<ServerItem, QuickViewHolder>() {

    override fun onBindViewHolder(helper: QuickViewHolder, position: Int, item: ServerItem?) {

        // The name view is marked selected on each bind; a TextView only runs marquee scrolling
        // while it is selected.
        helper.getView<TextView>(R.id.textView3).setSelected(true)
        // item must not be null here; the !! throws a NullPointerException for a null item.
        helper.setText(R.id.textView3, item!!.serverName)

        // tipType is matched as a string. "1" shows the ping text and the new badge. "2" hides the ping text
        // and shows the hot icon. Any other value, null included, shows the ping text and hides
        // both badges.
        when (item.tipType) {
            // 最新开通
            "1" -> {
                helper.getView<TextView>(R.id.text_ping).visibility = View.VISIBLE
                helper.getView<ImageView>(R.id.image_hot).visibility = View.GONE
                helper.getView<TextView>(R.id.textView7).visibility = View.VISIBLE
            }
            // 热门
            "2" -> {
                helper.getView<TextView>(R.id.text_ping).visibility = View.GONE
                helper.getView<ImageView>(R.id.image_hot).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.textView7).visibility = View.GONE
            }
            else -> {
                helper.getView<TextView>(R.id.text_ping).visibility = View.VISIBLE
                helper.getView<ImageView>(R.id.image_hot).visibility = View.GONE
                helper.getView<TextView>(R.id.textView7).visibility = View.GONE
            }
        }

        // serverCollectId holds favourite ids joined by "|". Splitting can give empty pieces, for
        // example "3|7|" gives "3", "7" and "", and "" alone gives one empty piece.
        val serverCollectIdList = Setting.LineServer.serverCollectId.split("|")
        // 普通收藏线路1    已收藏2
        helper.setImageResource(R.id.imageView2, R.mipmap.t11)

        // The icon is first reset to t11 and only switched to t12 on a match, so a reused row
        // never keeps the icon of an earlier item. With the list "3|7", an item with id 7 gets
        // t12.
        for (id in serverCollectIdList) {
            // Empty pieces are skipped, and the match is on exact text, so id 7 matches "7" but
            // not "07".
            if (id.isNotEmpty() && id == item.id.toString()){
                helper.setImageResource(R.id.imageView2, R.mipmap.t12)
            }
        }

        //0 = 关闭   2= 维护   3 = 下架
        when (item.isRun) {
            0 -> {
                helper.setText(R.id.line_can_use, "关闭")
                helper.getView<TextView>(R.id.line_can_use).visibility = View.VISIBLE
            }
            2 -> {
                helper.setText(R.id.line_can_use, "维护")
                helper.getView<TextView>(R.id.line_can_use).visibility = View.VISIBLE
            }

            3 -> {
                helper.setText(R.id.line_can_use, "下架")
                helper.getView<TextView>(R.id.line_can_use).visibility = View.VISIBLE
            }

            else -> {
                // Any other isRun value hides the status label, which also clears a label left
                // from the last item bound to this row.
                helper.getView<TextView>(R.id.line_can_use).visibility = View.GONE
            }
        }

        //得到运营商 1= 中国电信  2= 中国移动  3= 中国联通 4= 其它
        when (item.isp) {
            "1" -> {
                helper.setText(R.id.textView6, "电信")
                helper.getView<TextView>(R.id.textView6).visibility = View.VISIBLE
            }
            "2" -> {
                helper.setText(R.id.textView6, "移动")
                helper.getView<TextView>(R.id.textView6).visibility = View.VISIBLE
            }
            "3" -> {
                helper.setText(R.id.textView6, "联通")
                helper.getView<TextView>(R.id.textView6).visibility = View.VISIBLE
            }
            "4" -> {
                helper.setText(R.id.textView6, "其它")
                helper.getView<TextView>(R.id.textView6).visibility = View.VISIBLE
            }
            else -> {
                // Any other isp string, such as "5", hides the carrier label.
                helper.getView<TextView>(R.id.textView6).visibility = View.GONE
            }
        }



        if (item.isp == null) {
            helper.getView<TextView>(R.id.textView6).visibility = View.GONE
        }

        // The id shows with a leading "#", so id 12 reads "#12".
        helper.setText(R.id.textView5, "#" + item.id.toString())
        // isReachable is compared with true, so both false and null take the unreachable branch.
        // When reachable, pingMs maps 0..80 to wifi4, 81..160 to wifi3, 161..220 to wifi2 and
        // 221..400 to wifi1, and each of these shows the value with "ms" in one color.
        if (item.isReachable == true) {
            // ping
            when (item.pingMs) {
                in 0..80 -> {
                    helper.setImageResource(R.id.wifi_image, R.mipmap.wifi4)
                    helper.setVisible(R.id.line_faulty_text, false)
                    // The ping text is written here even when tipType "2" has hidden text_ping, so
                    // the text is already correct if the view is shown again.
                    helper.setText(R.id.text_ping,  item.pingMs.toString()+"ms")
                    helper.setTextColor(R.id.text_ping, Color.parseColor("#ff31e4a3"))
                }
                in 81..160 -> {
                    helper.setImageResource(R.id.wifi_image, R.mipmap.wifi3)
                    helper.setVisible(R.id.line_faulty_text, false)
                    helper.setText(R.id.text_ping,  item.pingMs.toString()+"ms")
                    helper.setTextColor(R.id.text_ping, Color.parseColor("#ff31e4a3"))
                }
                in 161..220 -> {
                    helper.setImageResource(R.id.wifi_image, R.mipmap.wifi2)
                    helper.setVisible(R.id.line_faulty_text, false)
                    helper.setText(R.id.text_ping,  item.pingMs.toString()+"ms")
                    helper.setTextColor(R.id.text_ping, Color.parseColor("#ff31e4a3"))
                }
                in 221..400 -> {
                    helper.setImageResource(R.id.wifi_image, R.mipmap.wifi1)
                    helper.setVisible(R.id.line_faulty_text, false)
                    helper.setText(R.id.text_ping,  item.pingMs.toString()+"ms")
                    helper.setTextColor(R.id.text_ping, Color.parseColor("#ff31e4a3"))
                }
                else -> {
                    // A reachable item with a pingMs below 0 or above 400, for example 450, is
                    // shown like an unreachable one: wifi0, the fault text, "--ms" and the second
                    // color.
                    helper.setImageResource(R.id.wifi_image, R.mipmap.wifi0)
                    helper.setVisible(R.id.line_faulty_text, true)
                    helper.setText(R.id.text_ping, "--ms")
                    helper.setTextColor(R.id.text_ping, Color.parseColor("#E51414"))
                }
            }
        }else{
            // Unreachable items get the same icon, fault text and "--ms" as an out-of-range ping.
            helper.setImageResource(R.id.wifi_image, R.mipmap.wifi0)
            helper.setVisible(R.id.line_faulty_text, true)
            helper.setText(R.id.text_ping, "--ms")
            helper.setTextColor(R.id.text_ping, Color.parseColor("#E51414"))
        }

    }

    /**
     * viewType is ignored, so every row is inflated from the same layoutInt.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(layoutInt, parent)
    }
}
