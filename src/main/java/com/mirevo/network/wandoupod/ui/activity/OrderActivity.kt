/*
 * Shows the purchase records. initData binds OrderVM, sets up the RecyclerView with an
 * OrderAdapter, observes orderLiveData, and then calls vm.getOrderList(). A response with code 200
 * submits data.orderList, or shows the empty_order state layout when the list is empty. Other
 * codes are ignored. Each row's order_copy button puts that order's tradeNo on the clipboard and
 * confirms with a toast.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityOrderShopBinding
import com.mirevo.network.wandoupod.entity.OrderEntity
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.adapter.OrderAdapter
import com.mirevo.network.wandoupod.ui.model.OrderVM

class OrderActivity : BaseActivity<ActivityOrderShopBinding>() {

    /**
     * Created on first access and scoped to this activity.
     */
    private val vm: OrderVM by lazy { ViewModelProviders.of(this).get(OrderVM::class.java) }

    /**
     * Assigned in initData before the listener and the observer can use it.
     */
    private lateinit var mAdapter: OrderAdapter

    override fun getLayoutId() = R.layout.activity_order_shop

    override fun initToolBar() {
        val mToolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_center)
        findViewById<TextView>(R.id.toolbar_title).text = "购买记录"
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
        binding.executePendingBindings()
        binding.orderRecycler.layoutManager = LinearLayoutManager(this)
        binding.orderRecycler.setHasFixedSize(true)

        // Starts empty. Rows come only from submitList in the observer.
        mAdapter = OrderAdapter(R.layout.item_order_shop, arrayListOf())
        // Fires only for taps on the order_copy view inside a row, not for taps on the row itself.
        mAdapter.addOnItemChildClickListener(R.id.order_copy) { adapter, view, position ->
            val item = adapter.getItem(position) as OrderEntity.OrderItem
            ClipboardUtils.copyText(item.tradeNo)
            // Reuses errorToast to show the success message.
            errorToast("复制成功",supportFragmentManager)
        }
        binding.orderRecycler.adapter = mAdapter
        vm.orderLiveData.observe(this, Observer {
            it?.let {
                // Responses whose code is not 200 leave the list unchanged.
                if (it.code != 200) return@Observer
                val orderList = it.data.orderList
                // For example, four orders become four rows, while zero orders switch the adapter
                // to its state view using empty_order.
                if (orderList!!.size > 0) {
                    // toMutableList gives the adapter a new list rather than the response's own
                    // list.
                    mAdapter.submitList(orderList.toMutableList())
                } else {
                    mAdapter.isStateViewEnable = true
                    mAdapter.setStateViewLayout(this, R.layout.empty_order)
                }
            }
        })
        // Called after the observer is registered, so the result is shown when it arrives.
        vm.getOrderList()
    }

}
