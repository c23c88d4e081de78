/*
 * Runs the static-line tunnel as an Android VPN. onStartCommand starts one worker thread that
 * builds the tun interface and starts the Tunnel engine. The worker hands the result to the main
 * thread, which keeps it or, if a stop has begun meanwhile, tears it down. stopVpn cleans up only
 * when stopGuard allows it: it stops the engine and closes the interface on another thread, then
 * on the main thread broadcasts the final state and stops the service. Each state broadcast
 * carries connection time, packet age and byte counts, and ACTION_RELOAD repeats the last one.
 */
package com.mirevo.network.wandoupod.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock

import androidx.core.app.NotificationCompat

import com.blankj.utilcode.util.CacheDiskUtils
import com.mirevo.network.wandoupod.app.util.CacheUtil
import com.mirevo.network.wandoupod.app.util.JsonUtil
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.entity.StaticProfileEntity
import com.orhanobut.logger.Logger

import inter.Tunnel

import java.io.IOException

/**
 * The app's VpnService: builds the tun interface for the line in CacheUtil.serverStaticInfo and
 * the server/port/DNS keys the home tab wrote, keeps the apps of CacheUtil.getBlackApp() out of it,
 * hands the profile to the tunnel engine, and reports its state to the home tab by broadcast.
 */
class StaticService : VpnService() {

    /**
     * Shared by the start and stop paths. Once cleanup has started, no new worker is launched, and
     * an engine that finishes starting afterwards is stopped at once.
     */
    private val stopGuard = StaticServiceStopGuard()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var connectThread: Thread? = null
    private var tunInterface: ParcelFileDescriptor? = null

    @Volatile
    private var tunnel: Tunnel? = null

    /** The last state action sent; null until the tunnel has started or failed. */
    private var state: String? = null
    /**
     * elapsedRealtime at the start; 0 means not started, and sendState then reports a duration of
     * 0.
     */
    private var startedAt = 0L

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                // Lets the home tab ask for the current state again. Nothing is sent before the
                // first start or failure.
                ACTION_RELOAD -> state?.let { sendState(it) }
                ACTION_STOP -> stopVpn(ACTION_STOPPED)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // From Android 13 the export flag is passed. NOT_EXPORTED limits the receiver to the app's
        // own broadcasts.
        val filter = IntentFilter(ACTION_RELOAD).apply { addAction(ACTION_STOP) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Repeated start commands reuse the running worker, and none starts one after a stop has
        // begun. START_NOT_STICKY keeps the system from restarting the service after it is killed.
        if (connectThread == null && !stopGuard.isCleanupStarted()) {
            showNotification()
            connectThread = Thread({ connect() }, "static-vpn").apply { start() }
        }
        return START_NOT_STICKY
    }

