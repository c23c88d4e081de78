/*
 * Shows line groups as a list of provinces and, above it, a switchable list of recent or collected
 * lines read from the local database. When the activity is created, the fragment starts observing
 * SLineVM, asks it for the group data and shows a loading indicator. Each successful response
 * rebuilds provincesList and serverNodes, refreshes the province list, and starts a batch socket
 * test whose failed nodes are sent back through vm.reportConnectFail. Picking a recent line saves
 * it, posts LineLaterEvent and closes the host activity, while the recent/collect tab choice
 * survives in resent_select so onResume can query the database again for that tab.
 */
package com.mirevo.network.wandoupod.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.event.LineLaterEvent
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.ShowUtils
import com.mirevo.network.wandoupod.app.util.SocketTester
import com.mirevo.network.wandoupod.base.BaseFragment
import com.mirevo.network.wandoupod.config.SaveValue
import com.mirevo.network.wandoupod.databinding.FragmentLineGroupDBinding
import com.mirevo.network.wandoupod.db.AppDatabase
import com.mirevo.network.wandoupod.db.LineInfoEntity
import com.mirevo.network.wandoupod.db.LineServerDao
import com.mirevo.network.wandoupod.entity.ConnectionStatus
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.entity.LineEntity
import com.mirevo.network.wandoupod.entity.ProvinceItem
import com.mirevo.network.wandoupod.entity.ServerNode
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ui.activity.ProvinceActivity
import com.mirevo.network.wandoupod.ui.adapter.LineGroupAdapter
import com.mirevo.network.wandoupod.ui.adapter.RDLineAdapter
import com.mirevo.network.wandoupod.ui.model.SLineVM

/**
 * Binding type is FragmentLineGroupDBinding, and the layout comes from getLayoutId.
 */
