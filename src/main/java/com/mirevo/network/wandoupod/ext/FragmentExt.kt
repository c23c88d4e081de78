/*
 * Fetches the txlog config through the view model and, while the fragment's view is alive, copies
 * each successful reply's four fields into CacheUtil.
 */
package com.mirevo.network.wandoupod.ext

import androidx.fragment.app.Fragment
import com.mirevo.network.wandoupod.app.BaseResponse
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.entity.TxlogsConfigEntity
import com.mirevo.network.wandoupod.ui.model.VpnVM

fun Fragment.txLogConfig(vm: VpnVM) {
    with(vm) {
        getTxlogConfig()
        txlogConfigLiveData.observe(viewLifecycleOwner) { resp: BaseResponse<TxlogsConfigEntity> ->
            if (resp.data != null && resp.code == 200) {
                CacheUtil.setTxPoint(resp.data.txpoint)
                CacheUtil.setTxAccessKey(resp.data.txaccesskey)
                CacheUtil.setTxAccessSecret(resp.data.txaccesssecret)
                CacheUtil.setTxTxTopId(resp.data.txtopId)
            }
        }
    }
}
