/*
 * Gson maps the phone_task_id key to phoneTaskId, which stays null when the key is absent.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 申请更换手机号
 */
class ApplyChangePhoneEntity {
    @SerializedName("phone_task_id")
    @Expose
    var phoneTaskId: String? = null
}
