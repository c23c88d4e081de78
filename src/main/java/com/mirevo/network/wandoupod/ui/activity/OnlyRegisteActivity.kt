/*
 * Lets the user set a password. The layout is bound to RegistePassVM, and initData only observes
 * setPassLiveData without making a request itself. The observer branches on the response code.
 * Code 200 saves the entered password through CacheUtil and opens MainActivity. Code 20050 parses
 * the data into Error20050Data and hands it to Response20050. Any other code shows its msg through
 * errorToast.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityRigterPassBinding
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.MainActivity
import com.mirevo.network.wandoupod.ui.model.RegistePassVM

class OnlyRegisteActivity : BaseActivity<ActivityRigterPassBinding>() {

    /**
     * Created on first access and scoped to this activity by ViewModelProviders.
     */
    private val vm: RegistePassVM by lazy { ViewModelProviders.of(this).get(RegistePassVM::class.java) }

    override fun getLayoutId() = R.layout.activity_rigter_pass

    override fun initToolBar() {
        val mToolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_center)
        mToolbar.setNavigationIcon(R.mipmap.fanhui12)
        //toolbar作为actionBar
        setSupportActionBar(mToolbar)
        //使左上角图标显示出来
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //不显示app原本名称
        supportActionBar?.setDisplayShowTitleEnabled(false)
        //toolBar,返回点击监听事件
        mToolbar.setNavigationOnClickListener { finish() }
    }

    override fun initData() {
        binding.vm = vm
        binding.executePendingBindings()
        vm.setPassLiveData.observe(this, Observer { it ->
            when(it.code){
                200->{
                    // Reads the password field when the reply arrives, so it saves whatever the
                    // field holds at that moment.
                    CacheUtil.resetPassword(binding.rgPass.text.toString())
                    val intent = Intent(this,MainActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK removes this screen and the rest of the
                    // task, so back does not return here.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or  Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
                20050->{
                    // In this branch, data holds a JSON string, which Gson turns into the error
                    // payload.
                    val data = Gson().fromJson(it.data, Error20050Data::class.java)
                    Response20050(this,data,supportFragmentManager)
                }
                else->{
                    errorToast(it.msg,supportFragmentManager)
                }
            }
        })

    }

}
