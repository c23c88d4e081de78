/*
 * Carries update details parsed by Gson. Every field is marked @Expose, so a Gson instance built
 * to skip unexposed fields still fills all of them.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateVersionEntity {
    @Expose
    @SerializedName("apk_file_url")
    var apkFileUrl: String? = null

    @Expose
    @SerializedName("new_md5")
    val newMd5: String? = null

    @Expose
    @SerializedName("new_version")
    val newVersion: String? = null

    @Expose
    @SerializedName("update")
    val update: String? = null

    @Expose
    @SerializedName("update_log")
    val updateLog: String? = null

    @Expose
    @SerializedName("target_size")
    val targetSize: String? = null

    /**
     * This is a nullable Boolean, so an absent key leaves null rather than false.
     */
    @Expose
    @SerializedName("constraint")
    val constraint: Boolean? = null

}
