/*
 * Shows the signed-in account's details. The AccountVM is bound to the layout and its
 * userInfoLiveData is observed, and only then is getUserInfo called. A reply with code 200 carries
 * JSON that Gson turns into UserInfoEntity, whose fields fill the text views. Code 20050 is handed
 * to Response20050 with its parsed payload, and any other code leaves the screen unchanged.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityAccountBinding
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.entity.UserInfoEntity
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ui.model.AccountVM

class AccountActivity : BaseActivity<ActivityAccountBinding>(){
    private val vm: AccountVM by lazy { ViewModelProviders.of(this).get(AccountVM::class.java) }

    override
    fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_title).setText("账号信息")
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_center))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener { finish() }
    }

    override
    fun getLayoutId(): Int {
       return R.layout.activity_account
    }

    override
    fun initData() {
        binding.vm =vm
        binding.executePendingBindings()

        // The observer is registered before getUserInfo runs, so the reply posted to
        // userInfoLiveData reaches this callback.
        vm.userInfoLiveData.observe(this, Observer {
            // it.data is a JSON string parsed per code: 200 into UserInfoEntity and 20050 into
            // Error20050Data; a code with no branch falls through the when without any action.
            when(it.code){
                200 ->{
                    //正常处理
                    //解析数据
                    var userInfoData = Gson().fromJson(it.data, UserInfoEntity::class.java)
                    this.findViewById<TextView>(R.id.usernametv).setText(userInfoData.username)
                    this.findViewById<TextView>(R.id.registertimetv).setText(userInfoData.createTime)
                    this.findViewById<TextView>(R.id.overtimetv).setText(userInfoData.expireTime)
                    // isNullOrEmpty treats a null phone and an empty phone alike: the number field
                    // is cleared and the bind button is shown. When there is a number, the button
                    // becomes INVISIBLE, so it still takes up its space in the layout.
                    if (userInfoData.phone.isNullOrEmpty()){
                        this.findViewById<TextView>(R.id.phonenumbertv).setText("")
                        this.findViewById<Button>(R.id.btn_bangding).visibility = View.VISIBLE
                    }else{
                        this.findViewById<TextView>(R.id.phonenumbertv).setText(userInfoData.phone)
                        this.findViewById<Button>(R.id.btn_bangding).visibility = View.INVISIBLE
                    }

                }
                20050 ->{
                    var error20050Data = Gson().fromJson(it.data, Error20050Data::class.java)
                    Response20050(this,error20050Data,supportFragmentManager)
                }
            }


        })
        vm.getUserInfo()
    }
}
