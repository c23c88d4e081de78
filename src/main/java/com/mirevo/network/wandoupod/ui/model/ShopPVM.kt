/*
 * Turns trigger LiveData pushes into shop requests and exposes their parsed results to the screen.
 * Setting preProductTrigger through getProductList feeds two switchMaps, so one call requests both
 * product lists, and bannerTrigger through getBanner requests the banner. Each result chain sets
 * the shared loading flag back to false. The login and user-info results come from BaseViewModel's
 * LiveData and are re-read with Gson into typed entities. Because the map steps are lazy, loading
 * is only cleared once a result is being observed.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.BannerEntity
import com.mirevo.network.wandoupod.entity.ProductEntity
import com.mirevo.network.wandoupod.entity.UserInfoEntity
import com.mirevo.network.wandoupod.entity.UserLoginEntity
import com.mirevo.network.wandoupod.ext.getRequestBody

class ShopPVM : BaseViewModel() {

    val preProductTrigger: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each new trigger value builds a fresh body with the token as it stands at that moment, so a
     * token that changed after login is used by the next request.
     */
    private val preProduct: LiveData<BaseResponse<List<ProductEntity>>> = Transformations.switchMap(preProductTrigger) {
        getRequestBody(
            hashMapOf(
                "token" to Setting.Account.token
            )
        ).let {
            api.produceList(
                body = it
            )
        }
    }

    val producetResult: LiveData<BaseResponse<List<ProductEntity>>> = preProduct.map {
        loading.value = false
        it
    }

    val bannerTrigger: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * This is keyed on preProductTrigger, not bannerTrigger, so it fires together with preProduct
     * on every getProductList call.
     */
    private val preHProduct: LiveData<BaseResponse<List<ProductEntity>>> = Transformations.switchMap(preProductTrigger) {
        getRequestBody(
            hashMapOf(
                "token" to Setting.Account.token
            )
        ).let {
            api.proHduceList(
                body = it
            )
        }
    }

    val productHResult: LiveData<BaseResponse<List<ProductEntity>>> = preHProduct.map {
        loading.value = false
        it
    }

    /**
     * The one-click login result (aliLogin of BaseViewModel) read as the logged-in user.
     */
    val aliLoginResult: LiveData<BaseResponse<UserLoginEntity>> = aliLoginResultLiveData.map {
        BaseResponse(Gson().fromJson(it.data, UserLoginEntity::class.java), it.code, it.msg)
    }

    /**
     * The user info (getUserInfo of BaseViewModel) read as UserInfoEntity.
     */
    val userInfo: LiveData<BaseResponse<UserInfoEntity>> = userInfoLiveData.map {
        BaseResponse(Gson().fromJson(it.data, UserInfoEntity::class.java), it.code, it.msg)
    }

    /**
     * The shop banner from the mobile config, fetched on each bannerTrigger value.
     */
    val bannberResult: LiveData<BaseResponse<BannerEntity>> = Transformations.switchMap(bannerTrigger) {
        liveData(exception) {
            val config = api.bannerConfig(getRequestBody(hashMapOf()))
            loading.value = false
            // The data is written back to JSON and parsed again as BannerEntity, which turns
            // whatever shape Gson gave it into the typed entity.
            emit(BaseResponse(Gson().fromJson(Gson().toJson(config.data), BannerEntity::class.java), config.code, config.msg))
        }
    }

    fun getUserInfo_2() {
        getUserInfo()
    }

    fun getProductList() {
        preProductTrigger.value = true
        loading.value = true
    }

    fun getBanner() {
        bannerTrigger.value = true
        loading.value = true
    }

}
