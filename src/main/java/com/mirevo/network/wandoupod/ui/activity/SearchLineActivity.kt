/*
 * Filters the servers in SaveValue.groupsList as the user types, shows the matches in a
 * CityAdapter list and has SearchLineVM test them. The text watcher builds searchResult, and
 * pingServer then streams vm.lines into the adapter. A PingEvent re-sorts searchResult by ping and
 * submits it again. Tapping a reachable row stores it through the dao and CacheUtil, posts
 * LineLaterEvent and closes the screen. Tapping the row's imageView2 toggles the server id in the
 * "|"-joined collect setting and writes a row with the new flag.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.blankj.utilcode.util.TimeUtils
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.LineLaterEvent
import com.mirevo.network.wandoupod.app.event.PingEvent
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.config.SaveValue
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.databinding.ActivitySearchLineBinding
import com.mirevo.network.wandoupod.db.AppDatabase
import com.mirevo.network.wandoupod.db.LineInfoEntity
import com.mirevo.network.wandoupod.db.LineServerDao
import com.mirevo.network.wandoupod.dialog.LineTipDialogFragment
import com.mirevo.network.wandoupod.entity.ServerItem
import com.mirevo.network.wandoupod.ui.adapter.CityAdapter
import com.mirevo.network.wandoupod.ui.model.SearchLineVM
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchLineActivity : BaseActivity<ActivitySearchLineBinding>() {
    /**
     * Created on first access, scoped to this activity; initData touches it first through
     * binding.vm.
     */
    private val vm: SearchLineVM by lazy {
        ViewModelProviders.of(this).get(SearchLineVM::class.java)
    }

    internal var mAdapter: CityAdapter =
        CityAdapter(R.layout.item_line_d)

    /**
     * Holds the latest match list; each keystroke replaces it, and onMessagePing sorts it in
     * place.
     */
    var searchResult: MutableList<ServerItem> = mutableListOf()

    var dao: LineServerDao

    /**
     * Runs at construction, before onCreate, so AppDatabase.DBInstace must already be usable then.
     */
    init {
        val db = AppDatabase.DBInstace
        dao = db.lineDao()
    }

    private var lineType: String = "2"

    /**
     * Keeps the current vm.lines collector so a new search cancels the old one instead of stacking
     * collectors.
     */
    private var linesJob: Job? = null

    override fun initToolBar() {
        findViewById<Toolbar>(R.id.toolbar_search).setNavigationIcon(R.mipmap.fanhuihei)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_search))

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        findViewById<Toolbar>(R.id.toolbar_search).setNavigationOnClickListener {
            finish()
        }

        findViewById<EditText>(R.id.search_tool_text).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reads the field's text directly rather than s, then walks groups, cities and
            // servers, skipping null city or server lists.
            override fun afterTextChanged(s: Editable?) {
                val searchKey = findViewById<EditText>(R.id.search_tool_text).text
                if (searchKey.isNotEmpty()) {
                    val searchTempResult: MutableList<ServerItem> = mutableListOf()

                    for (connect in SaveValue.groupsList) {

                        connect.citys?.let {

                            for (city in it) {
                                city.servers?.let {

                                    for (server in it) {
                                        // With "#", the text before the first "#" must occur in
                                        // serverName and the text after it in the id. For example,
                                        // "HK#12" matches a server named "HK 3" with id 112.
                                        // contains("#") guarantees split yields at least two
                                        // parts.
                                        if (searchKey.contains("#")) {
                                            val searchId =
                                                searchKey.split("#")[1];
                                            val searchSub =
                                                searchKey.split("#")[0];

                                            if (server.id.toString()
                                                    .contains(searchId) && server.serverName.toString()
                                                    .contains(searchSub)
                                            ) {
                                                searchTempResult.add(server)
                                            }
                                        } else {
                                            // Without "#", the check is a case-sensitive substring
                                            // test on serverName.
                                            if (server.serverName.toString()
                                                    .contains(searchKey)
                                            ) {
                                                searchTempResult.add(server)
                                            }
                                        }

                                    }

                                }
                            }
                        }


                    }

                    searchResult = searchTempResult
                    // Only a non-empty result is pinged; an empty one shows the empty_search state
                    // view.
                    if (searchResult.size > 0) {
                        mAdapter.submitList(searchResult)
                        mAdapter.notifyDataSetChanged()
                        pingServer(searchResult)
                    } else {
                        mAdapter.submitList(searchResult)
                        mAdapter.isStateViewEnable = true
                        mAdapter.setStateViewLayout(this@SearchLineActivity, R.layout.empty_search)
                    }

                } else {
                    // A cleared field empties the list and shows the empty state.
                    mAdapter.submitList(arrayListOf<ServerItem>())
                    mAdapter.isStateViewEnable = true
                    mAdapter.setStateViewLayout(this@SearchLineActivity, R.layout.empty_search)
                }

            }


        })

        val cancelBtn = findViewById<ImageView>(R.id.search_cancel)
        // Clearing the text fires afterTextChanged, which takes the empty branch.
        cancelBtn.onSingleClick {
            findViewById<EditText>(R.id.search_tool_text).setText("")
        }
    }

    /**
     * Cancels the previous collector and launches a new one. repeatOnLifecycle restarts it each
     * time the activity reaches STARTED, and every emission of vm.lines replaces the adapter list.
     * startTesting is then called with the same data.
     */
    fun pingServer(data :MutableList<ServerItem>) {
        linesJob?.cancel()
        linesJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                vm.lines.collect { list ->

                    mAdapter?.submitList(list)
                }
            }
        }

        vm.startTesting(data        )
    }

    /**
     * Called on the main thread per PingEvent; sorts searchResult ascending by pingMs, in place,
     * and resubmits it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePing(event: PingEvent) {

        if (searchResult.size > 1) {
            searchResult.sortBy { it.pingMs }
        }
        mAdapter.submitList(searchResult)
    }

    override fun initData() {

        binding.vm = vm
        binding.executePendingBindings()

        // Sets up the list once; the empty state is shown until the first search produces matches.
        binding.recyclerSearch.setHasFixedSize(true)
        binding.recyclerSearch.layoutManager = LinearLayoutManager(this)


        binding.recyclerSearch.adapter = mAdapter
        mAdapter.isStateViewEnable = true
        mAdapter.setStateViewLayout(this, R.layout.empty_search)


        mAdapter.setOnItemClickListener { adapter, view, position ->

            val itemBean: ServerItem = adapter.getItem(position) as ServerItem

            // Only reachable servers can be chosen; others get the tip dialog.
            if (itemBean.isReachable) {

                val serverId: Int = itemBean.id

                // Whole seconds since the epoch, kept to six digits. For example, 5,432,198,765 ms
                // gives 5,432,198 s, and % 1000000 gives 432,198.
                val modCode = TimeUtils.getNowMills() / 1000 % 1000000

                // Arguments are positional. The item's isCollect and the modCode go in, and pingMs
                // is stored as text.
                val lineBean: LineInfoEntity = LineInfoEntity(
                    serverId,
                    itemBean.serverName,
                    itemBean.serverIp,
                    0,
                    itemBean.isRun,
                    0,
                    0,
                    itemBean.isCollect,
                    modCode,
                    "${itemBean.pingMs}"
                )
                dao.insert(lineBean)

                val sserverValueJson = itemBean

                // Saves the chosen server to the cache, posts a LineLaterEvent with an empty
                // payload, then closes the search screen.
                CacheUtil.saveServerInfo(sserverValueJson)
                LineLaterEvent("").post()

                finish()
            } else {
                showLineTipDialog()
            }
        }

        // Favorite toggle on a row's imageView2; unreachable rows ignore the tap.
        mAdapter.addOnItemChildClickListener(R.id.imageView2 , { adapter, view, position ->

            val itemBean: ServerItem = adapter.getItem(position) as ServerItem
            if (itemBean.isReachable) {
                val serverId: Int = itemBean.id

                //更改收藏数据
                val colList: MutableSet<String> =
                    Setting.LineServer.serverCollectId.split("|").toHashSet()
                val serverIdStr = "${itemBean.id}"

                var isCollectTrage: Int = 1

                // An id that is present is removed and the flag becomes 0; otherwise it is added
                // and the flag stays 1. For example, "3|7" tapped on id 7 becomes "3", and tapped
                // on 9 holds 3 and 9 in HashSet order.
                if (serverIdStr.isNotEmpty() && colList.contains(serverIdStr)) {

                    val collectData =
                        Setting.LineServer.serverCollectId.split("|").toHashSet()
                    collectData.remove(serverIdStr)
                    Setting.LineServer.serverCollectId = collectData.joinToString("|")
                    isCollectTrage = 0
                } else {

                    val collectData =
                        Setting.LineServer.serverCollectId.split("|").toHashSet()
                    collectData.add(serverIdStr)
                    Setting.LineServer.serverCollectId = collectData.joinToString("|")
                }

                // Same row shape as the selection path, but with the toggled collect flag and a
                // modCode of 0.
                val lineBean = LineInfoEntity(
                    serverId,
                    itemBean.serverName,
                    itemBean.serverIp,
                    0,
                    itemBean.isRun,
                    0,
                    0,
                    isCollectTrage,
                    0,
                    "${itemBean.pingMs}"
                )
                dao.insert(lineBean)

                // Redraws only the tapped row.
                mAdapter.notifyItemChanged(position)

            }


        })
    }

    /**
     * 显示提示弹窗
     */
    private fun showLineTipDialog() {
        // Both button handlers are empty, so the dialog only informs; it is shown under the tag
        // "LineTipDialog".
        val dialog = LineTipDialogFragment()
        dialog.setOnDialogClickListener(object : LineTipDialogFragment.OnDialogClickListener {
            override fun onPositiveClick() {
            }
            
            override fun onNegativeClick() {
            }
        })
        dialog.show(supportFragmentManager, "LineTipDialog")
    }

    /**
     * BaseActivity uses this id to inflate the binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_search_line
    }


}
