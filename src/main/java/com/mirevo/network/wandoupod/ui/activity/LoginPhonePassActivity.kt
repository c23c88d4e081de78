/*
 * Second step of a phone login: the phone number and country code arrive as Intent extras, and the
 * screen then reacts to login results that PhonePassVM publishes. The vm and a ProxyClick instance
 * are both bound into the layout, so the layout's handlers reach the view model and the navigation
 * methods below. Each value on vm.loginLiveData is routed by its code. Code 200 stores the user
 * and restarts MainActivity in a fresh task, codes 20050 and 10060 have their own handling, and
 * any other code shows its message. Country codes picked in CityActivity come back through
 * countryActivityLauncher.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityPhonePassBinding
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.entity.UserLoginEntity
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.MainActivity
import com.mirevo.network.wandoupod.ui.model.PhonePassVM

@SuppressLint("NonConstantResourceId", "SetTextI18n")
class LoginPhonePassActivity : BaseActivity<ActivityPhonePassBinding>() {

    /**
     * Obtained through ViewModelProviders with this activity as owner, so the instance is scoped
     * to this activity rather than created anew on each access.
     */
    private val vm: PhonePassVM by lazy {
        ViewModelProviders.of(this).get(PhonePassVM::class.java)
    }

    /**
     * Registered in a property initializer so registration happens at construction, before the
     * activity starts, as the Activity Result API requires. On RESULT_OK the code field is
     * replaced with "+ " followed by the "country_code" extra. If the extra is absent, the string
     * template renders it as the text null.
     */
    val countryActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val code = data?.getStringExtra("country_code")
                binding.phonePassCode.setText("+ $code")
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_pass
    }


    override fun initToolBar() {
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhui12)
        setSupportActionBar(findViewById(R.id.toolbar_center))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener {
            finish()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.vm = vm
        // Forces the vm binding to apply now, before the click handler and field values below are
        // set.
        binding.executePendingBindings()
        binding.click = ProxyClick()

        vm.attachLoading(loadingState)
        var phone = intent.getStringExtra("login_phone")
        binding.phonePassPhone.setText(phone)
        var code = intent.getStringExtra("login_phone_code")
        binding.phonePassCode.setText(code)
        // The phone field cannot take focus by touch, so the number cannot be edited here.
        // Changing it goes back through toPhoneCode.
        binding.phonePassPhone.isFocusableInTouchMode = false
        vm.loginLiveData.observe(this) {
            when (it.code) {
                200 -> {
                    // it.data is a JSON string, parsed with Gson into UserLoginEntity before being
                    // cached.
                    val response = Gson().fromJson(it.data, UserLoginEntity::class.java)
                    CacheUtil.saveUserInfo(response)
                    val intent = Intent(this, MainActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK discards the current task, so pressing
                    // back from MainActivity does not return to the login screens.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
                20050 -> {
                    val response = Gson().fromJson(it.data, Error20050Data::class.java)
                    Response20050(this, response, supportFragmentManager)
                }
                10060 -> {
                    // Passes a block that opens OtherLoginActivity; when that block runs is
                    // decided by errorToast.
                    errorToast(it.msg, supportFragmentManager) {
                        startActivity(Intent(this, OtherLoginActivity::class.java))
                    }
                }

                else -> {
                    errorToast(it.msg, supportFragmentManager)
                }
            }
        }
    }

    inner class ProxyClick {
        fun toPhoneCode() {
            finish()
        }

        fun toFindPass() {
            val intent = Intent(this@LoginPhonePassActivity, ResetPhoneActivity::class.java)
            intent.putExtra("forget", "login")
            // Sends the fields' current text, so after a country pick the code arrives with its "+
            // " prefix. The "forget" extra set to "login" is passed along with it.
            intent.putExtra("forget_phone", binding.phonePassPhone.text.toString())
            intent.putExtra("forget_phone_code", binding.phonePassCode.text.toString())
            startActivity(intent)
        }

        fun toSelectCountry() {

            countryActivityLauncher.launch(Intent(this@LoginPhonePassActivity, CityActivity::class.java))
        }
    }
}
