/*
 * Collects a name and ID card number and sends them, with a phone task id, through
 * OtherCertifyViewModel; on a 200 response it opens ResetPhoneCodeActivity. initView binds the
 * view model and ProxyClick into the layout, and initData reads the task id and starts observing
 * certifyLiveData. ProxyClick.toCertify starts the request, and that observer handles its result.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityOtherCertifyBinding
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.viewmodel.OtherCertifyViewModel
import kotlinx.android.synthetic.main.activity_other_certify.*

class OtherCertifyActivity : BaseActivity<ActivityOtherCertifyBinding>() {
    // Created on first use; the provider keeps one instance per activity, and it survives
    // configuration changes.
    private val otherCertifyViewModel: OtherCertifyViewModel by lazy {
        ViewModelProviders.of(this).get(OtherCertifyViewModel::class.java)
    }
    override fun getLayoutId() = R.layout.activity_other_certify
    override fun initToolBar() {
        toolbar_title.text = "重置手机号"
        toolbar_title.setTextColor(Color.parseColor("#333333"))
        toolbar_center.setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(toolbar_center)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        toolbar_center.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initView() {
        super.initView()
        binding.vm = otherCertifyViewModel
        binding.click = ProxyClick()
        otherCertifyViewModel.attachLoading(loadingState)
    }

    private var phone_task_id = ""
    override fun initData() {
        // Must be set before ProxyClick.toCertify runs, because both the request and the next
        // screen use this id.
        phone_task_id = intent.getStringExtra("PHONE_TASK_ID").toString()
        otherCertifyViewModel.certifyLiveData.observe(this, { resp ->
            if (resp != null && resp.code == 200) {
                //更换成功 到发送验证码页面
                val intent = Intent(this, ResetPhoneCodeActivity::class.java)
                // Passes on the same task id that initData read from the launching intent.
                intent.putExtra("PHONE_TASK_ID", phone_task_id)
                startActivity(intent)
            } else {
                //失败
                errorToast(resp.msg)
            }
        })
    }

    inner class ProxyClick {
        fun toCertify() {
            when {
                // Name is checked before card number, so only the first empty field is reported.
                // Both LiveData start as empty strings, so an untouched field reads as empty.
                otherCertifyViewModel.username.value!!.isEmpty() -> errorToast("请填写与证件一致的姓名")
                // Reached only when the name is non-empty; the !! throws if either LiveData value
                // is null rather than empty.
                otherCertifyViewModel.cardcode.value!!.isEmpty() -> errorToast("请填写身份证件号码")
                else -> otherCertifyViewModel.toCertify(
                    otherCertifyViewModel.username.value ?: "",
                    otherCertifyViewModel.cardcode.value ?: "", phone_task_id
                )
            }
        }
    }

}
