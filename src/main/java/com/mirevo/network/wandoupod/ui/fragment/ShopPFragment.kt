/*
 * Shows a product list with a quantity stepper and a total price, and starts a one-tap phone login
 * when the user taps buy while logged out. On creation it wires the buttons, the adapter and
 * LiveData observers on ShopPVM, then requests user info. The user-info observer sets the base
 * quantity and requests the product list, whose observer selects the last product and shows its
 * price. A login result or an EventBus event requests user info again, so the chain runs once
 * more. The fields counts, oricount, shopSelect and dzValue are shared by every place that
 * recomputes the price.
 */
package com.mirevo.network.wandoupod.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.baidu.mobads.action.BaiduAction
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mirevo.network.wandoupod.R
import com.mirevo.network.wandoupod.app.GlideApp
import com.mirevo.network.wandoupod.app.event.LoginEvent
import com.mirevo.network.wandoupod.app.event.SetPassEvent
import com.mirevo.network.wandoupod.app.util.AliLoginUtil
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.ShowUtils
import com.mirevo.network.wandoupod.base.BaseFragment
import com.mirevo.network.wandoupod.databinding.FragmentPShopBinding
import com.mirevo.network.wandoupod.entity.ProductEntity
import com.mirevo.network.wandoupod.entity.UserLoginEntity
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.isLogin
import com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity
import com.mirevo.network.wandoupod.ui.activity.OnlyRegisteActivity
import com.mirevo.network.wandoupod.ui.adapter.StoreAdapter
import com.mirevo.network.wandoupod.ui.model.ShopPVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopPFragment : BaseFragment<FragmentPShopBinding>() {

    companion object {
        fun newInstance(): ShopPFragment {
            val args = Bundle()
            val fragment = ShopPFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private var orderStatus = 0
    private var shopSelect = 0 //当前选中的商品下标
    private var storeAdapter: StoreAdapter? = null
    /**
     * Created on first use and scoped to this fragment, so every observer and request below uses
     * the same ViewModel.
     */
    private val vm: ShopPVM by lazy { ViewModelProviders.of(this).get((ShopPVM::class.java)) }
    /**
     * Replaced as a whole by each product result; the itemSelect flags of its items are changed in
     * place.
     */
    private var productList: List<ProductEntity> = mutableListOf()
    /**
     * Quantity shown in storetext; the minus button never takes it below oricount.
     */
    private var counts = 1
    /**
     * Base quantity taken from staticCount in the user-info result, at least 1.
     */
    private var oricount = 1
    /**
     * Multiplier applied only to units above oricount; it stays 1 until a logged-in user has a
     * product selected.
     */
    private var dzValue = 1f
    var loginEntity: UserLoginEntity? = null
    var aliAuthHelper: PhoneNumberAuthHelper? = null
    override fun getLayoutId() = R.layout.fragment_p_shop

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = vm
        binding.executePendingBindings()
        //是否添加加载弹框
        vm.attachLoading(loadingState)
        //增加
        binding.storeimg1.setOnClickListener {
            // Avoids indexing productList before the first product result arrives.
            if (productList.isEmpty()) return@setOnClickListener
            counts++
            binding.storetext.text = counts.toString()
            // Base units are charged at full price and extra units at the discounted price: with
            // price 10, oricount 2, counts 4 and dzValue 0.8 this gives 20 + 10*2*0.8 = 36.00.
            binding.txRmb2.text =
                String.format("%.2f", productList.get(shopSelect).price!! * oricount + productList.get(shopSelect).price!!
                        * (counts - oricount) * dzValue)
        }
        //减少
        binding.storeimg2.setOnClickListener {
            // Stops the quantity from going below the base quantity.
            if (counts > oricount) {
                counts--
                binding.storetext.text = counts.toString()
                binding.txRmb2.text =
                    String.format("%.2f", productList.get(shopSelect).price!! * oricount + productList.get(shopSelect).price!!
                            * (counts - oricount) * dzValue)
            }
        }
        //初始化RecycleView
        binding.storeRecycler.setHasFixedSize(true)
        binding.storeRecycler.layoutManager = LinearLayoutManager(requireActivity())
        storeAdapter = StoreAdapter(R.layout.item_store_show, null)
        binding.storeRecycler.adapter = storeAdapter
        // Clears every flag and then marks only the tapped row, so exactly one item shows as
        // selected after the same list is resubmitted.
        storeAdapter!!.setOnItemClickListener { adapter, view, position ->
            //默认不选中
            for (item in productList) {
                item.itemSelect = 0
            }
            //选中当前条目
            productList.get(position).itemSelect = 1
            storeAdapter!!.submitList(productList)
            //选中的是第几个
            shopSelect = position
            // When logged out, dzValue keeps its previous value.
            if (isLogin()) {
                dzValue = productList.get(position).multiDisCount!!
            }
            binding.txRmb2.text =
                String.format("%.2f", productList.get(position).price!! * oricount + productList.get(position).price!!
                        * (counts - oricount) * dzValue)
        }
        // Registers the product observer before the user-info request at the end of this method
        // can trigger the product request.
        initData()
        //首先清除状态栏上的颜色
        BarUtils.setStatusBarColor(requireActivity(), ContextCompat.getColor(requireActivity(), R.color.touming))
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        // Acts only when logged out; a tap while logged in does nothing here.
        binding.shopBottomBuy.onSingleClick {
            val isLogin = isLogin()
            if (!isLogin) {
                AliLoginUtil.getInstance().aliAuth(requireActivity(), object : AliLoginUtil.AliLoginListener {
                    override fun aliAuthSuccess(accessToken: String, alicomAuthHelper: PhoneNumberAuthHelper) {
                        // Kept so the aliLoginResult observer can close the authorization page.
                        aliAuthHelper = alicomAuthHelper
                        //调用后台登录接口，
                        vm.aliLogin(accessToken)
                    }

                    // Any authorization failure falls back to the regular login screen.
                    override fun onError(msg: String) {
                        //去公共的登录页面
                        startActivity(Intent(requireContext(), LoginHomeActivity::class.java))
                    }
                })
            }
        }
        bannerInfo()
        //阿里登录，推出登录界面和注册界面
        vm.aliLoginResult.observe(viewLifecycleOwner, Observer {
            if (it != null && it.code == 200) {
                ShowUtils.dismissLoading()
                // A value of 1 also logs a register action and opens OnlyRegisteActivity. Both
                // branches save the user, close the authorization page and fetch user info again.
                if (it.data.isSetPwd == 1) {
                    //跳转注册页面
                    BaiduAction.logAction("REGISTER")//百度注册事件
                    CacheUtil.saveUserInfo(it.data)
                    startActivity(Intent(requireContext(), OnlyRegisteActivity::class.java))
                    aliAuthHelper?.quitLoginPage()
                    vm.getUserInfo_2()
                } else {
                    CacheUtil.saveUserInfo(it.data)
                    aliAuthHelper?.quitLoginPage()
                    vm.getUserInfo_2()
                }
            } else {
                ShowUtils.dismissLoading()
                aliAuthHelper?.quitLoginPage()
                errorToast(it.msg, requireActivity().supportFragmentManager)
            }

        })
        // Each user-info result, success or not, leads to a product-list request, so the product
        // list follows the base quantity.
        vm.userInfo.observe(viewLifecycleOwner, Observer {
            if (it != null && it.code == 200) {
                // For example, staticCount 3 sets oricount and counts to 3; a value of 0 or less
                // resets both to 1.
                val count = it.data.staticCount!!
                when {
                    count > 0 -> {
                        oricount = count
                        counts = count
                        binding.storetext.text = counts.toString()
                    }
                    else -> {
                        oricount = 1
                        counts = 1
                        binding.storetext.text = counts.toString()
                    }

                }
                vm.getProductList()
            }else{
                vm.getProductList()
            }
        })
        //请求用户信息
        vm.getUserInfo_2()
    }

    private fun bannerInfo() {
        // Loads the banner URL into top_banner_p with full disk caching and no fade animation.
        vm.bannberResult.observe(viewLifecycleOwner, Observer {
            if (it != null && it.code == 200) {
                GlideApp.with(this)
                        .load(it.data.bannerUrl)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .into(view!!.findViewById(R.id.top_banner_p) as ImageView)
            }
        })
        vm.getBanner()

    }

    /**
     * 获取商品列表
     */
    private fun initData() {
        //请求商品列表信息成功
        vm.producetResult.observe(viewLifecycleOwner, Observer {
            //请求成功，
            if (it.code == 200) {
                productList = it.data
                // Without a saved choice, the last product is the default selection.
                productList.last().itemSelect = 1//默认勾选
                shopSelect = productList.size - 1//确认哪个被选中
                if (isLogin()) {
                    dzValue = productList.get(shopSelect).multiDisCount!!
                }
                // The initial total is price times counts with no discount, so price 10 and counts
                // 3 show 30.00.
                binding.txRmb2.text = String.format("%.2f", productList.get(shopSelect).price!! * counts)
                storeAdapter!!.submitList(productList)
            } else {
                errorToast(it.msg)
            }
        })
    }

    /**
     * Saves loginEntity only when it is set, then refreshes user info so the quantity and products
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setPassSuccess(event: SetPassEvent) {
        if (loginEntity != null) {
            CacheUtil.saveUserInfo(loginEntity!!)
        }
        vm.getUserInfo_2()
    }

    /**
     * A login elsewhere in the app also triggers the user-info and product reload chain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        vm.getUserInfo_2()
    }

}
