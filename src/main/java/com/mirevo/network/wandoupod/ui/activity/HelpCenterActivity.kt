/*
 * Shows a help list fetched by the view model and opens each entry's link in WebActivity. initData
 * binds the view model, sets up an empty adapter, subscribes to the view model's response LiveData
 * and then requests the data. A response with code 200 fills the list, and any other code shows
 * its msg as a long toast.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityHelpcenterBinding
import com.mirevo.network.wandoupod.entity.HelpCenterEntity
import com.mirevo.network.wandoupod.ui.adapter.HelpCenterAdapter
import com.mirevo.network.wandoupod.ui.model.HelpCenterVM
import kotlinx.android.synthetic.main.activity_helpcenter.*
import kotlinx.android.synthetic.main.toolbar_center.*

class HelpCenterActivity : BaseActivity<ActivityHelpcenterBinding>() {

    // Created on first access and scoped to this activity, so every read returns the same
    // instance.
    private val vm by lazy { ViewModelProviders.of(this).get(HelpCenterVM::class.java) }
    lateinit var mAdapter : HelpCenterAdapter

    override fun getLayoutId(): Int = R.layout.activity_helpcenter

    override fun initToolBar() {
        toolbar_title.text = "帮助中心"
        toolbar_title.setTextColor(Color.parseColor("#333333"))
        toolbar_center.setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(toolbar_center)
        if(supportActionBar != null){
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        toolbar_center.setNavigationOnClickListener { finish() }
    }

    override fun initData() {

        binding.vm = vm
        // Applies the vm variable to the layout at once instead of on the next frame.
        binding.executePendingBindings()

        vm.attachLoading(loadingState)

        binding.helpListView.setHasFixedSize(true)
        binding.helpListView.layoutManager = LinearLayoutManager(this)
        // Starts with an empty list; rows appear only when a successful response calls submitList.
        mAdapter = HelpCenterAdapter(R.layout.item_helpcenter, arrayListOf())
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val model: HelpCenterEntity = adapter.getItem(i) as HelpCenterEntity
            val intent = Intent(this@HelpCenterActivity, WebActivity::class.java)
            // WebActivity always gets the app name as its title, not the item's own text.
            intent.putExtra("web_url", model.url)
            intent.putExtra("web_title", getString(R.string.app_name))
            startActivity(intent)
        }
        binding.helpListView.adapter = mAdapter

        vm.helpCenterLiveData.observe(this, Observer {
            if(it.code == 200) mAdapter.submitList(it.data)
            else ToastUtils.showLong(it.msg)
        })
        vm.getCenterHelp()
    }
}
