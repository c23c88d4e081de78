/*
 * Shows the system notice list. initData binds NoticeVM to the layout, sets up the RecyclerView
 * with a NoticeAdapter, observes noticeLiveData, and then calls vm.getNotice() to load. A response
 * with code 200 fills the list, or shows the empty_device state layout when its data is empty.
 * Other codes are ignored. Tapping a notice that has a url opens WebActivity with the url in the
 * "web_url" extra.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityNoticeBinding
import com.mirevo.network.wandoupod.entity.NoticeEntity
import com.mirevo.network.wandoupod.ui.adapter.NoticeAdapter
import com.mirevo.network.wandoupod.ui.model.NoticeVM

class NoticeActivity : BaseActivity<ActivityNoticeBinding>() {

    /**
     * Created on first access. ViewModelProviders scopes it to this activity, so it survives
     * configuration changes.
     */
    private val vm: NoticeVM by lazy { ViewModelProviders.of(this).get(NoticeVM::class.java) }

    /**
     * Assigned in initData. The click listener and the observer both use it.
     */
    private lateinit var mAdapter: NoticeAdapter

    override fun getLayoutId() = R.layout.activity_notice

    override fun initToolBar() {

        val mToolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_center)
        findViewById<TextView>(R.id.toolbar_title).text = "系统通知"
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#333333"))
        mToolbar.setNavigationIcon(R.mipmap.fanhuihei)
        //toolbar作为actionBar
        setSupportActionBar(mToolbar)
        //使左上角图标显示出来
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //不显示app原本名称
        supportActionBar?.setDisplayShowTitleEnabled(false)
        //toolBar,返回点击监听事件
        mToolbar.setNavigationOnClickListener {
            finish()
        }
    }


    override fun initData() {
        binding.vm = vm
        // Applies the vm variable to the views now instead of on the next frame.
        binding.executePendingBindings()

        binding.noticeRecyc.setHasFixedSize(true)
        binding.noticeRecyc.layoutManager = LinearLayoutManager(this)
        // Starts with an empty list. Rows arrive later through submitList.
        mAdapter = NoticeAdapter(R.layout.item_notice, arrayListOf())
        binding.noticeRecyc.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as NoticeEntity
            // Notices with a null or empty url do nothing when tapped.
            if (!item.url.isNullOrEmpty()) {
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("web_url",item.url)
                startActivity(intent)
            }
        }

        // Registered before getNotice is called. With this activity as owner, updates only reach
        // the views while it is active.
        vm.noticeLiveData.observe(this, Observer { it ->
            it?.let {
                // Any code other than 200 leaves the list as it was, with no message.
                if (it.code != 200) return@Observer
                val size = it.data.size
                // For example, three notices become three rows, while zero notices switch the
                // adapter to its state view using empty_device.
                if (size>0){
                    mAdapter.submitList(it.data)
                }else{
                    mAdapter.isStateViewEnable = true
                    mAdapter.setStateViewLayout(this, R.layout.empty_device)
                }
            }
        })
        vm.getNotice()
    }

}
