/*
 * Enumerates nine product entries, each pairing a store product id string with two mutable counts,
 * and every entry sets both counts to zero.
 */
package com.example.googlepaydemo

enum class PayProductSku(var productId:String,var fishNum: Int,var moneyNum: Int) {
    Fish1("com.mirevo.30",0,0),Fish2("com.mirevo.90",0,0),Fish3("com.mirevo.365",0,0)
    ,Fish4("com.mirevo.adv30",0,0),Fish5("com.mirevo.adv90",0,0),Fish6("com.mirevo.adv365",0,0)
    ,Fish7("com.mirevo.balance50",0,0),Fish8("com.mirevo.balance100",0,0),Fish9("com.mirevo.balance150",0,0)
}
