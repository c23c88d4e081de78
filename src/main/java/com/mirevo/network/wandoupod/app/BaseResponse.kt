/*
 * Holds a decoded reply: a typed payload, a numeric code and a message.
 */
package com.mirevo.network.wandoupod.app

data class BaseResponse<T>(
        var data: T,
        var code: Int,
        var msg: String
)
