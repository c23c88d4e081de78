/*
 * Shows the full list of detail entries in a RecyclerView. initView connects the view model to the
 * inherited loadingState and installs a lazily built adapter. initData subscribes to
 * detailLiveData before calling getDetailList, so the response reaches the observer. A 200
 * response's data string is parsed into DetailOrderEntity and its list is submitted to the
 * adapter. Code 20050 goes to Response20050, and any other code is shown as a toast.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivityDetailBinding
import com.mirevo.network.wandoupod.entity.DetailOrderEntity
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ui.adapter.DetailOrderAdapter
import com.mirevo.network.wandoupod.ui.viewmodel.RequestDetailViewModel
import kotlinx.android.synthetic.main.activity_detail.*
import kotlinx.android.synthetic.main.toolbar_center.*

class DetailActivity : BaseActivity<ActivityDetailBinding>() {
    // Built on first use with the item_detail row layout and an empty list. Rows arrive later only
    // through submitList.
    private val adapter: DetailOrderAdapter by lazy {
        DetailOrderAdapter(
            R.layout.item_detail,
            mutableListOf()
        )
    }
    private val requestDetailViewModel: RequestDetailViewModel by lazy {
        ViewModelProviders.of(this).get(RequestDetailViewModel::class.java)
    }

    // Sets the toolbar the same way as other screens, and the navigation icon finishes the
    // activity.
    override fun initToolBar() {
        toolbar_title.text = "全部明细"
        toolbar_title.setTextColor(Color.parseColor("#333333"))
        //navigationIcon 设置Toolbar左边的按钮图标。
        toolbar_center.setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(toolbar_center)
        if (supportActionBar != null) {
            //左边返回按钮显示
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            //Toolbar是否显示原有的标题，显示true，不显示設置false
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        toolbar_center!!.setNavigationOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_detail

    override fun initView() {
        super.initView()
        // Links the request's loading state to the loadingState provided by BaseActivity.
        requestDetailViewModel.attachLoading(loadingState)
        binding.detailRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.detailRecyclerview.adapter = adapter

    }

    override fun initData() {
        requestDetailViewModel.detailLiveData.observe(this) {
            when (it.code) {
                200 -> {
                    val result =
                        Gson().fromJson(it.data, DetailOrderEntity::class.java)
                    // toMutableList copies the parsed list, so the adapter receives a new list
                    // instance on every response.
                    adapter.submitList(result.list!!.toMutableList())
                }
                20050 -> {
                    Response20050(
                        this,
                        Gson().fromJson(it.data, Error20050Data::class.java),
                        supportFragmentManager
                    )
                }
                else -> {
                    ToastUtils.showLong(it.msg)
                }
            }
        }
        // The request is fired after the observer is registered, so its result is delivered to the
        // handler above.
        requestDetailViewModel.getDetailList()
    }
}
