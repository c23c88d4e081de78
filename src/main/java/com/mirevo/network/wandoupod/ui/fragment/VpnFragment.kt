/*
 * Runs the home connect screen and the chain of requests that starts and stops a VPN service
 * through broadcasts. A tap on connect calls VpnVM.checkConnect; a 200 answer leads to
 * getServerInfo, then an optional TCP reachability check, then the black-package request. That
 * last answer stores server, port, DNS and package list in disk cache before VPN permission is
 * asked and StaticServiceLauncher starts the service. The service's state comes back as the
 * broadcasts static_vpn_started, static_vpn_stopped and static_vpn_start_err, which setStatus
 * turns into labels, animations, the ping loop, the free-time timer and report calls on the view
 * model. The fields vpnStart, itemData and userFreeTime carry state between these steps, and each
 * LiveData observer is registered in onActivityCreated before the request that feeds it.
 */
package com.mirevo.network.wandoupod.ui.fragment

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import cc.taylorzhang.singleclick.onSingleClick

import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.baidu.mobads.action.BaiduAction
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.Preference
import com.mirevo.network.wandoupod.app.event.ExitAccountEvent
import com.mirevo.network.wandoupod.app.event.LineLaterEvent
import com.mirevo.network.wandoupod.app.event.SelectTabEvent
import com.mirevo.network.wandoupod.app.util.AliLoginUtil
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.JsonUtil
import com.mirevo.network.wandoupod.app.util.ShowUtils
import com.mirevo.network.wandoupod.app.util.SocketNetTool
import com.mirevo.network.wandoupod.base.BaseFragment
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.databinding.FragmentVpnBinding
import com.mirevo.network.wandoupod.db.AppDatabase
import com.mirevo.network.wandoupod.db.LineServerDao
import com.mirevo.network.wandoupod.dialog.LineTipDialogFragment
import com.mirevo.network.wandoupod.dialog.PromoteDialog
import com.mirevo.network.wandoupod.dialog.RenzhengDialog
import com.mirevo.network.wandoupod.dialog.StopVpnTipDialog
import com.mirevo.network.wandoupod.dialog.TipDialog
import com.mirevo.network.wandoupod.dialog.UpdateDialog
import com.mirevo.network.wandoupod.entity.ConnectEntity
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.entity.StaticServerEntity
import com.mirevo.network.wandoupod.entity.UpdateVersionEntity
import com.mirevo.network.wandoupod.entity.UserInfoEntity
import com.mirevo.network.wandoupod.entity.UserLoginEntity
import com.mirevo.network.wandoupod.ext.OtherWise
import com.mirevo.network.wandoupod.ext.Success
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.isLogin
import com.mirevo.network.wandoupod.ext.isNewerVersion
import com.mirevo.network.wandoupod.service.StaticServiceLauncher
import com.mirevo.network.wandoupod.ui.activity.CertityActivity
import com.mirevo.network.wandoupod.ui.activity.DeviceManagerActivity
import com.mirevo.network.wandoupod.ui.activity.LineActivity
import com.mirevo.network.wandoupod.ui.activity.OnlyRegisteActivity
import com.mirevo.network.wandoupod.ui.activity.ProductCertifyActivity
import com.mirevo.network.wandoupod.ui.model.VpnVM
import com.talrelio.downloadvalue.AppUpdateQuick
import com.talrelio.downloadvalue.DownloadListener

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import org.koin.androidx.viewmodel.ext.android.viewModel

class VpnFragment : BaseFragment<FragmentVpnBinding>() {
    /**
     * Becomes true when staticVPNServiceStart runs or a started state arrives, and false on
     * stopVpn, a stopped or error state, or a refused VPN permission. Both click handlers branch
     * on it to choose between stopping and connecting.
     */
    var vpnStart = false
    /**
     * Counts down the day's remaining trial minutes once connected; it is cancelled before any new
     * one is made, on stop, on error and in onDestroy, so at most one runs.
     */
    var vpn_connectionTimer: CountDownTimer? = null
    /**
     * Minutes taken from the user info freeTime field, with -1 meaning no limit: then no timer is
     * created. For example, 30 gives a timer of 30 × 60,000 = 1,800,000 ms.
     */
    var userFreeTime: Int = -1
    /**
     * Filled from the connectCon answer and also saved through CacheUtil.saveConnectIpId.
     */
    var connectid = ""
    var gameShow = true
    // ping相关
    private var pingJob: Job? = null

    /**
     * 动画
     */
    private var alarmManager: AlarmManager? = null
    /**
     * A broadcast PendingIntent wrapping the activity's own intent with request code 0;
     * rotateAnimation fires it every second, and stopAnimation, the started state and onDestroy
     * cancel it.
     */
    private var pi: PendingIntent? = null
    /**
     * Reloaded from R.anim.rotate_anim_1 on each rotateAnimation call and played on neiquanImg.
     */
    private var rotateanimation1: Animation? = null
    /**
     * Reloaded from R.anim.rotate_anim_2 on each rotateAnimation call and played on
     * huangquanImage.
     */
    private var rotateanimation2: Animation? = null
    /**
     * Set on an IO coroutine in the server-info observer and read with !! in the black-package
     * observer. The black-package request is only issued after this assignment, which keeps that
     * read non-null.
     */
    private var itemData: StaticServerEntity? = null

