/*
 * Holds the old type plus the old and new expiry times and counts.
 */
package com.mirevo.network.wandoupod.entity

data class ChangeVipEntity constructor (
    var old_type:Int,
    var old_expire_time:String,
    var new_expire_time:String,
    var old_count:Int,
    var new_count:Int
)
