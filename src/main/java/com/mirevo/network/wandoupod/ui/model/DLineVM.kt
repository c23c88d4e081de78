/*
 * Loads the line list on demand. getDLineList sets a trigger LiveData, switchMap turns each
 * trigger into a new lineSList request for page 0, and map clears the loading flag as each
 * response passes through to dLineResult.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.entity.LineEntity
import com.mirevo.network.wandoupod.ext.getRequestBody

class DLineVM:BaseViewModel() {

    val dLineTrigger = MutableLiveData<Boolean>()

    private val preDLineList: LiveData<BaseResponse<List<LineEntity>>> = dLineTrigger.switchMap {
        val map = hashMapOf<String, String>().apply {
            put("page", "0")
        }
        api.lineSList(getRequestBody(map))
    }
    /**
     * This runs only while dLineResult has an active observer.
     */
    val dLineResult: LiveData<BaseResponse<List<LineEntity>>> = preDLineList.map {
        loading.value = false
        it
    }


    fun getDLineList() {
        dLineTrigger.value = true
        loading.value = true
    }


}
