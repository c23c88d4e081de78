/*
 * Starts the test server, publishes its address in the wandoupod.api system property and launches
 * MainActivity. After letting the activity settle, it saves a picture of the window and the
 * visible texts under target.
 */
package com.mirevo.network.wandoupod

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mirevo.network.wandoupod.app.AppApplication
import com.mirevo.network.wandoupod.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.server.StandInServer
import java.io.File

/**
 * The host's part of a start (README: `mvn -B test -Dtest=Start`): the stand-in server, then the
 * launcher under Robolectric; the window is written to target/start.png and its texts to
 * target/start.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val server = StandInServer()
        server.start(0)
        System.setProperty("wandoupod.api", server.url())
        // The host's Wi-Fi lease, which a phone always has.
        shadowOf(AppApplication.context.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo())
        // setup runs create, start and resume, then makes the window visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs twenty rounds of 100 ms of main-looper time plus 50 ms of real sleep: about two
        // seconds of posted work, and one second of real time for background threads to answer.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target/start.txt").writeText(texts(root).joinToString("\n"))
        server.stop()
    }

    /**
     * Walks the tree depth first: a hidden view hides its whole subtree, blank texts are dropped
     * and other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
