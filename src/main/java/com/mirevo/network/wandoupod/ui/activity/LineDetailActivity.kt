/*
 * Shows the servers of one city line, lets the user pick a reachable server, mark servers as
 * favourites, and switch between listing all lines and only usable ones. initData wires the
 * toolbar state, filter checkboxes and adapter, and fills the list from SaveValue.getServerList().
 * pingServer then replaces the rows with each list emitted by vm.lines while testing runs, and a
 * PingEvent re-sorts the saved list by ping. Picking a server writes it to the DAO and CacheUtil,
 * posts LineLaterEvent and closes the screen.
 */
package com.mirevo.network.wandoupod.ui.activity

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.LineLaterEvent
import com.mirevo.network.wandoupod.app.event.PingEvent
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.base.BaseActivity
import com.mirevo.network.wandoupod.config.SaveValue
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.databinding.ActivityLineDetailBinding
import com.mirevo.network.wandoupod.db.AppDatabase
import com.mirevo.network.wandoupod.db.LineInfoEntity
import com.mirevo.network.wandoupod.db.LineServerDao
import com.mirevo.network.wandoupod.dialog.LineTipDialogFragment
import com.mirevo.network.wandoupod.entity.ServerItem
import com.mirevo.network.wandoupod.ui.adapter.CityAdapter
import com.mirevo.network.wandoupod.ui.model.LineDetailVM
import kotlinx.android.synthetic.main.activity_line_detail.*
import kotlinx.android.synthetic.main.toolbar_center.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LineDetailActivity: BaseActivity<ActivityLineDetailBinding>() {

    /**
     * Lazy, so the ViewModel is first fetched in initData, once the activity exists.
     */
    private val vm by lazy { ViewModelProviders.of(this).get(LineDetailVM::class.java) }
    var mAdapter: CityAdapter? = null

    override fun getLayoutId(): Int =R.layout.activity_line_detail
    override fun initToolBar() {
        val citylinename = intent.getStringExtra("citylinename")
        toolbar_title.text = citylinename
        toolbar_title.setTextColor(resources.getColor(R.color.color3))

        val toolbar = findViewById<Toolbar>(R.id.toolbar_center)
        toolbar.setNavigationIcon(R.mipmap.fanhuihei)
        if(supportActionBar!=null){
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        toolbar.setNavigationOnClickListener { finish() }
    }

    var dao: LineServerDao = AppDatabase.DBInstace.lineDao()

    override fun initData() {
        binding.vm = vm
        binding.executePendingBindings()


        // The filter row is shown only when the cached value is exactly "1"; any other value, null
        // included, hides it.
        val isLine = CacheUtil.getCheckTcp()
        if(isLine=="1"){
            binding?.selectLineLayout?.visibility = View.VISIBLE
        }else{
            binding?.selectLineLayout?.visibility = View.GONE
        }
        // Keeps the two boxes exclusive: checking "all" unchecks "usable", whose own listener
        // fires once with false and re-sets "all" to true. Since that value is unchanged, no
        // further callback fires. Both LiveData values end up opposite, so only one observer below
        // filters.
        binding.selectAllLine.setOnCheckedChangeListener { compoundButton, b ->
            binding.selectAllLine.isChecked = b
            binding.selectUseLine.isChecked = !b
            vm.allLineSelectLiveData.value = b
            vm.canUseSelectLiveData.value = !b
        }
        binding.selectUseLine.setOnCheckedChangeListener { compoundButton, b ->
            binding.selectUseLine.isChecked = b
            binding.selectAllLine.isChecked = !b
            vm.canUseSelectLiveData.value = b
            vm.allLineSelectLiveData.value = !b
        }

        city_recycler.setHasFixedSize(true)
        city_recycler.layoutManager = LinearLayoutManager(this)
        mAdapter = CityAdapter(R.layout.item_line_d)
        // Fills the list at once from the saved servers, before any ping results arrive.
        mAdapter!!.submitList(SaveValue.getServerList())

        city_recycler.adapter = mAdapter

        mAdapter!!.setOnItemClickListener{ adapter, view, position ->
            val serverItem = adapter.getItem(position) as ServerItem
            if(serverItem.isReachable) {
                // Current time in seconds, keeping the last six digits; for example 5,123,456,789
                // ms gives 5,123,456 s and then 123,456.
                var session = TimeUtils.getNowMills()/1000%1000000
                // A missing or non-numeric isp is stored as 0.
                dao.insert(LineInfoEntity(serverItem.id, serverItem.serverName, serverItem.serverIp, 0, serverItem.isRun, serverItem.isp?.toIntOrNull()?:0, 0, serverItem.isCollect,session,"${serverItem.pingMs}"))

                CacheUtil.saveServerInfo(serverItem)
                // The event is posted before finish so listeners learn of the new server while
                // this screen closes.
                LineLaterEvent("").post()
                finish()
            } else {
                // Unreachable servers are neither saved nor selected; the user only sees the tip
                // dialog.
                showLineTipDialog()
            }
        }

        // Toggles the server id in the "|"-separated favourites list
        mAdapter?.addOnItemChildClickListener(R.id.imageView2) { adapter, view, position ->
            val serverItem = adapter.getItem(position) as ServerItem
            if (serverItem.isReachable) {
                var iscollect = 0
                // Example: with "3|7" stored, tapping id 7 removes it and leaves "3", while
                // tapping id 9 adds it. The joined order then follows the HashSet, not insertion.
                if ("${serverItem.id}".isNotEmpty() && Setting.LineServer.serverCollectId.split("|")
                        .toHashSet().contains("${serverItem.id}")
                ) {
                    val collects: MutableSet<String> =
                        Setting.LineServer.serverCollectId.split("|")
                            .toHashSet()
                    collects.remove("${serverItem.id}")
                    Setting.LineServer.serverCollectId = collects.joinToString("|") { it }
                    iscollect = 0
                } else {
                    val collects: MutableSet<String> =
                        Setting.LineServer.serverCollectId.split("|")
                            .toHashSet()
                    collects.add("${serverItem.id}")
                    Setting.LineServer.serverCollectId = collects.joinToString("|") { it }
                    iscollect = 1
                }

                // Unlike a row tap, this write stores isp and session as 0, with the new favourite
                // flag.
                dao.insert(LineInfoEntity(serverItem.id, serverItem.serverName, serverItem.serverIp, 0, serverItem.isRun,0,0,iscollect,0L,"${serverItem.pingMs}"))
                // Only the tapped row is rebound to show its new favourite state.
                mAdapter?.notifyItemChanged(position)
            }
        }

        // Must run after mAdapter is set, since the collector submits lists to it.
        pingServer()

        // Only true values act; a false emission is ignored because the other box's observer
        // receives true at the same time.
        vm.allLineSelectLiveData.observe(this) { isChecked ->
            if (isChecked) vm.filterAllLines()
        }
        vm.canUseSelectLiveData.observe(this) { isChecked ->
            if (isChecked) vm.filterActiveLines()
        }
    }

    private fun showLineTipDialog() {
        // Both callbacks are empty, so either button just dismisses the dialog.
        var lineTipDialogFragment = LineTipDialogFragment()
        lineTipDialogFragment.setOnDialogClickListener(object :
            LineTipDialogFragment.OnDialogClickListener {
            override fun onPositiveClick() {
            }
            override fun onNegativeClick() {
            }
        })
        lineTipDialogFragment.show(supportFragmentManager, "LineTipDialog")
    }


    fun pingServer() {
        val serverList = SaveValue.getServerList()
        lifecycleScope.launch {
            // Collection restarts each time the activity reaches STARTED and is cancelled when it
            // stops, so the adapter is not updated while the screen is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.lines.collect { lineList ->
                    mAdapter?.submitList(lineList)
                }
            }
        }

        // Testing is started once per call, using the list as saved at that moment.
        vm.startTesting(serverList)
    }


    /**
     * Runs on the main thread because it touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePing(event: PingEvent) {
        val iterator = SaveValue.getServerList().iterator()
        // Sorts a copy in ascending ping order, so the saved list keeps its order.
        val linesList = SaveValue.getServerList().toMutableList()
        if (linesList.size > 1) {
            linesList.sortBy {
                it.pingMs
            }
        }
        mAdapter!!.submitList(linesList)
        // Forces every row to redraw after the new list is submitted.
        mAdapter!!.notifyDataSetChanged()
    }
}