    private fun connect() {
        try {
            val profile = profile()
            val builder = Builder()
                .setSession(StaticServiceNotificationSpec(Setting.LineServer.servername).title)
                .setMtu(MTU)
                .addAddress(TUN_ADDRESS, 32)
                .addRoute("0.0.0.0", 0)
            val dns = CacheDiskUtils.getInstance().getString(KEY_DNS, "")
            if (!dns.isNullOrEmpty()) {
                builder.addDnsServer(dns)
            }
            // The black list is one string split on '|'. Blank parts and the literal "null" are
            // skipped, and apps not installed on the device are ignored.
            for (app in CacheUtil.getBlackApp().split("|")) {
                if (app.isBlank() || app == "null") continue
                try {
                    builder.addDisallowedApplication(app)
                } catch (e: PackageManager.NameNotFoundException) {
                    // not installed here: nothing to keep out
                }
            }
            // establish returns null without VPN permission. The exception reaches the catch below
            // and ends as ACTION_START_ERR.
            val tun = builder.establish() ?: throw IOException("VPN permission not granted")
            tunInterface = tun
            // The engine gets the descriptor through the profile JSON, while tunInterface keeps
            // the ParcelFileDescriptor open until stopVpn closes it.
            profile.tunFd = tun.fd
            // The callback protects each socket the engine opens, so the engine's own traffic goes
            // around the tun instead of back into it.
            val started = Tunnel.start(JsonUtil.gson.toJson(profile)) { protect(it) }
            // The handover runs on the main thread. If a stop began while the engine was starting,
            // that stop saw no tunnel, so this engine and interface are closed here.
            mainHandler.post {
                if (stopGuard.isCleanupStarted()) {
                    started.stop()
                    try {
                        tun.close()
                    } catch (e: IOException) {
                    }
                } else {
                    tunnel = started
                    startedAt = SystemClock.elapsedRealtime()
                    sendState(ACTION_STARTED)
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "StaticService: the tunnel did not start")
            // Any failure, the permission case included, is reported as a start error through the
            // single stop path.
            mainHandler.post { stopVpn(ACTION_START_ERR) }
        }
    }

    /** The engine's configuration: the server info, pointed at the server, port and DNS keys. */
    private fun profile(): StaticProfileEntity {
        // With no stored server info the profile starts empty, and only the disk keys below fill
        // it.
        val profile = JsonUtil.gson.fromJson(CacheUtil.serverStaticInfo, StaticProfileEntity::class.java)
            ?: StaticProfileEntity()
        val disk = CacheDiskUtils.getInstance()
        val server = disk.getString(KEY_SERVER, "")
        val port = disk.getString(KEY_PORT, "")
        val dns = disk.getString(KEY_DNS, "")
        if (!server.isNullOrEmpty()) {
            // Example: server "srv" with an empty port gives proxyAddr "srv:8889", and port "443"
            // gives "srv:443".
            profile.proxyAddr = server + ":" + (if (port.isNullOrEmpty()) "8889" else port)
        }
        if (!dns.isNullOrEmpty()) {
            profile.dnsV4 = "$dns:53"
            profile.tunDnsV4 = dns
        }
        return profile
    }

    /** Stops once: the engine, the interface, the notification; then reports [action]. */
    private fun stopVpn(action: String) {
        if (!stopGuard.shouldRunCleanup()) return
        // The field is cleared at once so a later sendState or onDestroy sees no tunnel. The local
        // copy is stopped, and the interface closed, off the main thread.
        val t = tunnel
        tunnel = null
        Thread({
            t?.stop()
            try {
                tunInterface?.close()
            } catch (e: IOException) {
            }
            mainHandler.post {
                // t is passed because tunnel is already null, so the final broadcast still carries
                // this session's byte counts.
                sendState(action, t)
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION_ID)
                stopSelf()
            }
        }, "static-vpn-stop").start()
    }

    private fun sendState(action: String, t: Tunnel? = tunnel) {
        state = action
        val now = System.currentTimeMillis()
        // setPackage keeps the broadcast inside this app.
        val intent = Intent(action).setPackage(packageName)
        intent.putExtra(
            "state", when (action) {
                ACTION_STARTED -> "CONNECTED"
                ACTION_STOPPED -> "DISCONNECTED"
                else -> "ERROR"
            }
        )
        intent.putExtra(
            "duration",
            (if (startedAt == 0L) 0 else (SystemClock.elapsedRealtime() - startedAt) / 1000).toString()
        )
        intent.putExtra(
            "lastPacketReceive",
            (if (t == null || t.lastReceive() == 0L) 0 else (now - t.lastReceive()) / 1000).toString()
        )
        // Byte counts are sent as strings, and as 0 without a tunnel.
        intent.putExtra("byteIn", (t?.bytesIn() ?: 0).toString())
        intent.putExtra("byteOut", (t?.bytesOut() ?: 0).toString())
        sendBroadcast(intent)
    }

    private fun showNotification() {
        val spec = StaticServiceNotificationSpec(Setting.LineServer.servername)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist from Android 8; IMPORTANCE_LOW posts the notification without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, spec.title, NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Ongoing, so the user cannot swipe the notification away while the service runs.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(spec.smallIconResId)
            .setContentTitle(spec.title)
            .setOngoing(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    override fun onRevoke() {
        // Called when VPN permission is revoked, and handled as a normal stop.
        stopVpn(ACTION_STOPPED)
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        // Stops any engine still held; after stopVpn the field is already null.
        tunnel?.stop()
        super.onDestroy()
    }

    companion object {
        const val ACTION_RELOAD = "static_vpn_reload"
        const val ACTION_STOP = "static_stop_vpn"
        const val ACTION_STARTED = "static_vpn_started"
        const val ACTION_STOPPED = "static_vpn_stopped"
        const val ACTION_START_ERR = "static_vpn_start_err"

        private const val KEY_SERVER = "vpn_mirevo_static_server"
        private const val KEY_PORT = "vpn_mirevo_static_port"
        private const val KEY_DNS = "vpn_mirevo_static_dnsv4"
        private const val TUN_ADDRESS = "10.8.0.2"
        private const val MTU = 1500
        private const val CHANNEL_ID = "static_vpn"
        private const val NOTIFICATION_ID = 1
    }
}
