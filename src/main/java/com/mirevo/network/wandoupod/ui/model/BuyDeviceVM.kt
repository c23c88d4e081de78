/*
 * Loads two device lists on demand: each get method raises loading and sets a trigger, a switchMap
 * turns that trigger into an api request, and a map clears loading as each response reaches the
 * observer.
 */
package com.mirevo.network.wandoupod.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.mirevo.network.wandoupod.base.BaseViewModel
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.ext.getRequestBody

class  BuyDeviceVM:BaseViewModel(){

    val ndeviceTrigger=MutableLiveData<Boolean>()
    val gdeviceTrigger=MutableLiveData<Boolean>()

    /**
     * This runs only while ndeviceResult has an active observer. Each trigger emission re-reads
     * the current account token and replaces the previous request's LiveData.
     */
    private val ndevicePre=Transformations.switchMap(ndeviceTrigger){
        val map=HashMap<String,String>()
        map["token"]=Setting.Account.token
        api.ndeviceList(getRequestBody(map))
    }
    val ndeviceResult=Transformations.map(ndevicePre){
        loading.value = false
        it
    }

    private val gdevicePre=Transformations.switchMap(gdeviceTrigger){
        val map=HashMap<String,String>()

        api.gdeviceList(getRequestBody(map))
    }
    val gdeviceResult=Transformations.map(gdevicePre){
        loading.value = false
        it
    }

    fun getnDeviceList(){
        ndeviceTrigger.value = true
        loading.value = true
    }
    fun getgDeviceList(){
        gdeviceTrigger.value = true
        loading.value = true
    }

}