class SLineFragment:BaseFragment<FragmentLineGroupDBinding>() {
    /**
     * Adapter for the province list. It is created in onActivityCreated and forced with !! in the
     * observer, so responses must not arrive before that setup.
     */
    private var mAdapter: LineGroupAdapter? = null
    /**
     * Adapter for the recent/collected lines. It is created in initRCView and used with !! by both
     * tab views and onResume, which run after onActivityCreated.
     */
    private var rdAdapter:RDLineAdapter? = null
    /**
     * Set only in the 200 branch of the observer, just before startTesting. Reading it before the
     * first successful response throws UninitializedPropertyAccessException.
     */
    private lateinit var socketTester: SocketTester
    /**
     * Database access for saved lines. Each dao call here returns its list directly and is made
     * from lifecycle callbacks and click handlers.
     */
    private val dao: LineServerDao = AppDatabase.DBInstace.lineDao()
    /**
     * Cleared and refilled on each 200 response, so it holds only the latest response's provinces.
     * The same list goes to mAdapter and to SaveValue.groupsList.
     */
    private val provincesList: MutableList<ProvinceItem> = mutableListOf()
    private val groupsList: MutableList<LineEntity> = mutableListOf()
    /**
     * Created on first use and scoped to this fragment through ViewModelProviders.of(this), so the
     * same SLineVM survives for the fragment's lifetime.
     */
    private val vm: SLineVM by lazy { ViewModelProviders.of(this).get(SLineVM::class.java) }
    /**
     * True while the recent tab is chosen and false for the collect tab. onResume reads it to
     * decide which query to show again.
     */
    private var resent_select = true //记录当前选择
    /**
     * Every node from the latest 200 response whose port parses as an integer, across all
     * provinces and cities. It is the input to the batch socket test.
     */
    private val serverNodes: MutableList<ServerNode> = mutableListOf()
    /**
     * This collects failed nodes as "ip:port|" entries for the latest test run. It is sent by
     * reportConnectFail.
     */
    var server ="" //上报检测线路
    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle. No values are read from the
         * arguments anywhere here.
         */
        fun newInstance(): SLineFragment {
            val args = Bundle()
            val fragment = SLineFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hands the view model to the layout binding. executePendingBindings applies it at once
        // instead of on the next frame.
        binding.vm=vm
        binding.executePendingBindings()
        // Links the view model's loading state to the base fragment before any request is made.
        vm.attachLoading(getLoadingState())
        // Registers the observers and fires the first request before the adapters exist. Any
        // response must therefore still arrive after this method returns, because the 200 branch
        // dereferences mAdapter.
        initData()
        //加载省份数据列表
        binding.lineGroupRecycle.setHasFixedSize(true)
        binding.lineGroupRecycle.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = LineGroupAdapter(R.layout.item_group_line,null)
        binding.lineGroupRecycle.adapter = mAdapter
        // Tapping a province stores its city list (an empty list when citys is null) in
        // SaveValue.cityDList for ProvinceActivity to read. It then opens that activity with NAME
        // as "servername"; a null NAME is passed as the text "null" by toString.
        mAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ProvinceItem
            SaveValue.cityDList = bean.citys?: emptyList()
            val intent = Intent(requireContext(), ProvinceActivity::class.java)
            intent.putExtra("servername",bean.NAME.toString())
            startActivity(intent)
        }
        // Sets the status bar to the touming color resource and asks BarUtils for light mode,
        // meaning dark status bar icons.
        BarUtils.setStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.touming))
        BarUtils.setStatusBarLightMode(requireActivity(),true)
        // Order matters: initRCView creates rdAdapter, which the tab handlers set up next by
        // initTopChange, and which onResume uses.
        initRCView()
        initTopChange()
    }
    private fun initRCView(){
        // Shows the recent lines for argument 0 first, matching the default of resent_select being
        // true. onResume loads the same query again right after.
        val data=dao.getRecentLines(0)
        binding.recyclerViewRS.setHasFixedSize(true)
        binding.recyclerViewRS.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewRS.layoutManager = LinearLayoutManager(requireContext())
        rdAdapter = RDLineAdapter(R.layout.item_line_d, data.toMutableList())
        binding.recyclerViewRS.adapter = rdAdapter
        // Choosing a line marks it as just used, persists it, saves it as the current server,
        // posts LineLaterEvent and finishes the host activity. The whole selection screen closes,
        // not only this fragment.
        rdAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as LineInfoEntity
            // Whole seconds, kept to the last six digits. For example, 1,700,000,123,456 ms gives
            // 1,700,000,123 s, and % 1,000,000 gives 123. The stored value therefore wraps back to
            // 0 every 1,000,000 seconds.
            bean.recentAccent= TimeUtils.getNowMills() / 1000 % 1000000
            // insert writes the updated timestamp back. The list on screen is not queried again
            // here because the activity is finishing.
            dao.insert(bean)
            CacheUtil.saveServerInfoWithDB(bean)
            LineLaterEvent("").post()
            requireActivity().finish()
        }
        // Tapping the sc_rl child view flips the collect flag on that row only. It does not open
        // the line.
        rdAdapter?.addOnItemChildClickListener(R.id.sc_rl) { adapter, view, position ->
            val bean = adapter.getItem(position) as LineInfoEntity
            // A value of 1 becomes 0, and any other value, 0 included, becomes 1.
            bean.isCollect = if(bean.isCollect==1) 0 else 1
            dao.insert(bean)
            // Redraws the row from the changed bean without querying again. On the collect tab, an
            // uncollected line stays visible until a tab click or onResume loads the list again.
            rdAdapter!!.notifyItemChanged(position)
            // After the flag change, checks whether both saved-line queries are now empty.
            viewVisite()
        }
    }
    //显示控制
    private fun initTopChange(){
        // onSingleClick ignores rapid repeat taps. Each accepted tap records the tab in
        // resent_select before loading it, so onResume later shows the same tab.
        binding.recentUseS.onSingleClick {
            resent_select=true
            recentSelectView()
        }
        binding.collectS.onSingleClick {
            resent_select=false
            collectSelectView()
        }
    }
    /**
     * Loads recent lines for argument 0 and styles the recent tab as chosen (#333333, 15sp) and
     * the collect tab as not chosen (#999999, 12sp). The sizes are in sp, as
     * TextView.setTextSize(float) uses.
     */
    private fun recentSelectView(){
        val data=dao.getRecentLines(0)
        binding.recentUseS.setTextColor(Color.parseColor("#333333"))
        binding.recentUseS.setTextSize(15f)
        binding.collectS.setTextColor(Color.parseColor("#999999"))
        binding.collectS.setTextSize(12f)
        // submitList swaps in the freshly queried list, replacing whatever the other tab had
        // shown.
        rdAdapter!!.submitList(data)
        viewVisite()
    }
    /**
     * Mirror of recentSelectView. It queries getCollectLines(1, 0) and swaps the two tab styles,
     * so the collect tab gets 15sp dark text.
     */
    private fun collectSelectView(){
        val data=dao.getCollectLines(1,0)
        binding.recentUseS.setTextColor(Color.parseColor("#999999"))
        binding.recentUseS.setTextSize(12f)
        binding.collectS.setTextColor(Color.parseColor("#333333"))
        binding.collectS.setTextSize(15f)
        rdAdapter!!.submitList(data)
        viewVisite()
    }
    //最近和收藏均无数据时隐藏顶部区域
    private fun viewVisite(){
        // Runs four queries, one for each combination of argument 1 or 0 for recent and collect.
        // The top area is hidden only when all four lists are empty.
        val recentDynamic=dao.getRecentLines(1)
        val collected=dao.getCollectLines(1)
        val recentStatic=dao.getRecentLines(0)
        val notCollected=dao.getCollectLines(0)
        if (recentDynamic.size==0&&collected.size==0&&recentStatic.size==0&&notCollected.size==0){
            // Visibility is only ever set to GONE here, so once both the top bar and the list are
            // hidden, they stay hidden for this view.
            binding.topUseedCl.visibility= View.GONE
            binding.linearLayout.visibility= View.GONE
        }
    }
    /**
     * 数据监听
     */
    private fun initData() {
        // The observer is tied to this fragment's view, so it is removed when the view is
        // destroyed.
        vm.sLineLiveData.observe(viewLifecycleOwner, Observer { resp ->
            ShowUtils.dismissLoading()
            // 200 rebuilds the province list and starts the connection test. 20050 is handed to
            // Response20050 with its parsed payload. Any other code shows resp.msg as a toast.
            when (resp.code) {
                200 -> {
                    // resp.data is parsed as JSON into LineEntity. Its fields a through z each
                    // hold an optional list of provinces.
                    val lineEntity = Gson().fromJson(resp.data, LineEntity::class.java)
                    //重新整理线路分组数据源
                    provincesList.clear()
                    serverNodes.clear()
                    // Each of the 26 group fields from a to z is flattened in this order.
                    // Provinces reach the adapter, and servers reach serverNodes, group by group.
                    // A null group adds nothing.
                    for (province in lineEntity.a ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    // A missing port falls back to 8889, and a non-numeric port
                                    // skips the node. A missing IP becomes "" and the node is
                                    // still added and tested.
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    // return@forEach leaves only the current server's lambda, so
                                    // the loop goes on with the next server in the same city.
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    // The loops for groups b through z repeat the group a loop. A change to how
                    // nodes are built has to be made in all 26 copies to keep every group handled
                    // the same way.
                    for (province in lineEntity.b ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.c ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.d ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.e ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.f ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.g ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.h ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.i ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.j ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.k ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.l ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.m ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.n ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.o ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.p ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.q ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.r ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.s ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.t ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.u ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.v ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.w ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.x ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    for (province in lineEntity.y ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    serverNodes.add(ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach))
                                }
                            }
                        }
                    }
                    // The last group loop differs from the others only by holding the node in a
                    // local before adding it.
                    for (province in lineEntity.z ?: emptyList()) {
                        provincesList.add(province)
                        if (province.citys != null) {
                            for (city in province.citys) {
                                city.servers?.forEach {
                                    val serverPort = it.serverPort ?: "8889"
                                    val serverIp = it.serverIp ?: ""
                                    val serverNode = ServerNode(serverIp, serverPort.toIntOrNull() ?: return@forEach)
                                    serverNodes.add(serverNode)
                                }
                            }
                        }
                    }
                    // Publishes the rebuilt province list for other screens through SaveValue.
                    SaveValue.groupsList = provincesList
                    //通知适配器发生改变
                    mAdapter!!.submitList(provincesList)
                    // Forces every row to rebind after submitList, so the province list is redrawn
                    // in full.
                    mAdapter!!.notifyDataSetChanged()
                    //检测线路是否可用，并上报失败线路
                    socketTester = SocketTester()
                    startTesting()
                }
                // Parses resp.data as Error20050Data and lets Response20050 handle it, passing the
                // child fragment manager for any dialog it shows.
                20050 -> {val errorBean = Gson().fromJson(resp.data, Error20050Data::class.java)
                    Response20050(requireContext(),errorBean,childFragmentManager)}
                else -> {errorToast(resp.msg)}
            }
        })
        // Requested only after the observer is registered. The loading indicator shown next is
        // dismissed at the top of the observer for every response, whatever its code.
        vm.getSLineDataList()
        ShowUtils.showLoading(requireActivity())
        vm.reportLineFault.observe(viewLifecycleOwner, Observer {

        })
    }

    /**
     * Inflates fragment_line_group_d for FragmentLineGroupDBinding.
     */
    override fun getLayoutId(): Int =R.layout.fragment_line_group_d

    /**
     * Must be called only after socketTester is assigned. The onComplete handler posts to the UI
     * thread, so server is written and reported on the main thread.
     */
    private fun startTesting(){
        socketTester.startBatchTest(serverNodes,
            onProgress = {result ->
                ThreadUtils.runOnUiThread {
                }
            },
            onComplete = {results ->
                ThreadUtils.runOnUiThread {
                    // 统计结果
                    server = ""
                    // Scans every result once and keeps only the nodes whose status is
                    // ConnectionStatus.FAILED.
                    for (node in results) {
                        if (node.status == ConnectionStatus.FAILED) {
                            // Each failed node adds "ip:port|", with a trailing separator. For
                            // example, failures at h1:8889 and h2:443 give "h1:8889|h2:443|". The
                            // field is reset before each run, so only this run's failures are sent.
                            server = "$server${node.ip}:${node.port}|"
                        }
                    }
                    // This is sent only when the batch had at least one failure.
                    if (server.isNotEmpty()) {
                        // Sends the joined failure string to the view model, and only after the
                        // whole batch has completed.
                        vm.reportConnectFail(server)
                    }
                }
            }
        )
    }

    /**
     * Loads the chosen tab again from the database each time the fragment resumes. Lines saved or
     * changed elsewhere show up on return, which relies on rdAdapter already being set up by
     * onActivityCreated.
     */
    override fun onResume() {
        super.onResume()
        if (resent_select){
            recentSelectView()
        }else{
            collectSelectView()
        }
    }
}
