package com.mirevo.network.wandoupod.entity

/**
 * All four values are required and non-null; no defaults exist.
 */
data class AuthEntity constructor(var t:String, var uid:String, var v:String, var p:String)
