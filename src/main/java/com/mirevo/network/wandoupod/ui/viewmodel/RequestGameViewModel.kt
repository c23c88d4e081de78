/*
 * Requests the game list and exposes it to observers: getGameList raises the inherited loading
 * flag, runs api.gameList in a coroutine with the exception handler, posts the response to
 * gameListLiveData and then clears the flag; if the request throws, the handler clears the flag
 * instead.
 */
package com.mirevo.network.wandoupod.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.entity.GameListEntity
import com.mirevo.network.wandoupod.ext.getRequestBody
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RequestGameViewModel : BaseViewModel() {

    val gameListLiveData = MutableLiveData<BaseResponse<GameListEntity>>()

    // Failures of the request are swallowed silently
    override val exception = CoroutineExceptionHandler { _, _ ->
        loading.postValue(false)
    }

     fun getGameList() {
        val map = HashMap<String, String>()
        // This is set through value rather than postValue, so getGameList must be called from the
        // main thread.
        loading.value = (true)
        GlobalScope.launch(exception) {
            val response = api.gameList(getRequestBody(map))
            gameListLiveData.postValue(response)
            loading.postValue(false)
        }
    }
}
