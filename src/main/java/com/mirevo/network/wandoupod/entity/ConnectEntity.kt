/*
 * Gson model that carries a single connection identifier under the key connecting_id.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConnectEntity {
    @Expose
    @SerializedName("connecting_id")
    var connectid: String? = null
}
