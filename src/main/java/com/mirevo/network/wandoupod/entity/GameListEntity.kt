/*
 * Wraps the JSON "list" array, with each element parsed as a GameItem.
 */
package com.mirevo.network.wandoupod.entity

import com.google.gson.annotations.SerializedName

data class GameListEntity(@SerializedName("list")
                                 var list: List<GameItem>?)
