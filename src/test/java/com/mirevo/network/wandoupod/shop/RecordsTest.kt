/*
 * Drives the order, balance-detail and device-manager screens against the test server after
 * signIn, using waitUntil to let each list fill before its rows are read. row and text read the
 * views of a row that is already laid out. openDevices and rename set up the device list and the
 * rename dialog, which two tests share.
 */
package com.mirevo.network.wandoupod.shop

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.dialog.OrderInputDialog
import com.mirevo.network.wandoupod.ui.activity.DetailActivity
import com.mirevo.network.wandoupod.ui.activity.DeviceManagerActivity
import com.mirevo.network.wandoupod.ui.activity.OrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.mirevo.network.wandoupod.ui.StandInServerTest

/** Orders, balance details and device management against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest : StandInServerTest() {


    /**
     * Only rows already laid out have a holder, so callers wait first; otherwise the !! fails the
     * test.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun RecyclerView.text(position: Int, id: Int) = row(position).findViewById<TextView>(id).text.toString()

    @Test
    fun ordersAreListedAndAnOrderNumberIsCopied() {
        signIn(server, "13800000001", "1001")
        val activity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.order_recycler)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }

        // The copy button puts the bare order number on the clipboard, while the row's label shows
        // the number after a fixed prefix.
        list.row(0).findViewById<View>(R.id.order_copy).performClick()

        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(list.text(0, R.id.textView22), "订单编号：" + clip.getItemAt(0).text)
        assertEquals("会员月卡 30天", list.text(0, R.id.order_title))
    }

    @Test
    fun anAccountWithoutOrdersSeesTheEmptyView() {
        signIn(server, "nophone@example.com", "1002")
        val activity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.order_recycler)

        // The empty view appears inside the list once the account's empty order list has arrived.
        waitUntil { list.findViewById<View>(R.id.imageView18) != null }
    }

    @Test
    fun balanceDetailsAreListed() {
        signIn(server, "13800000001", "1001")
        val activity = Robolectric.buildActivity(DetailActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.detail_recyclerview)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }

        assertEquals("余额充值", list.text(0, R.id.detail_title))
        assertEquals("20.00", list.text(0, R.id.detail_price))
    }

    private fun openDevices(): RecyclerView {
        signIn(server, "13800000001", "1001")
        // The devices are added before the screen opens, so its first fetch lists both. The first
        // name is sent as escape text, and the test expects the row to show it decoded.
        server.addDevice("13800000001", "mask-tv", "\\u5ba2\\u5385\\u7535\\u89c6")
        server.addDevice("13800000001", "mask-pad", "平板")
        val activity = Robolectric.buildActivity(DeviceManagerActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.online_device)
        // Waiting for position 1 means both devices are shown.
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        return list
    }

    private fun rename(list: RecyclerView, name: String): OrderInputDialog {
        list.row(0).findViewById<View>(R.id.item_rename).performClick()
        // The click opens an OrderInputDialog, which is taken as the latest dialog Robolectric has
        // recorded.
        val dialog = ShadowDialog.getLatestDialog() as OrderInputDialog
        dialog.findViewById<EditText>(R.id.couponEt).setText(name)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        return dialog
    }

    @Test
    fun devicesAreListedRenamedAndDeleted() {
        val list = openDevices()
        assertEquals("客厅电视", list.text(0, R.id.textView20))
        // neither is this device, so neither row carries its mark
        (0..1).forEach { assertEquals(View.GONE, list.row(it).findViewById<View>(R.id.device_b).visibility) }

        rename(list, "书房")
        // Row 0 may be rebinding after the reload, so a missing holder simply keeps the wait
        // going.
        waitUntil { list.findViewHolderForAdapterPosition(0)?.let { list.text(0, R.id.textView20) } == "书房" }

        list.row(1).findViewById<View>(R.id.item_delete).performClick()
        // Deleting a row refreshes both the adapter and the device count shown on the page.
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("1", (list.rootView.findViewById<TextView>(R.id.device_number)).text.toString())

        // Removing the last device leaves the empty view.
        list.row(0).findViewById<View>(R.id.item_delete).performClick()
        waitUntil { list.findViewById<View>(R.id.imageView18) != null }
    }

    @Test
    fun anEmptyDeviceNameIsRefusedByTheRenameDialog() {
        val list = openDevices()

        val dialog = rename(list, "")

        // An empty name closes the dialog without sending the rename request.
        assertFalse(dialog.isShowing)
        assertFalse("/api/connecting/device-rename" in server.calls())
    }
}
