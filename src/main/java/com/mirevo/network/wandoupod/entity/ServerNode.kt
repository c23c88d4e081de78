/*
 * Pairs a fixed ip and port with a mutable status, starting PENDING, and a retry count starting at
 * zero.
 */
package com.mirevo.network.wandoupod.entity

data class ServerNode(
    val ip: String,
    val port: Int,
    var status: ConnectionStatus = ConnectionStatus.PENDING,
    var retryCount: Int = 0
)
