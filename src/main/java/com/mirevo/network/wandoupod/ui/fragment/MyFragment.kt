/*
 * Builds the account page: once the activity is created it binds MyVM, wires each menu entry, and
 * observes the view model's LiveData for profile, avatar upload, one-tap login and banner results.
 * Entries that need an account check isLogin() first. Without an account they call aliAuth(),
 * which gets a token through AliLoginUtil and passes it to vm.aliLogin; the answer arrives in
 * aliLoginResultLiveData. Pull-to-refresh, lazy loading, becoming visible again and several
 * EventBus events all refresh the profile through vm.getUserInfo(), and one observer in
 * initInfoView fills or clears the header. Response code 20050 goes to Response20050 in each of
 * the three observers that handle it.
 */
package com.mirevo.network.wandoupod.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cc.taylorzhang.singleclick.onSingleClick
import coil.load
import com.baidu.mobads.action.BaiduAction
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.Preference
import com.mirevo.network.wandoupod.app.event.AvatarEvent
import com.mirevo.network.wandoupod.app.event.CertifyEvent
import com.mirevo.network.wandoupod.app.event.ExitAccountEvent
import com.mirevo.network.wandoupod.app.event.SetPassEvent
import com.mirevo.network.wandoupod.app.other.H5Activity
import com.mirevo.network.wandoupod.app.util.AliLoginUtil
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.app.util.ShowUtils
import com.mirevo.network.wandoupod.base.BaseFragment
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.databinding.FragmentMyBinding
import com.mirevo.network.wandoupod.dialog.AvatarDialog
import com.mirevo.network.wandoupod.entity.AvatarEntity
import com.mirevo.network.wandoupod.entity.Error20050Data
import com.mirevo.network.wandoupod.entity.UserInfoEntity
import com.mirevo.network.wandoupod.entity.UserLoginEntity
import com.mirevo.network.wandoupod.ext.Response20050
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.isLogin
import com.mirevo.network.wandoupod.ext.loadImage
import com.mirevo.network.wandoupod.ext.successToast
import com.mirevo.network.wandoupod.ext.versionName
import com.mirevo.network.wandoupod.ui.activity.AboutWeActivity
import com.mirevo.network.wandoupod.ui.activity.AgentWebViewActivity
import com.mirevo.network.wandoupod.ui.activity.BalanceActivity
import com.mirevo.network.wandoupod.ui.activity.DetailActivity
import com.mirevo.network.wandoupod.ui.activity.DeviceManagerActivity
import com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity
import com.mirevo.network.wandoupod.ui.activity.NoticeActivity
import com.mirevo.network.wandoupod.ui.activity.OnlyRegisteActivity
import com.mirevo.network.wandoupod.ui.activity.OrderActivity
import com.mirevo.network.wandoupod.ui.activity.SettingActivity
import com.mirevo.network.wandoupod.ui.activity.WebActivity
import com.mirevo.network.wandoupod.ui.model.MyVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import kotlin.math.max

