/*
 * Holds a single oauth_ticket string, which defaults to empty.
 */
package com.mirevo.network.wandoupod.entity

data class BindLoginEntity (
    var oauth_ticket: String = ""
)
