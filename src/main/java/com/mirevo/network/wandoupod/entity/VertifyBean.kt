/*
 * Data holder for a verification result: randstr, ticket and a success flag.
 */
package com.mirevo.network.wandoupod.entity

data class VertifyBean(var randstr:String,var ticket:String,
                       var isSuccess:Boolean)
