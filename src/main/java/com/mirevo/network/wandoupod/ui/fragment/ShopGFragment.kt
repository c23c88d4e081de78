/*
 * Shop screen that loads the user's info, then the product list, and lets the user pick a product
 * and change a count while showing a total price. The count starts at the user's dynamic count,
 * and units above that start are multiplied by the selected product's discount factor. The
 * user-info observer always requests the product list, so each user-info refresh also reloads the
 * products. The buy button does nothing when logged in. Otherwise it starts one-click phone auth
 * and sends the token to `vm.aliLogin`, whose observer saves the user and refreshes user info
 * again.
 */
package com.mirevo.network.wandoupod.ui.fragment

import android.content.Intent
import android.util.Log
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
import com.mirevo.network.wandoupod.databinding.FragmentGShopBinding
import com.mirevo.network.wandoupod.entity.ProductEntity
import com.mirevo.network.wandoupod.entity.UserLoginEntity
import com.mirevo.network.wandoupod.ext.errorToast
import com.mirevo.network.wandoupod.ext.isLogin
import com.mirevo.network.wandoupod.ext.otherwise
import com.mirevo.network.wandoupod.ext.yes
import com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity
import com.mirevo.network.wandoupod.ui.activity.OnlyRegisteActivity
import com.mirevo.network.wandoupod.ui.adapter.StoreAdapter
import com.mirevo.network.wandoupod.ui.model.ShopPVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.os.Bundle
import android.widget.ImageView

class ShopGFragment : BaseFragment<FragmentGShopBinding>() {
   /**
    * Set on auth success so the login-result observer can close the auth page; while it is null,
    * the `?.let` calls skip closing.
    */
   var aliAuthHelper: PhoneNumberAuthHelper? = null
   var loginEntity: UserLoginEntity? = null
    companion object {
        fun newInstance() = ShopGFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    private val vm: ShopPVM by lazy {
        ViewModelProviders.of(this)[ShopPVM::class.java]
    }

    private lateinit var storeAdapter: StoreAdapter

    override fun getLayoutId(): Int = R.layout.fragment_g_shop
    /**
     * Index into `productList` of the highlighted product, which the price formula reads.
     */
    private var shopSelect = 0
    private var productList: List<ProductEntity> = mutableListOf()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = vm
        binding.executePendingBindings()

        binding.storeimg1.setOnClickListener {
            // Before the product list arrives the list is empty, so indexing by `shopSelect` below
            // would fail.
            if (productList.isEmpty()) return@setOnClickListener
            counts++
            binding.storetext.text = counts.toString()
            // Baseline units are charged at full price and extra units at the discounted price,
            // e.g. price 10, oricount 3, counts 5, dzValue 0.8 gives 10*3 + 10*2*0.8 = 46.00.
            binding.txRmb2.text = String.format("%.2f",productList[shopSelect].price!! * oricount + productList[shopSelect].price!! * (counts - oricount) *dzValue)
        }
        binding.storeimg2.setOnClickListener {
            // The count never drops below the baseline, so `counts - oricount` stays zero or
            // positive.
            if (counts > oricount) {
                counts--
                binding.storetext.text = counts.toString()
                binding.txRmb2.text = String.format("%.2f",productList[shopSelect].price!! * oricount + productList[shopSelect].price!! * (counts - oricount)* dzValue)
            }
        }

        binding.storeRecycler.let {
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(requireActivity())
            storeAdapter = StoreAdapter(R.layout.item_store_show, null)
            it.adapter = storeAdapter
        }

        storeAdapter.setOnItemClickListener { adapter, view, position ->
            productList.forEach {  it.itemSelect=0 }
            // Exactly one product is flagged as selected after this loop.
            productList[position].itemSelect = 1
            storeAdapter.submitList(productList)
            shopSelect = position
            // The discount is taken only for a logged-in user; otherwise dzValue keeps its last
            // value, which starts at 1 (no discount).
            isLogin().yes {
                dzValue = productList[shopSelect].multiDisCount!!
            }
            // The price is recomputed for the newly chosen product with the current count.
            binding.txRmb2.text = String.format("%.2f",productList[shopSelect].price!! * oricount + productList[shopSelect].price!! * (counts - oricount)* dzValue)
        }
        initData()

        BarUtils.setStatusBarColor(requireActivity(), ContextCompat.getColor(requireActivity(), R.color.touming))
        BarUtils.setStatusBarLightMode(requireActivity(), true)

        binding.shopBottomBuy.onSingleClick {
            isLogin().yes {
            }.otherwise {
                // Only a logged-out user reaches the auth flow; the logged-in branch above is
                // empty.
                AliLoginUtil.getInstance().aliAuth(requireActivity(), object : AliLoginUtil.AliLoginListener {
                    override fun aliAuthSuccess(accessToken: String, alicomAuthHelper: PhoneNumberAuthHelper) {
                        aliAuthHelper = alicomAuthHelper

                        vm.aliLogin(accessToken)

                    }

                    override fun onError(msg: String) {
                        // If phone auth fails, the user is sent to the regular login screen.
                        val intent = Intent(requireContext(), LoginHomeActivity::class.java)
                        startActivity(intent)
                    }

                })
            }
        }
        bannerInfo()
        // Both observers use the view lifecycle owner, so they stay active only while this
        // fragment's view exists.
        vm.aliLoginResult.observe(viewLifecycleOwner, Observer {
            if (it != null && it.code == 200) {
                ShowUtils.dismissLoading()
                Log.d("Splah------", "" + it.data.isSetPwd.toString())
                // When isSetPwd is 1, a REGISTER action is logged and the registration screen is
                // opened. Both branches save the user, close the auth page and refresh user info,
                // which resets the count and reloads products.
                if (it.data.isSetPwd == 1) {
                    BaiduAction.logAction("REGISTER")
                    Log.d("Splah------", "-----------------------")
                    CacheUtil.saveUserInfo(it.data)

                    val intent = Intent(requireContext(), OnlyRegisteActivity::class.java)
                    startActivity(intent)
                    aliAuthHelper?.let {
                        it.quitLoginPage()
                    }
                    vm.getUserInfo_2()


                } else {
                    Log.d("Splah------", "-----------------------")
                    CacheUtil.saveUserInfo(it.data)
                    aliAuthHelper?.let {
                        it.quitLoginPage()
                    }
                    vm.getUserInfo_2()
                }
            } else {
                // For a non-200 result, the loading dialog and auth page are closed and the server
                // message is shown.
                ShowUtils.dismissLoading()
                Log.d("Splah------", "-----------------------")
                aliAuthHelper?.let {
                    it.quitLoginPage()
                }
                errorToast(it.msg, requireActivity().supportFragmentManager)
            }
        })
    }

