/*
 * Lists the entries of SaveValue.cityDList and titles the screen with the "servername" extra.
 * Picking an entry copies its servers into SaveValue.serverList and then opens LineDetailActivity
 * with the entry's NAME. A LineLaterEvent, handled on the main thread, closes this screen.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.LineLaterEvent
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.config.SaveValue
import com.mirevo.network.wandoupod.databinding.ActivityProvinceBinding
import com.mirevo.network.wandoupod.entity.CityItem
import com.mirevo.network.wandoupod.ui.adapter.ProvinceAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**选择省的列表*/
class ProvinceActivity:BaseActivity<ActivityProvinceBinding>(){

    /**
     * Lazy, so the adapter is built on first use in initData; its empty starting list is replaced
     * by submitList.
     */
    private val mAdapter by lazy { ProvinceAdapter(R.layout.item_province, arrayListOf()) }

    override fun getLayoutId(): Int  = R.layout.activity_province

    override fun initToolBar() {
        // getStringExtra returns null when the extra is absent, which leaves the title empty.
        val servername = intent.getStringExtra("servername")
        findViewById<TextView>(R.id.toolbar_title).text = servername
        findViewById<TextView>(R.id.toolbar_title).setTextColor(resources.getColor(R.color.color3))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
        if(supportActionBar!=null){
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData() {
        binding.cityRecycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ProvinceActivity)
            adapter = mAdapter
        }

        // toMutableList gives the adapter its own copy, so later changes to SaveValue.cityDList
        // are not shown until a list is submitted again.
        mAdapter.submitList(SaveValue.cityDList.toMutableList())
        mAdapter.notifyDataSetChanged()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val cityItem = adapter.getItem(position) as CityItem
            val servers = cityItem.servers
            // A null servers field becomes an empty list, so serverList is never null; it is set
            // before startActivity, so it is already in place when the next screen opens.
            SaveValue.serverList = servers ?: emptyList()
            val intent = Intent(this@ProvinceActivity, LineDetailActivity::class.java)
            intent.putExtra("citylinename",cityItem.NAME.toString())
            startActivity(intent)
        }

    }


    /**选完线路回调*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(event: LineLaterEvent) {
        finish()
    }


}
