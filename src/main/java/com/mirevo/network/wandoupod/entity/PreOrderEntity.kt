/*
 * Holds one trade number, keyed trade_no by its own property name.
 */
package com.mirevo.network.wandoupod.entity

data class PreOrderEntity(var trade_no: String)
