package com.mirevo.network.wandoupod.shop

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.mirevo.network.wandoupod.config.Setting
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stub.server.StandInServer

/** The stand-in server on a free port, with the app pointed at it. */
fun startServer(): StandInServer {
    val server = StandInServer()
    server.start(0)
    System.setProperty("wandoupod.api", server.url())
    return server
}

/** The app holds a session of the seed account, as a login leaves it. */
fun signIn(server: StandInServer, username: String, userId: String): String {
    val token = server.signIn(username)
    Setting.Account.token = token
    Setting.Account.username = username
    Setting.Account.userId = userId
    return token
}

/** Runs the main looper until the condition holds (server replies arrive on other threads). */
fun waitUntil(condition: () -> Boolean) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    assertTrue("condition not met in time", condition())
}

/** The first view of the type under root. */
fun <T : View> View.first(type: Class<T>): T? {
    if (type.isInstance(this)) return type.cast(this)
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).first(type)?.let { return it }
    }
    return null
}