    /**
     * Kept so that listenerAdapter can push download progress into the open update dialog.
     */
    private var uDialog: UpdateDialog? = null

    /**
     * Closed with quitLoginPage in every branch of the login result observer; the safe calls do
     * nothing while it is null.
     */
    var aliAuthHelper: PhoneNumberAuthHelper? = null

    /**
     * Only this code is checked in onActivityResult; REQUEST_CODE_VPN_DYNAMIC is not used by the
     * code here.
     */
    private val REQUEST_CODE_VPN_STATIC = 10001
    private val REQUEST_CODE_VPN_DYNAMIC = 10002

    /**
     * Taken from the database singleton when the fragment is constructed; the 10038 server answer
     * uses it to delete the record of the current line.
     */
    private val dao: LineServerDao = AppDatabase.DBInstace.lineDao()

    /**
     * Resolved lazily through the Koin viewModel delegate on first access.
     */
    val vm: VpnVM by viewModel()
    override fun getLayoutId(): Int = R.layout.fragment_vpn

    /**
     * Order matters here: binding.vm is set first, initToolBar needs the view to exist, and
     * startInitView registers each observer before the request whose answer it handles.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = vm
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Asks for fine location on Android 6 and later; the result callback is empty, so
            // nothing else here waits on the answer.
            PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .request { allGranted, grantedList, deniedList ->

                }
        }

        initToolBar()

        // 初始化vpn相关
        startInitView()

        // 获取首页配置信息
        bannerInfo()
        // A TextView set to marquee ellipsize only scrolls while selected, which is why several
        // labels here call setSelected(true).
        binding.expireTimeShow.setSelected(true)
        // Only logs the response code. The call below reports stage "1" at screen creation;
        // setStatus reports "2" once connected.
        vm.reportDeviceLiveData.observe(viewLifecycleOwner) { response ->
            Logger.d("reportdevice" + response.code)
        }
        vm.reportDevice(requireContext(), "1")
    }

    private fun startInitView() {
        // Registers the user-info observer and requests user info, which fills userFreeTime for
        // the trial timer.
        initData()
        alarmManager = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and later.
        pi = PendingIntent.getBroadcast(
            requireActivity(),
            0,
            requireActivity().intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // From Android 13 a receiver registered at runtime must declare whether it is exported;
        // the older branch registers the same three actions without that flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The same receiver is registered once per action; the single unregisterReceiver call
            // in onDestroy removes all three registrations.
            activity?.registerReceiver(
                broadcastReceiver,
                IntentFilter("static_vpn_started"),
                Context.RECEIVER_NOT_EXPORTED
            )
            activity?.registerReceiver(
                broadcastReceiver,
                IntentFilter("static_vpn_stopped"),
                Context.RECEIVER_NOT_EXPORTED
            )
            activity?.registerReceiver(
                broadcastReceiver,
                IntentFilter("static_vpn_start_err"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            activity?.registerReceiver(
                broadcastReceiver,
                IntentFilter("static_vpn_started")
            )
            activity?.registerReceiver(
                broadcastReceiver,
                IntentFilter("static_vpn_stopped")
            )
            activity?.registerReceiver(
                broadcastReceiver,
                IntentFilter("static_vpn_start_err")
            )
        }
        // Sent only after the receivers are registered, so any state broadcast sent in reply can
        // already reach setStatus.
        activity?.sendBroadcast(
            Intent("static_vpn_reload")
        )
        // Captured once so the dialog in the click handler below uses this activity's fragment
        // manager.
        val rActivity = requireActivity()
        // Line selection: while connected, a dialog offers stopVpn instead, because lines are only
        // changed after disconnecting; if showing the dialog throws, a long toast with the same
        // text is shown instead.
        binding.rl1.onSingleClick {
            if (vpnStart) {
                try {
                    val dialog = TipDialog().apply {
                        titleTip("温馨提示")
                        desTip("请断开连接再选择线路")
                        showTitle(true)
                        sureBtnTitle("确定")
                        sureButton {
                            stopVpn()
                        }
                    }
                    dialog.show(rActivity.supportFragmentManager, "")
                } catch (e: Exception) {
                    ToastUtils.showLong("请断开连接再选择线路")
                }
            } else {
                // When logged in, LineActivity is opened as a side effect and Success is returned;
                // otherwise OtherWise sends the user to one-tap login with the first login
                // listener.
                val ext = if (isLogin()) {
                    startActivity(Intent(requireContext(), LineActivity::class.java))
                    Success(Unit)
                } else {
                    OtherWise
                }
                when (ext) {
                    is Success<*> -> ext.data
                    else -> {
                        AliLoginUtil.getInstance().aliAuth(requireActivity(), createFirstAliLoginListener())
                    }
                }
            }
        }
        binding.lineText.setSelected(true)
        // The literal "线路选择" is shown when no server name is stored. Later checks compare the
        // label with this exact text to decide whether a line has been chosen.
        binding.lineText.setText(
            if (Setting.LineServer.servername.isNullOrEmpty()) {
                "线路选择"
            } else {
                Setting.LineServer.servername
            }
        )
        binding.txBq.setSelected(true)
        // Shows the server id as "#" plus the id, for example "#12"; it is hidden below whenever
        // the label still holds the placeholder.
        binding.txBq.setText("#" + Setting.LineServer.serverid)
        Log.d("----lineinfo------", Setting.LineServer.servername.toString())
        if (binding.lineText.text == "线路选择") {
            binding.txBq.visibility = View.INVISIBLE
        } else {
            binding.txBq.visibility = View.VISIBLE
        }

        // Logged-in taps take one of three paths: no line chosen gives a toast and opens
        // LineActivity, connected calls stopVpn, otherwise the animation starts and checkCoonnect
        // begins the request chain. Logged-out taps go to one-tap login with the second listener.
        binding.connectDeal.onSingleClick {
            val ext = if (isLogin()) {
                if (binding.lineText.text == "线路选择") {
                    ToastUtils.showLong("请先选择线路")
                    startActivity(Intent(requireContext(), LineActivity::class.java))
                } else if (vpnStart) {
                    stopVpn()
                } else {
                    connectAnimate()
                    checkCoonnect()
                }
                Success(Unit)
            } else {
                OtherWise
            }
            when (ext) {
                is Success<*> -> ext.data
                else -> {
                    AliLoginUtil.getInstance().aliAuth(requireActivity(), createSecondAliLoginListener())
                }
            }
        }
        // This request is sent before its observer is registered a few lines below; LiveData hands
        // the latest value to an observer once it becomes active, so the answer is still handled.
        updateVersion()
        // First step of the connect chain: only code 200 goes on to connectServer. Every other
        // code, and a null result, ends in stopConnect so the progress animation stops.
        vm.checkResultLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                Logger.d("--wandouip----" + it.msg)
                it.apply {
                    when (code) {
                        200 -> {
                            connectServer()
                        }

                        10027 -> {
                            errorToast(msg, requireActivity().supportFragmentManager)
                            stopConnect()

                        }

                        // Shows a dialog whose button opens DeviceManagerActivity, then stops the
                        // connect animation.
                        20001 -> {
                            TipDialog().apply {
                                titleTip("温馨提示")
                                desTip(msg)
                                showTitle(true)
                                sureBtnTitle("设备管理")
                                sureButton {
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            DeviceManagerActivity::class.java
                                        )
                                    )
                                    this.dismiss()
                                }
                            }.show(requireActivity().supportFragmentManager, "")
                            stopConnect()
                        }

                        // Clears the cached user and stored account, stops the animation, and
                        // opens one-tap login again with an AliLoginCallback bound to this
                        // fragment.
                        10047, 10051 -> {
                            // 退出登录
                            CacheUtil.outUserInfo()
                            Preference.clearAccount()
                            errorToast(msg)
                            stopConnect()

                            AliLoginUtil.getInstance().aliAuth(requireActivity(), AliLoginCallback(this@VpnFragment))
                        }

                        // Shows the certification dialog whose product button opens
                        // ProductCertifyActivity; code 20013 below uses the same dialog but opens
                        // CertityActivity.
                        20012 -> {
                            RenzhengDialog().apply {
                                selfButton {
                                    this.dismiss()
                                }
                                productButton {
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            ProductCertifyActivity::class.java
                                        )
                                    )
                                    this.dismiss()
                                }
                            }.show(requireActivity().supportFragmentManager, "")
                            stopConnect()
                        }

                        20013 -> {
                            RenzhengDialog().apply {
                                selfButton {
                                    this.dismiss()
                                }
                                productButton {
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            CertityActivity::class.java
                                        )
                                    )
                                    this.dismiss()
                                }
                            }.show(requireActivity().supportFragmentManager, "")
                            stopConnect()
                        }

                        // The data field is parsed as Error20050Data and handed to Response20050,
                        // which shows its UI through the child fragment manager.
                        20050 -> {
                            val data = Gson().fromJson(it.data, Error20050Data::class.java)
                            Response20050(requireContext(), data, childFragmentManager)
                            stopConnect()
                        }

                        else -> {
                            errorToast(msg, requireActivity().supportFragmentManager)
                            stopConnect()
                        }
                    }
                }
            } else {

                errorToast("请求失败")
                stopConnect()
            }
        }

        // Second step of the chain: a 200 answer parses the server, may check it over TCP, and
        // then asks for the black package list.
        vm.serverInfoLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            it.apply {
                when (code) {

                    200 -> {
                        // Runs on the IO dispatcher because of the socket check below, and
                        // switches back to Main before touching the UI or making the next request.
                        lifecycleScope.launch(Dispatchers.IO) {
                            itemData = JsonUtil.gson.fromJson(data, StaticServerEntity::class.java)
                            CacheUtil.serverStaticInfo = JsonUtil.gson.toJson(data)

                            // 校验
                            if (CacheUtil.getCheckTcp() != "1") {
                                // 启动连接
                                withContext(Dispatchers.Main) {
                                    requestBlackPackage()
                                }
                                return@launch
                            }
                            // 调用tcp检测
                            val ip = itemData?.serverIp ?: ""
                            // A non-numeric port fails the check, as an unreachable line does.
                            val port = (itemData?.serverPort ?: "8889").toIntOrNull() ?: -1
                            val isConnected = SocketNetTool.socketConnect(ip, port)
                            withContext(Dispatchers.Main) {
                                if (isConnected) {
                                    requestBlackPackage()
                                } else {
                                    errorToast("连接超时")
                                    stopConnect()
                                }
                            }
                        }
                    }

                    // The lambda given to errorToast deletes the stored record for the current
                    // server id and reopens the line list, so another line can be picked.
                    10038 -> {
                        errorToast(msg, parentFragmentManager) {
                            dao.deleteCount(Setting.LineServer.serverid)
                            startActivity(Intent(requireContext(), LineActivity::class.java))
                        }
                        stopConnect()
                    }

                    20050 -> {
                        val data = Gson().fromJson(it.data, Error20050Data::class.java)
                        Response20050(requireContext(), data, childFragmentManager)
                        stopConnect()
                    }

                    else -> {
                        errorToast(msg)
                        stopConnect()
                    }
                }
            }
        }

        // Last step of the chain: on 200 the server IP, port and dns2 of itemData go into disk
        // cache under fixed keys, and the package list is joined with "|" (["a","b"] becomes
        // "a|b") before the VPN service is started.
        vm.blackPackageLiveData.observe(viewLifecycleOwner) {
            when (it?.code) {
                200 -> {
                    Setting.ConnectServer.connectserverip = itemData!!.serverIp.toString()
                    CacheDiskUtils.getInstance().put("vpn_mirevo_static_server", itemData!!.serverIp.toString())
                    CacheDiskUtils.getInstance().put("vpn_mirevo_static_port", itemData!!.serverPort.toString())
                    CacheDiskUtils.getInstance().put("vpn_mirevo_static_dnsv4", itemData!!.dns2.toString())
                    CacheUtil.setBlackApp(it.data.joinToString("|"))
                    staticVPNServiceStart()
                }

                else -> {
                    errorToast(it.msg)
                    stopConnect()
                }
            }
            // Runs for every answer, success included; `it` is dereferenced without a null check
            // here and in the else branch.
            Logger.d(it.msg)
        }

        // One-tap login result: every branch dismisses the loading view and closes the login page;
        // a 200 answer saves the user and refreshes user info.
        vm.aliLoginResultLiveData.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    val data = Gson().fromJson(it.data, UserLoginEntity::class.java)
                    ShowUtils.dismissLoading()
                    // isSetPwd 1 also logs a register action and opens OnlyRegisteActivity so a
                    // password can be set; any other value only saves and refreshes.
                    when (data.isSetPwd) {
                        1 -> {
                            // 存储用户信息   跳转注册密码界面
                            BaiduAction.logAction("REGISTER")
                            CacheUtil.saveUserInfo(data)
                            startActivity(Intent(requireContext(), OnlyRegisteActivity::class.java))
                            aliAuthHelper?.quitLoginPage()
                            vm.getUserInfo()
                        }

                        else -> {
                            CacheUtil.saveUserInfo(data)
                            aliAuthHelper?.quitLoginPage()
                            vm.getUserInfo()
                        }
                    }

                }

                20050 -> {
                    ShowUtils.dismissLoading()
                    aliAuthHelper?.quitLoginPage()
                    val data = Gson().fromJson(it.data, Error20050Data::class.java)
                    Response20050(requireContext(), data, childFragmentManager)
                }

                else -> {
                    ShowUtils.dismissLoading()
                    aliAuthHelper?.quitLoginPage()
                    errorToast(it.msg, requireActivity().supportFragmentManager)
                }
            }
        }

        // Offers an update only when the server version is newer than the installed one and update
        // equals "Yes"; a NumberFormatException from the comparison skips the offer.
        vm.updateVersionLiveData.observe(viewLifecycleOwner) { it ->
            if (it != null && it.code == 200) {
                val oldVersion = AppUtils.getAppVersionName()
                val updateVersion = it.data.newVersion.toString()

                try {
                    if (isNewerVersion(oldVersion, updateVersion) && it.data.update == "Yes") {
                        updateOffice(it.data)
                    }
                } catch (e: NumberFormatException) {
                }
            }
        }

        vm.connectErrorResultLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.code) {
                    200 -> {
                    }

                    else -> {

                    }
                }
            }
        }

        // Saves the connection id that the server returns once the connected state has been
        // reported.
        vm.connectConResultLiveData.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    val data = Gson().fromJson(it.data, ConnectEntity::class.java)
                    connectid = data.connectid.toString()
                    CacheUtil.saveConnectIpId(connectid)
                }
            }
        }

        vm.connectStopLiveData.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                }
            }
        }
    }

    /**
     * The positive button opens the line list; the negative button does nothing.
     */
    internal fun showLineTipDialog() {
        val dialog = LineTipDialogFragment()
        dialog.setOnDialogClickListener(object : LineTipDialogFragment.OnDialogClickListener {
            override fun onPositiveClick() {
                startActivity(Intent(requireContext(), LineActivity::class.java))
            }

            override fun onNegativeClick() {

            }
        })
        dialog.show(childFragmentManager, "LineTipDialog")
    }

