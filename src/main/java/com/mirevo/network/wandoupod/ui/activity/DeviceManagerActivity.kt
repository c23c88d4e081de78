/*
 * Lists the devices connected to the account and lets the user rename or delete them through
 * DeviceeManagerVM. initData binds the view model and sets up the RecyclerView. It then registers
 * observers for the list, rename and delete results before the first fetch. Each successful rename
 * or delete fetches the list again, so the rows, counts and limit text always come from the
 * server. A code of 20050 from the list or delete calls is parsed into Error20050Data and handed
 * to Response20050. Each row's sandian flag controls whether its menu is shown.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityDeviceManager2Binding
import com.mirevo.network.wandoupod.dialog.OrderInputDialog
import com.mirevo.network.wandoupod.entity.DeviManagerEntity
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.successToast
import com.mirevo.network.wandoupod.ui.adapter.OnlineDeviceAdapter
import com.mirevo.network.wandoupod.ui.model.DeviceeManagerVM

class DeviceManagerActivity : BaseActivity<ActivityDeviceManager2Binding>() {

    /**
     * Created in initData before any observer is registered, so the list observer can always use
     * it.
     */
    private lateinit var onlineAdapter: OnlineDeviceAdapter

    /**
     * ViewModelProviders.of(this) scopes the view model to this activity, so it survives
     * configuration changes; lazy creates it on first use in initData.
     */
    val vm: DeviceeManagerVM by lazy {
        ViewModelProviders.of(this).get(DeviceeManagerVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_manager2
    }

    override fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_title2).setText("设备管理")
        findViewById<TextView>(R.id.toolbar_title2).setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center2).setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_center2))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        // The back arrow closes the screen without any result.
        findViewById<Toolbar>(R.id.toolbar_center2).setNavigationOnClickListener(View.OnClickListener {
            finish()
        })
    }

    override fun initData() {

        binding.vm = vm
        // Forces the vm binding to apply at once instead of on the next frame.
        binding.executePendingBindings()

        vm.attachLoading(loadingState)

        binding.onlineDevice.setHasFixedSize(true);
        binding.onlineDevice.layoutManager = LinearLayoutManager(this);
        onlineAdapter = OnlineDeviceAdapter(R.layout.item_device_manager2, ArrayList())
        binding.onlineDevice.adapter = onlineAdapter

        // Only codes 200 and 20050 are handled; any other list response is ignored without a
        // message.
        vm.deviceLiveData.observe(this) {
            var code = it.code
            when (code) {
                200 -> {
                    // The payload is a JSON string; connects, staticCount and dynamicCount must be
                    // present, or the !! checks throw.
                    var entity = Gson().fromJson(it.data, DeviManagerEntity::class.java)
                    var connects = entity.connects!!
                    // The list is submitted even when empty, so the old items are cleared; an
                    // empty list also shows the empty_device state layout.
                    onlineAdapter.submitList(connects.toMutableList())
                    if (connects.isEmpty()) {
                        onlineAdapter.isStateViewEnable = true
                        onlineAdapter.setStateViewLayout(this, R.layout.empty_device)
                    }
                    // For example, three connected devices show "3" in blue.
                    findViewById<TextView>(R.id.device_number).setText(connects.size.toString())
                    findViewById<TextView>(R.id.device_number).setTextColor(Color.parseColor("#437CFE"))
                    // The total shown is the larger of the dynamic and static device limits
                    val staticCount = entity.staticCount!!
                    // With dynamicCount 5 and staticCount 3 the text is "/5"; when the two are
                    // equal, dynamicCount is used.
                    findViewById<TextView>(R.id.device_all).setText(
                        "/" + (if (entity.dynamicCount!! >= staticCount) entity.dynamicCount
                        else staticCount)
                    )
                    findViewById<TextView>(R.id.device_all).setTextColor(
                        Color.parseColor(
                            "#999999"
                        )
                    )
                }
                20050 -> {
                    Response20050(this, Gson().fromJson(it.data, Error20050Data::class.java),supportFragmentManager)
                }
            }
        }
        // Called after the list observer is registered, so the first result reaches the adapter.
        vm.getDeviceList()
        // Tapping the row body closes its menu; notifyItemChanged redraws only that row.
        onlineAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as DeviManagerEntity.ConnectItem).sandian = false
            adapter.notifyItemChanged(position)
        }
        // Tapping the menu icon opens that row's menu.
        onlineAdapter.addOnItemChildClickListener(R.id.image_sandian) { adapter, view, position ->
            (adapter.getItem(position) as DeviManagerEntity.ConnectItem).sandian = true
            adapter.notifyItemChanged(position)
        }
        // The row position is captured at click time and read again when the dialog is confirmed.
        onlineAdapter.addOnItemChildClickListener(R.id.item_rename) { adapter, view, position ->
            val dialog = OrderInputDialog(this, object : OrderInputDialog.OnCloseListener {
                override fun onClick(dialog: Dialog, confirm: Boolean, content: String) {
                    // Empty input only closes the dialog, without sending a request.
                    if (content.length > 0) {
                        val item = (adapter.getItem(position) as DeviManagerEntity.ConnectItem)
                        // Devices are identified by mask, which must be non-null here.
                        vm.renameDevice(item.mask!!, content)
                    }
                    dialog.dismiss()
                }
            })
            dialog.setHintText("请输入名称")
            dialog.show()
        }
        // Deletion is requested as soon as the button is tapped, without asking for confirmation.
        onlineAdapter.addOnItemChildClickListener(R.id.item_delete) { adapter, view, position ->
            deleteDevice((adapter.getItem(position) as DeviManagerEntity.ConnectItem).mask.toString())
        }
        // On 200 a success toast is shown and the list is reloaded; any other code shows the
        // server message.
        vm.renameLiveData.observe(this) {
            if (it != null && it!!.code == 200) {
                successToast("修改成功")
                vm.getDeviceList()
            }else{
                errorToast(it.msg)
            }
        }
        // A 200 reloads the list and a 20050 goes to Response20050; any other code shows a long
        // toast with the message.
        vm.delectDeviceLiveData.observe(this) {
            when (it.code) {
                200 -> {
                    successToast("删除成功")
                    vm.getDeviceList()
                }
                20050 -> {
                    Response20050(this, Gson().fromJson(it.data, Error20050Data::class.java),supportFragmentManager)
                }
                else -> ToastUtils.showLong(it.msg)
            }
        }

    }


    /**
     * Forwards to the view model; the result arrives through delectDeviceLiveData.
     */
    fun deleteDevice(mask: String) {
        vm.deleteDevice(mask)
    }

}
