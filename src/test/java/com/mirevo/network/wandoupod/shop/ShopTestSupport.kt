package com.mirevo.network.wandoupod.shop

import com.mirevo.network.wandoupod.config.Setting
import stub.server.StandInServer

/** The app holds a session of the seed account, as a login leaves it. */
fun signIn(server: StandInServer, username: String, userId: String): String {
    val token = server.signIn(username)
    Setting.Account.token = token
    Setting.Account.username = username
    Setting.Account.userId = userId
    return token
}
