package com.mirevo.network.wandoupod.ui.model

import com.mirevo.network.wandoupod.ext.encryptWithKey
import org.json.JSONObject

/**
 * The scheme is "tencent" followed by the app id, e.g. "101" gives "tencent101".
 */
fun buildQqAuthScheme(appId: String): String = "tencent$appId"

fun parseQqAuthResult(resultJson: JSONObject?): QqAuthResult? {
  if (resultJson == null) {
    return null
  }
  val openId = readStringCompat(resultJson, "openid")
  val accessToken = readStringCompat(resultJson, "access_token")
  val expiresIn = readStringCompat(resultJson, "expires_in")
  // Only expiresIn may be blank. The other two are required.
  if (openId.isBlank() || accessToken.isBlank()) {
    return null
  }
  return QqAuthResult(openId = openId, accessToken = accessToken, expiresIn = expiresIn)
}

fun buildQqLoginParams(openId: String, accessToken: String, expiresIn: String = ""): HashMap<String, String> {
  val params = hashMapOf(
    "channel" to "7".encryptWithKey(),
    "openid" to openId.encryptWithKey(),
    "access_token" to accessToken.encryptWithKey()
  )
  // A blank expiry leaves the key out rather than sending it empty.
  if (expiresIn.isNotBlank()) {
    params["expires_in"] = expiresIn.encryptWithKey()
  }
  return params
}

/**
 * A missing key (get throws) and JSON null both read as "", so callers only test isBlank. Numbers
 * come back as text, e.g. 7200 becomes "7200".
 */
private fun readStringCompat(json: JSONObject, key: String): String {
  return try {
    val value = json.get(key)
    if (value == JSONObject.NULL) "" else value.toString()
  } catch (_: Throwable) {
    ""
  }
}