class MyFragment : BaseFragment<FragmentMyBinding>() {

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so every access goes to
     * the same MyVM that backs the data binding and all observers below.
     */
    internal val vm: MyVM by lazy { ViewModelProviders.of(this)[MyVM::class.java] }
    val simpleDateFormat:SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }

    /**
     * Only read by setPassSuccess, which caches it through CacheUtil when it is non-null and skips
     * caching when it is null.
     */
    var loginEntity:UserLoginEntity?=null

    companion object {
        /**
         * @return 新的当前实例
         */
        fun newInstance(): MyFragment {
            // An empty Bundle is attached so that arguments is non-null on a fresh instance.
            val bundle = Bundle()
            val fragment = MyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until aliAuthSuccess stores the helper; the 20050 login branch uses it through ?.
     * to close the login page, so before any successful auth that call does nothing.
     */
    var aliAuthHelper: PhoneNumberAuthHelper? = null
    override fun getLayoutId(): Int = R.layout.fragment_my

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is assigned before executePendingBindings, so layout expressions that
        // refer to vm are evaluated against it straight away, not on the next frame.
        binding.vm = this.vm
        binding.executePendingBindings() // 立即执行绑定
        // The spinner started by this gesture is stopped in the initInfoView observer, which sets
        // isRefreshing to false for every response code.
        binding.meSwipe.setOnRefreshListener {
            vm.getUserInfo()
        }
        // The profile observer is registered before the first vm.getUserInfo() call below.
        initInfoView()
        vm.getUserInfo()
        binding.rlCertify.onSingleClick {
            if (isLogin()) {
                // The token goes into the query as it is. The platform, version name, device model
                // and channel values are each passed through OSDecodeAndEncrypt.enCryptKey with
                // the same key string before they are appended.
                val url = "https://api.app-service.example/api/certify/web?token=" + Setting.Account.token + "&platform=" + OSDecodeAndEncrypt.enCryptKey(
                    "30&SPc)RI", "1"
                ) + "&app_version=" + OSDecodeAndEncrypt.enCryptKey(
                    "30&SPc)RI", versionName
                ) + "&model=" + OSDecodeAndEncrypt.enCryptKey(
                    "30&SPc)RI", Build.MODEL
                ) + "&app_channel=" + OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "official")
                startActivity(Intent(requireActivity(), H5Activity::class.java).apply {
                    putExtra("url", url)
                })
            } else {
                aliAuth()
            }
        }

        binding.rlDevice.onSingleClick {
            if (isLogin()) {
                startActivity(Intent(requireContext(), DeviceManagerActivity::class.java))
            } else {
                aliAuth()
            }
        }

        binding.rlOrder.onSingleClick {
            if (isLogin()) {
                startActivity(Intent(requireContext(), OrderActivity::class.java))
            } else {
                aliAuth()
            }
        }

        binding.rlAboutwe.onSingleClick {
            startActivity(Intent(requireContext(), AboutWeActivity::class.java))
        }

        binding.rlHelper.onSingleClick {
            if (isLogin()) {
                startActivity(Intent(requireContext(), WebActivity::class.java).apply {
                    // The help page gets the account token as a query parameter, so a user who is
                    // not logged in is sent to aliAuth() instead.
                    putExtra("web_url",
                        "https://api.app-service.example/api/help/help?token=" + Setting.Account.token
                    )
                    putExtra("web_title", "帮助中心")
                })
            } else {
                aliAuth()
            }
        }

        binding.rlProcess.onSingleClick {
            if (isLogin()) {
                startActivity(Intent(requireContext(), AgentWebViewActivity::class.java).apply {
                    putExtra("web_url", Setting.ConfigMobileInfo.processprotection)
                    putExtra("web_title", "防掉线教程")
                })
            } else {
                aliAuth()
            }
        }

        binding.addTimeBtn.setOnClickListener {
            if (isLogin()) {
                startActivity(Intent(requireContext(), BalanceActivity::class.java))
            } else {
                aliAuth()
            }
        }

        binding.clUserInfoShow.setOnClickListener {
            if (isLogin()) {
                startActivity(Intent(requireContext(), SettingActivity::class.java))
            } else {
                aliAuth()
            }
        }


        binding.clDetail.onSingleClick {
            if (isLogin()) {
                startActivity(Intent(requireContext(), DetailActivity::class.java))
            } else {
                aliAuth()
            }
        }

        binding.noticeImg.onSingleClick {
            if (isLogin()) {
                startActivity(Intent(requireContext(), NoticeActivity::class.java))
            } else {
                aliAuth()
            }
        }

        // The dialog's uploadImage callback passes the chosen image to vm.upLoadIcon; the outcome
        // comes back through uploadResultLiveData below.
        binding.userIcon.onSingleClick {
            if (isLogin()) {
                val activity = requireActivity()
                val dialog = AvatarDialog()
                dialog.cancelButton()
                dialog.uploadImage {
                    vm.upLoadIcon(it)
                }
                dialog.show(activity.supportFragmentManager,"")
            } else {
                aliAuth()
            }
        }


        //图像上传处理
        vm.uploadResultLiveData.observe(viewLifecycleOwner, Observer { response ->
            when(response.code){
                200->{
                    // Setting.Account.avatar is written before AvatarEvent is posted because the
                    // avatarImage subscriber reads that field. If the event were delivered first,
                    // it would reload the previous avatar.
                    val entity=Gson().fromJson(response.data,AvatarEntity::class.java)
                    successToast("上传成功！！")
                    Setting.Account.avatar=entity.url.toString()
                    AvatarEvent().post()
                }
                20050->{
                    val data=Gson().fromJson(response.data,Error20050Data::class.java)
                    Response20050(requireContext(),data,childFragmentManager)
                }
                else->{
                    // For any code other than 200 and 20050, the server's message is shown as a
                    // long toast.
                    ToastUtils.showLong(response.msg)
                }
            }

        })


        //一键登录获取结果
        vm.aliLoginResultLiveData.observe(viewLifecycleOwner, Observer { response ->
            when(response.code){
                200->{
                    // The loading indicator is dismissed first in every branch, so it never
                    // outlives the login request.
                    ShowUtils.dismissLoading()
                    val entity:UserLoginEntity=Gson().fromJson(response.data,UserLoginEntity::class.java)

                    // isSetPwd == 1 is treated as a fresh registration: it logs a REGISTER action,
                    // caches the login and opens OnlyRegisteActivity. Both branches cache the
                    // entity and then refetch the profile so the header reflects the new account.
                    if(entity.isSetPwd==1){//如果是注册就不需要跳转到这里，直接到注册成功页
                        BaiduAction.logAction("REGISTER")
                        CacheUtil.saveUserInfo(entity)
                        startActivity(Intent(requireContext(),OnlyRegisteActivity::class.java))
                        vm.getUserInfo()
                    }else{
                        CacheUtil.saveUserInfo(entity)
                        vm.getUserInfo()
                    }
                }
                20050->{
                    ShowUtils.dismissLoading()
                    // The one-tap login page stays open while the request runs, so it is closed
                    // here before the 20050 handling shows its own UI.
                    aliAuthHelper?.quitLoginPage()
                    val data=Gson().fromJson(response.data,Error20050Data::class.java)
                    Response20050(requireContext(),data,childFragmentManager)
                }
                else->{
                    ShowUtils.dismissLoading()
                    errorToast(response.msg, requireActivity().supportFragmentManager)
                }
            }

        })

        vm.redHandClickLiveData.observe(viewLifecycleOwner){
        }

        // The banner is hidden when the response is null, not 200, or has no promotionBgUrl. A new
        // click listener is set on each emission, so a click uses the latest promotionJumpUrl
        // after calling vm.redHandClick().
        vm.configBannerLiveData.observe(viewLifecycleOwner){ response ->
            if(response!=null&&response.code==200){
                if(response.data.promotionBgUrl.isNullOrEmpty()){
                    binding.bannerImageview.visibility=View.GONE
                }else{
                    binding.bannerImageview.visibility=View.VISIBLE
                    binding.bannerImageview.load(response.data.promotionBgUrl)
                    binding.bannerImageview.setOnClickListener {
                        vm.redHandClick()
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(response.data.promotionJumpUrl)))
                    }
                }
            }else{
                binding.bannerImageview.visibility=View.GONE
            }

        }
        // The banner config is requested once for each time onActivityCreated runs, unlike the
        // profile, which is refetched on many triggers.
        vm.getBannerConfig()

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first lazy load refetches the profile on top of the fetch already started in
        // onActivityCreated.
        vm.getUserInfo()
    }


    //授权
    private fun aliAuth() {
        // If the auth fails, the user is sent to LoginHomeActivity instead. On success, the helper
        // is kept so the login page can be closed later, and the token is exchanged through
        // vm.aliLogin.
        AliLoginUtil.getInstance().aliAuth(requireActivity(), object : AliLoginUtil.AliLoginListener {
            override fun onError(msg: String) {
                startActivity(Intent(requireContext(), LoginHomeActivity::class.java))
            }
            override fun aliAuthSuccess(accessToken: String, alicomAuthHelper: PhoneNumberAuthHelper) {
                //成功获取token
                aliAuthHelper = alicomAuthHelper
                vm.aliLogin(accessToken)
            }
        })
    }

    private fun initInfoView(){
        vm.userInfoLiveData.observe(viewLifecycleOwner, Observer { response ->
            binding.meSwipe.isRefreshing=false
            when(response.code){
                200->{
                    // Parsing assumes response.data is JSON for UserInfoEntity whenever the code
                    // is 200.
                    val entity=Gson().fromJson(response.data, UserInfoEntity::class.java)
                    binding.usernameText.text=entity.username
                    // A free-trial value takes priority over membership. For example, freeTime =
                    // 30 shows 30 minutes left today. With freeTime null or -1, memberStatus
                    // chooses the label: 1 shows expireTime, while 2, 3 and any other value show
                    // staticExpireTime with different prefixes.
                    if(entity.freeTime!=null&&entity.freeTime!=-1){
                        binding.userVipTime.text="今日免费试用剩余："+entity.freeTime+"分钟"
                    }else{
                        val userVip=entity.memberStatus
                        when(userVip){

                            1->{//会员时间
                                binding.userVipTime.text="截止日期："+entity.expireTime

                            }
                            2->{//basicVip
                                binding.userVipTime.text="基础vip截止日期："+entity.staticExpireTime
                            }
                            3->{
                                binding.userVipTime.text="高级vip截止日期："+entity.staticExpireTime
                            }
                            else->{
                                binding.userVipTime.text="截止日期："+entity.staticExpireTime
                            }
                        }
                    }

                    //认证时间数据显示
                    binding.txCertifyTime.text = "认证到期剩余："+entity.certifyExpireTimeDay+"天"

                    // Both counts are unwrapped with !!, so a profile missing either one throws a
                    // NullPointerException. Only the larger count is shown; for example,
                    // dynamicCount 2 and staticCount 5 display 5.
                    val staticCount = entity.staticCount!!
                    binding.txDevice.text = "同时连接数："+ max(entity.dynamicCount!!,staticCount)



                    // The balance is formatted to two decimals in the default locale, so 12.5
                    // becomes "12.50"; in some locales the separator is a comma.
                    binding.numberText.text= String.format("%.2f",entity.balanceJsq)

                    binding.userIcon.loadImage(entity.avatar)
                }
                // Codes 10047 and 10051 reset the header and also wipe the stored account through
                // CacheUtil.outUserInfo and Preference.clearAccount. The else branch below resets
                // only the header and leaves stored credentials in place.
                10047,10051->{
                    binding.txDevice.text = ""
                    binding.txCertifyTime.text = ""
                    binding.usernameText.text="未登录"
                    binding.userIcon.loadImage("")
                    binding.numberText.text=""
                    CacheUtil.outUserInfo()
                    Preference.clearAccount()
                    binding.userVipTime.text = "解锁会员享受更多特权"
                }
                20050->{
                    val data=Gson().fromJson(response.data,Error20050Data::class.java)
                    Response20050(requireContext(),data,childFragmentManager)
                }
                else->{
                    binding.txDevice.text = ""
                    binding.txCertifyTime.text = ""
                    binding.usernameText.text="未登录"
                    binding.userIcon.loadImage("")
                    binding.numberText.text=""
                    binding.userVipTime.text = "解锁会员享受更多特权"

                }
            }

        })
    }

    /**
     * 刷新头像
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun avatarImage(event: AvatarEvent) {
        // Reads the avatar URL that the upload observer stored just before posting AvatarEvent.
        binding.userIcon.loadImage(com.mirevo.network.wandoupod.config.Setting.Account.avatar)
    }

    /**
     * 刷新用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eixtAccount(event: ExitAccountEvent) {
        // Refetching lets the profile observer decide what to show, including the logged-out
        // header when the server rejects the old session.
        vm.getUserInfo()
    }

    /**
     * 刷新认证信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun certify(event: CertifyEvent) {
        vm.getUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setPassSuccess(event: SetPassEvent) {
        //调用刷新登录，保存用户信息方法
        if(loginEntity!=null){
            // The !! is needed because loginEntity is a mutable property, so Kotlin does not
            // smart-cast it after the null check.
            CacheUtil.saveUserInfo(loginEntity!!)
        }
        vm.getUserInfo()
    }

    override fun onStart() {
        super.onStart()
        Log.d("", "")
    }
    override fun onResume() {
        super.onResume()
        Log.d("", "")
    }


    /**
     * Fragments switched with show/hide transactions get no fresh onActivityCreated, so the
     * profile is refetched each time this one becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            vm.getUserInfo()
        }
    }


}
