/*
 * Gson model for home-screen settings: jump, background, support and message URLs, the message
 * text, the banner file, two policy update times and a process-protection hint. Every field is
 * nullable, so a missing key leaves it null. Only some fields carry @Expose, which matters only
 * when the Gson instance skips fields without it.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BannerEntity {
    /**
     * 首页 跳转地址
     */
    @SerializedName("index_jump_url")
    var indexJumpUrl: String? = null

    /**
     * 首页切换背景 图片地址
     */
    @SerializedName("index_bg_url")
    var indexBgUrl: String? = null

    /**
     * 首页客服图标 跳转地址
     */
    @SerializedName("kefu_url")
    var kefuUrl: String? = null

    /**
     * 首页消息图标 跳转地址
     */
    @SerializedName("home_msg_url")
    var homeMsgUrl: String? = null

    /**
     * 首页消息图标 文字提示
     */
    @SerializedName("home_msg_txt")
    var homeMsgText: String? = null

    /**
     * 首页跳转地址类型
     */
    @SerializedName("index_jump_url_type")
    var indexJumpUrlType: Int? = null

    /**
     * 横幅文件
     */
    @Expose
    @SerializedName("product_banner")
    val bannerUrl: String? = null

    /**
     * The privacy and usage update times stay as raw strings and are not parsed here.
     */
    @Expose
    @SerializedName("privacyUpdateTime")
    val privacyUpdateTimeStr: String? = null

    @Expose
    @SerializedName("usageUpdateTime")
    val usageUpdateTimeStr: String? = null

    /**
     *  进程保活提示语
     */
    @Expose
    @SerializedName("android_process_protection")
    var processprotection: String? = null
}
