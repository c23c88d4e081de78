/*
 * Runs the phone-binding screen. The user picks a country code in CityActivity and requests an SMS
 * code, after a captcha dialog when a captcha URL is cached. The screen then observes BandVM's two
 * LiveData results. Both observers handle results the same way: 200 succeeds, 20050 parses the
 * response data for Response20050, and any other code shows an error toast.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.BandSuccessEvent
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.CountDownTimerUtils
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityBandBinding
import com.mirevo.network.wandoupod.dialog.SendCodeFragmentDialog
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.successToast
import com.mirevo.network.wandoupod.ui.model.BandVM

class BandActivity : BaseActivity<ActivityBandBinding>() {

    /**
     * Created lazily on its first access in initData, and scoped to this activity by
     * ViewModelProviders, so it outlives configuration changes.
     */
    private val vm by lazy { ViewModelProviders.of(this)[BandVM::class.java] }
    override fun getLayoutId(): Int
        = R.layout.activity_band

    override fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_title).text = "绑定手机"
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(findViewById(R.id.toolbar_center))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Kept as a property initializer because registerForActivityResult must be called before the
     * activity reaches STARTED. Only a RESULT_OK result updates the shown code.
     */
    val countryActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            val countryCode = data?.getStringExtra("country_code")
            binding.countryCode.text = "+ $countryCode"
        }
    }

    /**
     * Bound to the layout as binding.click, so the layout triggers these handlers.
     */
    inner class ProxyClick{
        fun toSelectCountry(){
            // The chosen code comes back through countryActivityLauncher as the country_code
            // extra.
            countryActivityLauncher.launch(Intent(this@BandActivity,CityActivity::class.java))
        }
    }

    override fun initData() {
        binding.vm = vm
        // Applies the vm binding now rather than waiting for the next frame.
        binding.executePendingBindings()
        vm.attachLoading(loadingState)

        binding.click = ProxyClick()

        binding.bandYanzhengma.setOnClickListener {
            // Without a captcha URL the code is requested directly, otherwise after the captcha dialog
            val imgUrl = CacheUtil.verifyCodeUrl
            if (imgUrl.isNullOrEmpty()){
                // Empty ticket and randstr stand for "no captcha answer".
                vm.sendCode("","")
            }else{
                val dialog = SendCodeFragmentDialog(imgUrl)
                dialog.codeResult {
                    vm.sendCode(it.ticket,it.randstr)
                }
                dialog.show(supportFragmentManager, "")
            }
        }


        vm.sendCodeLiveData.observe(this) {
            when(it.code){
                200->{
                    // Disables nothing itself. It counts 60000 ms in 1000 ms steps on the code
                    // button, which gives about 60 ticks.
                    CountDownTimerUtils(binding.bandYanzhengma, 60000, 1000,"重新获取").start()
                }
                20050->{
                    // For code 20050 the data field holds JSON for Error20050Data, and
                    // Response20050 decides what to show.
                    val fromJson = Gson().fromJson<Error20050Data>(it.data, Error20050Data::class.java)
                    Response20050(this,fromJson,supportFragmentManager)
                }
                else -> {
                    errorToast(it.msg,supportFragmentManager)
                }
            }
        }

        vm.bindPhoneLiveData.observe(this) {
            when(it.code){
                200->{
                    // finish only schedules destruction, so the toast and the event below still
                    // run.
                    finish()
                    successToast("绑定成功")
                    // Lets other screens react to the successful binding.
                    BandSuccessEvent("").post()
                }
                20050->{
                    val fromJson = Gson().fromJson<Error20050Data>(it.data, Error20050Data::class.java)
                    Response20050(this,fromJson,supportFragmentManager)
                }
                else -> {
                    errorToast(it.msg,supportFragmentManager)
                }
            }
        }

    }
}
