/*
 * Lets the user pick a game from a searchable list. initData requests the game list, keeps the
 * full result in dataSource and shows it in the adapter. gameSearchListener then filters
 * dataSource on every text change and submits the matches. Tapping an item posts a GameSelectEvent
 * with its name, stores the name in SharedPreferences under game_select_name and closes the
 * screen.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.GameSelectEvent
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.databinding.ActivitySelectGameBinding
import com.mirevo.network.wandoupod.entity.GameItem
import com.mirevo.network.wandoupod.ui.adapter.GameAdapter
import com.mirevo.network.wandoupod.ui.viewmodel.RequestGameViewModel

/**
@Description 选择游戏
 */
class SearchGameActivity : BaseActivity<ActivitySelectGameBinding>() {

    private val requestGameViewModel: RequestGameViewModel by lazy { ViewModelProviders.of(this).get(RequestGameViewModel::class.java) }
    private val adapter by lazy { GameAdapter(R.layout.item_game_card) }
    /**
     * The unfiltered list from the last successful response; each search filters this list, not
     * what the adapter shows at the time.
     */
    var dataSource: List<GameItem> = arrayListOf()

    override fun initToolBar() {
        findViewById<TextView>(R.id.toolbar_title).text = "选择游戏"
        findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.parseColor("#333333"))
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationIcon(R.mipmap.fanhuihei)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_center))
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData() {
        requestGameViewModel.gameListLiveData.observe(this) {
            if (it.code == 200) {
                // A null list becomes an empty one here, so searching finds no matches.
                dataSource = it.data.list ?: arrayListOf<GameItem>()
                adapter.submitList(it.data.list)
            } else {
                ToastUtils.showLong(it.msg)
            }
        }
        requestGameViewModel.getGameList()
    }

    override fun initView() {
        super.initView()
        binding.gameRecyclerview.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as GameItem
            GameSelectEvent(item.name ?: "").post()
            //存储SharedPreferences
            SPUtils.getInstance().put("game_select_name", item.name)
            finish()
        }

        binding.editGameSearch.addTextChangedListener(gameSearchListener)

    }

    val gameSearchListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            //搜索事件
            val filterList = dataSource.filter {
                // Matching is a case-sensitive substring test against the whole field text. Items
                // without a name never match, and empty text matches every named item. Example:
                // with Alpha and Beta loaded, typing B leaves only Beta, and clearing the field
                // brings both back.
                it.name?.contains(binding.editGameSearch.text) ?: false
            }
            adapter.submitList(filterList)
            // searchText is made visible on each change, even when the field has just been
            // cleared.
            binding.searchText.visibility = View.VISIBLE
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_game
    }
}
