/*
 * Lists four connection states, whose ordinals run from PENDING 0 to FAILED 3.
 */
package com.mirevo.network.wandoupod.entity

enum class ConnectionStatus {
    PENDING,
    CONNECTING,
    SUCCESS,
    FAILED
}
