/*
 * Shows one device's details from intent extras and lets the user rename or delete it. initData
 * picks a platform label, image and fallback title, marks the current device, and wires the rename
 * dialog and delete button to DeviceeManagerVM. initObserver then watches the vm's two LiveData
 * results and closes the screen when either reports code 200.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityDeviceDetailBinding
import com.mirevo.network.wandoupod.dialog.RenameDeviceDialogFragment
import com.mirevo.network.wandoupod.entity.DeviceType
import com.mirevo.network.wandoupod.ext.createGradientBackground
import com.mirevo.network.wandoupod.ext.getMask
import com.mirevo.network.wandoupod.ext.successToast
import com.mirevo.network.wandoupod.ui.model.DeviceeManagerVM

class DeviceDetailActivity : BaseActivity<ActivityDeviceDetailBinding>() {

    /**
     * Created lazily on first use in initData and scoped to this activity, so the observers and
     * both button actions share one instance.
     */
    private val vm by lazy { ViewModelProviders.of(this).get(DeviceeManagerVM::class.java) }
    override fun getLayoutId() = R.layout.activity_device_detail

    override fun initToolBar() {
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun initData() {
        // Done first, so the loading hookup is in place before any rename or delete request this
        // screen can start.
        vm.attachLoading(loadingState)
        binding.deviceRename.background = createGradientBackground()

        // Any of these extras may be null: time and ip are shown as they are, and a null mask is
        // sent to rename and delete as an empty string.
        val platform = intent.getStringExtra("device_platform")
        val time = intent.getStringExtra("device_time")
        val mask = intent.getStringExtra("device_mask")
        val title = intent.getStringExtra("device_title")
        val ip = intent.getStringExtra("device_ip")
        // An empty title falls back to the platform's default name
        if (platform == DeviceType.ANDROID.value) {
            binding.devicePlatform.text = "Android"
            binding.imageDevice.setImageResource(R.mipmap.androiddetail)
            binding.deviceTitle.text = title.takeUnless { it.isNullOrEmpty() } ?: "Android端"
        } else if (platform == DeviceType.IOS.value) {
            binding.devicePlatform.text = "iOS"
            binding.imageDevice.setImageResource(R.mipmap.iphonedetail)
            binding.deviceTitle.text = title.takeUnless { it.isNullOrEmpty() } ?: "iPhone端"
        } else if (platform == DeviceType.PC.value) {
            binding.devicePlatform.text = "Windows"
            binding.imageDevice.setImageResource(R.mipmap.windowdetail)
            binding.deviceTitle.text = title.takeUnless { it.isNullOrEmpty() } ?: "Windows客户端"
        } else if (platform == DeviceType.MAC.value) {
            binding.devicePlatform.text = "Mac"
            binding.imageDevice.setImageResource(R.mipmap.macdetail)
            binding.deviceTitle.text = title.takeUnless { it.isNullOrEmpty() } ?: "Mac客户端"
        } else {
            binding.imageDevice.setImageResource(R.mipmap.iphonedetail)
            binding.devicePlatform.text = "客户端"
            binding.deviceTitle.text = title.takeUnless { it.isNullOrEmpty() } ?: "客户端"
        }
        // Marks the entry that is the current device
        binding.deviceWhice.visibility = if (mask.equals(getMask(), ignoreCase = false)) View.VISIBLE else View.INVISIBLE
        binding.deviceTime.text = time
        binding.deviceIp.text = ip
        binding.deviceRename.setOnClickListener {
            // A new dialog is made on each click, and the entered name is sent to the vm with this
            // device's mask.
            val dialogFragment = RenameDeviceDialogFragment()
            dialogFragment.setOnDialogClickListener(object : RenameDeviceDialogFragment.OnDialogClickListener {
                override fun onDialogClick(name: String) {
                    vm.renameDevice(mask ?: "", name)
                }

            })
            dialogFragment.show(supportFragmentManager, "")
        }
        binding.deviceDelete.setOnClickListener {
            vm.deleteDevice(mask ?: "")
        }
        initObserver()
    }

    private fun initObserver() {
        vm.delectDeviceLiveData.observe(this) {
            // Only code 200 shows a toast and closes the screen. Any other code or a null result
            // leaves it open with nothing shown here.
            if (it?.code == 200) {
                successToast("删除成功")
                finish()
            }
        }
        vm.renameLiveData.observe(this) {
            if (it?.code == 200) {
                successToast("修改成功")
                finish()
            }
        }
    }
}
