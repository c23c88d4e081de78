/*
 * Same envelope as BaseResponse, but with untyped JSON data that may be null.
 */
package com.mirevo.network.wandoupod.app

import com.google.gson.JsonElement

data class BaseStrResponse (
        var data: JsonElement?,
        var code: Int,
        var msg: String
)
