package com.mirevo.network.wandoupod.entity

/**
 * Holds four required strings, which have no defaults.
 */
data class TxlogsConfigEntity(
    var txpoint: String,
    var txaccesskey: String,
    var txaccesssecret: String,
    var txtopId: String

)
