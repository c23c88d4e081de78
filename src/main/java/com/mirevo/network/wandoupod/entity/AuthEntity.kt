/*
 * Groups four request strings, and as a data class its equality compares all four.
 */
package com.mirevo.network.wandoupod.entity

data class AuthEntity constructor(var timeStamp:String, var uid:String, var uVersion:String, var platform:String)
