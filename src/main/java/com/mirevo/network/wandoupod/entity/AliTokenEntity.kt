/*
 * Carries a token reply parsed by fastjson, with each field bound to the JSON key of the same
 * name.
 */
package com.mirevo.network.wandoupod.entity

import com.alibaba.fastjson.annotation.JSONField

class AliTokenEntity {
    @JSONField(name = "requestCode")
    var requestCode = 0
    @JSONField(name = "code")
    var code: String = ""
    @JSONField(name = "msg")
    var msg: String = ""
    @JSONField(name = "token")
    var token: String = ""

    @JSONField(name = "vendorName")
    var vendorName: String = ""
}