    /**
     * Registers the config observer and then requests the config; the observer stores several
     * settings used elsewhere in this class.
     */
    private fun bannerInfo() {
        vm.configLiveData.observe(viewLifecycleOwner) {
            // 隐私协议
            if (it.data != null && it.code == 200) {
                Log.d("---banner----", it.data.toString())
                // Fields are stored through toString(), so a null field is stored as the text
                // "null".
                Setting.ConfigMobileInfo.privacyUpdateTimeSet = it.data.privacyUpdateTime.toString()
                Setting.ConfigMobileInfo.usageUpdateTimeSet = it.data.usageUpdateTime.toString()
                Setting.ConfigMobileInfo.processprotection =
                    it.data.androidProcessProtection.toString()

                // The promotional dialog is considered only when a background image URL exists; a
                // missing jump type becomes "0", which opens nothing.
                if (!it.data.indexBgUrl.isNullOrEmpty()) {
                    showHhuodongDialog(
                        it.data.indexBgUrl ?: "",
                        it.data.indexJumpUrl ?: "",
                        it.data.indexJumpUrlType ?: "0"
                    )
                }

                // The scrolling notice bar is hidden when the home message is null or empty, and
                // shown and selected otherwise.
                if (it.data.homeMsgTxt.isNullOrEmpty()) {
                    binding.pmdLl.visibility = View.GONE
                } else {
                    binding.pmdText.setSelected(true)
                    binding.pmdLl.visibility = View.VISIBLE
                    binding.pmdText.text = it.data.homeMsgTxt
                }
                // The click listener is attached only when a message URL exists; failures to open
                // it, such as no app to handle the link, are swallowed.
                if (!it.data.homeMsgUrl.isNullOrEmpty()) {
                    binding.pmdLl.setOnClickListener() { view ->
                        try {
                            val intent =
                                Intent("android.intent.action.VIEW", Uri.parse(it.data.homeMsgUrl))
                            startActivity(intent)
                        } catch (e: Exception) {
                        }
                    }
                }

                // 保存客服链接
                CacheUtil.setCustomerUrl(it.data.kefuUrl ?: "")
                // getCheckTcp is read by the server-info observer to decide whether to run the
                // socket check.
                CacheUtil.setCheckTcp(it.data.tcpCheck ?: "1")
                // 语音验证码地址
                CacheUtil.verifyCodeUrl = it.data.verifyUrl ?: ""
            }
        }
        vm.getConfigInfo()
    }


