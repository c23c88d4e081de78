/*
 * A data class pairing user_id with time, both held as non-null strings.
 */
package com.mirevo.network.wandoupod.entity

data class UidTime
(
    var user_id:String,
     var time:String
)
