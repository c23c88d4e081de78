/*
 * Carries a QQ authorization's openId and access token; expiresIn defaults to empty.
 */
package com.mirevo.network.wandoupod.ui.model

data class QqAuthResult(
  val openId: String,
  val accessToken: String,
  val expiresIn: String = ""
)