    /**
     * Shows the promotion at most once per fragment instance, and only while
     * Setting.HomeIndexInfo.indexPromoteShow is true. Jump types "1" and "2" open the URL with
     * ACTION_VIEW; "0" and any other value do nothing.
     */
    private fun showHhuodongDialog(
        index_bg_url: String,
        index_jump_url: String,
        jump_type: String
    ) {
        if (Setting.HomeIndexInfo.indexPromoteShow) {
            if (showFirstDialog) {
                PromoteDialog(requireContext()).apply {
                    cancelAction(createHhuodongDismissAction())
                    imageUrl(index_bg_url)
                    jumpAction {
                        showFirstDialog = false
                        // 跳转规则
                        when (jump_type) {
                            "1", "2" -> {
                                try {
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(index_jump_url)))
                                } catch (e: Exception) {
                                }
                            }

                            "0" -> {
                                // 不动
                            }
                        }
                    }
                    nAgainAction(createIndexPromoteShowSetter())
                }.show()
                // Cleared right after showing, so a later config delivery on this instance does
                // not open the dialog again.
                showFirstDialog = false
            }
        }
    }

    private var showFirstDialog = true
    /**
     * memberStatus 1 shows expireTime; every other status, including unknown ones, shows
     * staticExpireTime. Any non-200 answer clears the label.
     */
    private fun initData() {
        vm.userInfoLiveData.observe(viewLifecycleOwner) {
            when (it.code) {
                200 -> {
                    val data = Gson().fromJson(it.data, UserInfoEntity::class.java)
                    when (data.memberStatus) {
                        1 -> {
                            binding.expireTimeShow.text = data.expireTime
                        }

                        2 -> {
                            binding.expireTimeShow.text = data.staticExpireTime
                        }

                        3 -> {
                            binding.expireTimeShow.text = data.staticExpireTime
                        }

                        else -> {
                            binding.expireTimeShow.text = data.staticExpireTime
                        }
                    }
                    // A freeTime of null or -1 hides the trial line; 15 shows "今日试用剩余：15分钟".
                    if (data.freeTime == null || data.freeTime == -1) {
                        binding.txLTime.visibility = View.INVISIBLE
                    } else {
                        binding.txLTime.visibility = View.VISIBLE
                        binding.txLTime.text = "今日试用剩余：" + data.freeTime + "分钟"
                    }
                    // A null freeTime is stored as -1, so setStatus creates no timer for it.
                    userFreeTime = data.freeTime ?: -1
                }

                else -> {
                    binding.expireTimeShow.text = ""
                }
            }
        }
        vm.getUserInfo()
    }

    /**
     * Sets the toolbar title and colour, and makes the service icon open the cached customer URL.
     */
    private fun initToolBar() {
        requireView().findViewById<TextView>(R.id.toolbar_title)
            .setText(getString(R.string.app_name))

        requireView().findViewById<TextView>(R.id.toolbar_title)
            .setTextColor(Color.parseColor("#FFFFFF"))
        binding.toolbar.findViewById<ImageView>(R.id.kefu_image)
            .setOnClickListener {
                val customerUrl = CacheUtil.getCustomerUrl()
                if (customerUrl.isNullOrEmpty()) {
                    ToastUtils.showLong("客服链接为空")
                } else {
                    // The URL is opened with ACTION_VIEW; an exception, such as no app to handle
                    // the link, is swallowed.
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(customerUrl)))
                        } catch (e: Exception) {
                        }
                    }
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exit(event: ExitAccountEvent) {
        stopVpn()
        vm.getUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageLineLater(event: LineLaterEvent) {
        binding.lineText.setText(Setting.LineServer.servername)
        binding.txBq.setText("#" + Setting.LineServer.serverid)
        if (binding.lineText.text == "线路选择") {
            binding.txBq.visibility = View.INVISIBLE
        } else {
            binding.txBq.visibility = View.VISIBLE
        }
        vm.getUserInfo()
    }

    /**
     * Refreshes user info each time the base class triggers lazy loading.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        vm.getUserInfo()
    }

    /**
     * constraint must be non-null, since !! throws otherwise; the confirm button only dismisses
     * the dialog.
     */
    private fun updateAppStore(updateEntity: UpdateVersionEntity) {
        UpdateDialog().apply {
            cancelButton()
            confirmButton {
                this.dismiss()
            }
            forceUpdate(updateEntity.constraint!!)
            desText(updateEntity.updateLog.toString())
        }.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Keeps the dialog in uDialog; confirm starts updateDown with the APK URL, and constraint must
     * be non-null.
     */
    fun updateOffice(updateEntity: UpdateVersionEntity) {
        uDialog = UpdateDialog().apply {
            cancelButton()
            confirmButton {
                updateDown(updateEntity.apkFileUrl, this@apply)
            }

            cancelButton {
            }
            forceUpdate(updateEntity.constraint!!)
            desText(updateEntity.updateLog.toString())
        }
        uDialog?.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Forwards download start and progress to uDialog through safe calls, so nothing happens when
     * no update dialog exists.
     */
    internal val listenerAdapter: OnDownloadListenerAdapter = object : OnDownloadListenerAdapter() {
        override fun start() {
            uDialog?.startProgress()
        }

        /**
         * 下载中的实时回调
         *
         * @param max      总长度
         * @param progress 当前下载的进度
         */
        override fun downloading(max: Int, progress: Int) {
            uDialog?.progress(max, progress)
        }
    }

    /**
     * A null URL returns without feedback. Progress is passed as a value out of a fixed max of
     * 100, so an onProgress of 42 becomes progress(100, 42).
     */
    private fun updateDown(appUrl: String?, updateDialog: UpdateDialog) {
        if (appUrl == null) {
            return
        }
        AppUpdateQuick(requireContext())
            .url(appUrl)
            .apkName("mirevo.apk")
            .start(object : DownloadListener {
                override fun onStart() {
                    updateDialog.startProgress()
                }

                override fun onProgress(download: Int) {
                    updateDialog.progress(100, download)
                }

                override fun onComplete(file: File?) {
                    // Installs only when the library returns a file; an error shows its message as
                    // a short toast.
                    if (file != null) AppUtils.installApp(file)
                }

                override fun onError(error: Throwable?) {
                    ToastUtils.showShort(error?.message)
                }
            })
    }

    fun checkCoonnect() {
        // The answer arrives through checkResultLiveData, whose observer decides whether the chain
        // goes on.
        vm.checkConnect()
    }

    /**
     * Maps the three service states to UI and report calls; any other string falls through the
     * when and changes nothing.
     */
    fun setStatus(conectionState: String) {
        when (conectionState) {
            "static_vpn_started" -> {
                vpn_connectionTimer?.cancel()
                if (userFreeTime != -1) {
                    // For example, userFreeTime 30 gives 1,800,000 ms with one tick per minute;
                    // ticks do nothing, and at the end the VPN is stopped and a dialog is shown
                    // whose button posts SelectTabEvent(1).
                    vpn_connectionTimer = object : CountDownTimer(userFreeTime * 60_000L, 60_000L) {
                        override fun onTick(millisUntilFinished: Long) {}

                        override fun onFinish() {
                            createStopVpnAction()()
                            StopVpnTipDialog().sureButton {
                                SelectTabEvent(1).post()
                            }.show(requireActivity().supportFragmentManager, "")
                        }
                    }.start()
                }
                binding.progressNumber.clearAnimation()
                // Cancels the repeating one-second alarm started by rotateAnimation once the
                // connection is up.
                pi?.let { alarmManager?.cancel(it) }
                binding.progressNumber.text = "100"
                binding.vpnStateTx.text = "已连接"
                connectConnected()
                try {
                    // Reports stage "2"; an exception, for example from requireContext when the
                    // fragment is detached, is swallowed.
                    vm.reportDevice(requireContext(), "2")
                } catch (e: Exception) {

                }
                val rotateAnimation = RotateAnimation(
                    0f,
                    -360f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )
                rotateAnimation.setDuration(5000)
                rotateAnimation.setFillAfter(true)
                rotateAnimation.setInterpolator(LinearInterpolator())
                rotateAnimation.setRepeatMode(Animation.RESTART)
                rotateAnimation.setRepeatCount(Animation.INFINITE)
                // Starts the latency loop; the stopped and error states cancel it through
                // disconnectedPingView.
                connectedPingView()
                binding.connectDeal.text = "断开连接"
                binding.connectImage.setImageResource(R.mipmap.xiaoduan)
                // Also set here, so the flag follows the service even when the connection was not
                // started from this screen.
                vpnStart = true
            }

            "static_vpn_stopped" -> {
                vpn_connectionTimer?.cancel()
                binding.progressNumber.text = "0"
                binding.vpnStateTx.text = "未连接"
                // Reports the stop to the server, then resets the animation, ping loop and button
                // to the idle state.
                connectStop()
                stopAnimation()
                pingJob?.cancel()
                disconnectedPingView()
                binding.connectDeal.text = "一键加速"
                binding.connectImage.setImageResource(R.mipmap.qiehuanvpn)
                vpnStart = false
            }

            "static_vpn_start_err" -> {
                // Reports the failed start, resets the UI like a stop, and tells the user to
                // restart the app.
                connectError()
                vpn_connectionTimer?.cancel()
                binding.progressNumber.text = "0"
                binding.vpnStateTx.text = "未连接"
                disconnectedPingView()
                stopAnimation()
                binding.connectDeal.text = "一键加速"
                binding.connectImage.setImageResource(R.mipmap.qiehuanvpn)
                vpnStart = false
                errorToast("VPN建立失败，退出应用重新打开", requireActivity().supportFragmentManager)
            }

        }
    }

    /**
     * The "state" extra is tried first, and its absence is caught and logged. The intent's action,
     * which is one of the three registered names, is then passed to setStatus as well, so a
     * broadcast that also carries a state extra is applied twice.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                setStatus(intent.getStringExtra("state")!!)
                val state = intent.getStringExtra("state")!!
                Log.d("profile", "===========$state")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            setStatus(intent.action!!)
            try {
                val duration = intent.getStringExtra("duration")
                val lastPacketReceive = intent.getStringExtra("lastPacketReceive")
                val byteIn = intent.getStringExtra("byteIn")
                val byteOut = intent.getStringExtra("byteOut")

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Every 2 seconds opens a TCP connection to the line's server on port 8889 and shows the time
     * taken, for example 85 ms as "延迟:85ms". A failed or timed-out attempt is logged and leaves
     * the previous text.
     */
    private fun connectedPingView() {
        binding.pingImage.visibility = View.INVISIBLE
        binding.pingTx.visibility = View.VISIBLE
        // Cancelling first means at most one loop runs even if the started state arrives twice.
        pingJob?.cancel()
        pingJob = lifecycleScope.launch {
            val ip = Setting.LineServer.serverIp
            while (isActive) {
                try {
                    // withTimeout throws after 2500 ms; the catch below handles it, so the loop
                    // keeps going.
                    val pingResult = withTimeout(2500) {
                        val start = System.currentTimeMillis()
                        val ok = SocketNetTool.socketConnect(ip, 8889)
                        if (ok) System.currentTimeMillis() - start else null
                    }
                    if (pingResult != null) updatePingUI(pingResult)
                } catch (e: Exception) {
                    Log.d("ping", e.toString())
                }
                delay(2000)
            }
        }
    }

    /**
     * Skips the update when the fragment is no longer attached, because the loop can outlive the
     * view.
     */
    private fun updatePingUI(l: Long) {
        if (!isViewActive()) {
            return
        }

        binding.pingTx.text = "延迟:${l}ms"

    }

    /**
     * Since this is always a Fragment, the result is isAdded && !isDetached.
     */
    private fun isViewActive(): Boolean {
        return this !is Fragment || isAdded && !isDetached
    }

    /**
     * Restores the ping icon, hides the latency text and stops the loop.
     */
    private fun disconnectedPingView() {
        binding.pingImage.visibility = View.VISIBLE
        binding.pingTx.visibility = View.INVISIBLE
        pingJob?.cancel()
    }

    /**
     * A 10-second animation on the progress number; each frame writes maxNum, so the text reads
     * "100" for its whole run.
     */
    private val anim by lazy { ViewBarAnim().apply { duration = 10000 } }

    /**
     * Lets the number animation turn its progress into display text.
     */
    interface OnAnimationListener {
        fun howToChangeText(interpolatedTime: Float, updateNum: Float, maxNum: Float): String
    }

    private val onAnimationListener by lazy {
        object : OnAnimationListener {
            override fun howToChangeText(
                interpolatedTime: Float,
                updateNum: Float,
                maxNum: Float
            ): String {
                return "${maxNum.toInt()}"
            }
        }
    }

    /**
     * Starts the number animation and the ring animations together; stopAnimation clears all of
     * them.
     */
    fun connectAnimate() {
        binding.progressNumber.startAnimation(anim)
        rotateAnimation()
    }

    /**
     * Shows the outer ring and starts a repeating one-second RTC_WAKEUP alarm with pi, or with an
     * equivalent PendingIntent when pi is null. Both ring animations get a linear interpolator so
     * they turn at a steady speed.
     */
    fun rotateAnimation() {
        binding.huangquanImage.visibility = View.VISIBLE
        alarmManager?.setRepeating(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis(),
            1000,
            pi ?: PendingIntent.getBroadcast(
                requireActivity(),
                0,
                requireActivity().intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        )
        rotateanimation1 = AnimationUtils.loadAnimation(requireActivity(), R.anim.rotate_anim_1)
        rotateanimation2 = AnimationUtils.loadAnimation(requireActivity(), R.anim.rotate_anim_2)
        val l = LinearInterpolator()
        rotateanimation1?.interpolator = l
        rotateanimation2?.interpolator = l

        binding.huangquanImage.startAnimation(rotateanimation2)
        binding.neiquanImg.startAnimation(rotateanimation1)
    }

    /**
     * Undoes rotateAnimation: hides the outer ring, cancels the alarm and clears all three view
     * animations.
     */
    fun stopAnimation() {
        binding.huangquanImage.visibility = View.INVISIBLE
        alarmManager?.cancel(
            pi ?: PendingIntent.getBroadcast(
                requireActivity(),
                0,
                requireActivity().intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        )
        binding.huangquanImage.clearAnimation()
        binding.neiquanImg.clearAnimation()
        binding.progressNumber.clearAnimation()
    }

    /**
     * An inner class so that applyTransformation can reach the fragment's binding and listener.
     */
    private inner class ViewBarAnim : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            binding.progressNumber.text = onAnimationListener.howToChangeText(
                interpolatedTime, 100f, 100f
            )
        }

        fun ViewBarAnim() {}
    }

    /**
     * 界面停止动画
     */
    fun stopConnect() {
        binding.progressNumber.text = "0"
        stopAnimation()
    }

    /**
     * 连接服务启动
     */
    fun connectServer() {
        vm.getServerInfo()
    }

    /**
     * 连接服务
     */
    private fun staticVPNServiceStart() {
        // 未授权时先申请VPN权限
        val intent: Intent? = VpnService.prepare(requireActivity())
        if (intent != null) {
            startActivityForResult(intent, REQUEST_CODE_VPN_STATIC)
        } else {
            // Calling onActivityResult directly sends the already-consented case through the same
            // start path as a granted request.
            onActivityResult(REQUEST_CODE_VPN_STATIC, Activity.RESULT_OK, null)
        }
        // Set before consent is answered; a refusal resets it in onActivityResult.
        vpnStart = true
    }

    /**
     * 停止连接服务
     */
    fun stopVpn(): Boolean {
        vpnStart = false
        requireActivity().sendBroadcast(Intent("static_stop_vpn"))
        return false
    }

    fun connectStop() {
        vm.connectStop()
    }

    fun connectConnected() {
        vm.connectCon()
    }

    fun connectError() {
        vm.connectError()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, whatever the request code, stops the animation and
        // clears vpnStart.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_VPN_STATIC) {
                // 启动service
                StaticServiceLauncher.start(requireActivity())
            }
        } else {
            Logger.d("--wandouip----vpn创建失败，未授权vpn权限")
            stopConnect()
            vpnStart = false
        }
    }

    /**
     * 更新版本
     */
    private fun updateVersion() {
        vm.updateVersion()
    }


    /**
     * Unregisters the receiver and cancels the ping loop, the trial timer and the alarm, so none
     * of them outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 取消注册广播接收
        broadcastReceiver.let {
            activity?.unregisterReceiver(it)
        }

        // 停止ping检测
        pingJob?.cancel()
        vpn_connectionTimer?.cancel()
        pi?.let { alarmManager?.cancel(it) }

    }

    companion object {
        /**
         * Returns a fragment with an empty arguments bundle.
         */
        fun newInstance(): VpnFragment {
            val args = Bundle()
            val fragment = VpnFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * A process-wide flag changed only through setConnectVPN; the instance code of this class
         * neither reads nor writes it.
         */
        private var isConnectVPN: Boolean = false

        fun isConnectVPN(): Boolean = isConnectVPN

        fun setConnectVPN(state: Boolean) {
            isConnectVPN = state
        }
    }

}