    /**
     * Current unit count shown in `storetext`.
     */
    private var counts = 1
    /**
     * Baseline count from user info; units above it get the discount.
     */
    private var oricount = 1
    /**
     * Multiplier for units above the baseline.
     */
    private var dzValue = 1f
    private fun initData() {

        vm.productHResult.observe(viewLifecycleOwner, Observer {
            if (it.code == 200) {
                productList = it.data
                // The last product is preselected, and `shopSelect` points at it.
                productList.last().itemSelect = 1
                shopSelect = productList.size - 1
                isLogin().yes {
                    dzValue = productList[shopSelect].multiDisCount!!
                }
                // Right after user info sets oricount equal to counts, the extra-units term is
                // zero, so price * counts matches the button formula.
                binding.txRmb2.text = String.format("%.2f",productList[shopSelect].price!! * counts )
                storeAdapter.submitList(productList)

            } else {
                errorToast(it.msg)
            }
        })

        //请求商品列表需要知道 用户总动态  需要 userInfo 先请求用户信息
        vm.userInfo.observe(viewLifecycleOwner, Observer {
            if (it != null && it.code == 200) {
                //成功
                val dynamicCount = it.data.dynamicCount!!
                // A non-positive dynamic count falls back to 1, e.g. 0 gives 1 and 4 gives 4.
                counts = (dynamicCount > 0).yes { dynamicCount }.otherwise { 1 }
                oricount = counts
                binding.storetext.text = counts.toString()
                // The product list is requested only after user info, on success and on failure
                // alike, so counts is set before prices are computed.
                vm.getProductList()

            } else {
                vm.getProductList()
            }
        })
        // Starts the user-info to product-list chain.
        vm.getUserInfo_2()


    }

    private fun bannerInfo() {
        vm.bannberResult.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it.code == 200){
                    // The banner image goes into `top_banner`, cached on disk for both source and
                    // transformed images.
                    GlideApp.with(this)
                        .load(it.data.bannerUrl)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .into(requireView().findViewById<ImageView>(R.id.top_banner))
                }
            }
        })

        vm.getBanner()
    }

    /**
     * On the main thread, saves `loginEntity` when present, then refreshes user info so the count
     * and products reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setPassSuccess(event: SetPassEvent) {
        if (loginEntity != null){
            CacheUtil.saveUserInfo(loginEntity!!)
        }
        vm.getUserInfo_2()

    }
    /**
     * A login made elsewhere refreshes user info, which resets the count and discount and reloads
     * the product list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        vm.getUserInfo_2()
    }

}
