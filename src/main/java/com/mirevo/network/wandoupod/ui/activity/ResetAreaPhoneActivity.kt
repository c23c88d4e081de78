/*
 * Collects a phone number and country code for a phone reset and hands them to
 * ResetAreaPhoneViewModel. Clicks from the layout go through ProxyClick: toSure sends the request,
 * and toSelectCountry opens CityActivity and writes the returned code into the countryCode view. A
 * response with code 200 opens OtherCertifyActivity with the task id, and any other code shows its
 * msg. A ResetSuccessEvent closes this screen unless its msg names this class.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.ResetSuccessEvent
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityPhoneResetSpaceBinding
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.viewmodel.ResetAreaPhoneViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResetAreaPhoneActivity: BaseActivity<ActivityPhoneResetSpaceBinding>() {
    /**
     * Obtained lazily from the activity's ViewModelProvider, so the observer in initData and the
     * binding in initView use the same instance.
     */
    private val resetAreaPhoneViewModel: ResetAreaPhoneViewModel by lazy {
        ViewModelProviders.of(this).get(ResetAreaPhoneViewModel::class.java)
    }
    override fun getLayoutId(): Int = R.layout.activity_phone_reset_space
    override fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_title).text = "重置手机号"
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_center))
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData() {
        resetAreaPhoneViewModel.resetPhoneLiveData.observe(
            this
        ,{
                // Only 200 counts as success, and it.data is read only on that branch.
                if (it.code == 200) {
                    // 进入到认证页
                    val intent = Intent(this,OtherCertifyActivity::class.java)
                    intent.putExtra("PHONE_TASK_ID", it.data.phoneTaskId)
                    startActivity(intent)
                } else {
                    errorToast(it.msg)
                }
            })

    }

    override fun initView() {
        super.initView()
        binding.vm = resetAreaPhoneViewModel
        binding.click = ProxyClick()
        resetAreaPhoneViewModel.attachLoading(loadingState)
    }
    inner class ProxyClick {
        fun toSure() {
            // An empty number shows a toast and returns before any request is sent.
            if (resetAreaPhoneViewModel.phoneNumber.value!!.isEmpty()) {
                errorToast("请输入手机号")
                return
            }
            // A null value falls back to an empty string, so the country code is sent empty if its
            // value is null.
            resetAreaPhoneViewModel.toResetPhone(resetAreaPhoneViewModel.phoneNumber.value?:"", resetAreaPhoneViewModel.countryCode.value?:"")
        }

        fun toSelectCountry() {
            countryActivityLauncher.launch(
                Intent(
                    this@ResetAreaPhoneActivity,
                    CityActivity::class.java
                )
            )
        }
    }


    /**
     * Registered as a property initializer, which keeps the rule that registerForActivityResult is
     * called before the activity is started.
     */
    val countryActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK){
            val data = it.data
            val countryCode = data?.getStringExtra("country_code")
            // If the extra is missing, the string template shows the text as "+ null".
            binding.countryCode.text = "+ $countryCode"
        }
        return@registerForActivityResult
    }
    /**EventBus 使用 接收重置手机号成功回调*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resetEvent(event: ResetSuccessEvent){
        // Events whose msg equals this class's name are ignored, so only resets announced from
        // other classes close this screen.
        if(event.msg != this.javaClass.name){
            finish()
        }
    }

}
