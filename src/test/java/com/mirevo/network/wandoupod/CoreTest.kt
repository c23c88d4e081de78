/*
 * Exercises the app's non-UI pieces under Robolectric: the settings in the "wandoupod"
 * preferences, the encrypted form body built for requests, the reply decoding in
 * BaseResponseInterceptor, and the Room line table. The database test uses an in-memory instance
 * that it closes at the end.
 */
package com.mirevo.network.wandoupod

import android.content.Context
import androidx.room.Room
import com.mirevo.network.wandoupod.app.AppApplication
import com.mirevo.network.wandoupod.app.Preference
import com.mirevo.network.wandoupod.app.util.OSDecodeAndEncrypt
import com.mirevo.network.wandoupod.app.util.ZipUtil
import com.mirevo.network.wandoupod.config.Setting
import com.mirevo.network.wandoupod.db.AppDatabase
import com.mirevo.network.wandoupod.db.LineInfoEntity
import com.mirevo.network.wandoupod.ext.getRequestBody
import com.mirevo.network.wandoupod.net.BaseResponseInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

/** The non-UI core: settings, the request and reply encodings, the line database. */
@RunWith(RobolectricTestRunner::class)
class CoreTest {

    @Test
    fun settingsAreKeptUnderTheirKeysUntilTheAccountIsCleared() {
        // Reads the preferences directly to check the keys the settings are stored under; serverid
        // is stored as server_id.
        val prefs = AppApplication.context.getSharedPreferences("wandoupod", Context.MODE_PRIVATE)
        Setting.Account.token = "t0ken"
        Setting.Account.is_expired = 1
        Setting.LineServer.serverid = 7
        assertEquals("t0ken", prefs.getString("token", null))
        assertEquals(1, prefs.getInt("is_expired", 0))
        assertEquals(7, prefs.getInt("server_id", 0))
        assertEquals(true, Setting.FirstOpen.isFirstOpen)

        // Clearing the account blanks the token but keeps the chosen server.
        Preference.clearAccount()
        assertEquals("", Setting.Account.token)
        assertEquals(7, Setting.LineServer.serverid)
    }

    @Test
    fun requestFieldsAreEncryptedWithTheirKeys() {
        Setting.Account.token = "a-long-session-token"
        val map = hashMapOf("username" to OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "13800000000"))
        val buffer = Buffer()
        getRequestBody(map).writeTo(buffer)
        // The body is key=value pairs joined by &, so splitting each pair at its first = gives
        // that field's value.
        val fields = buffer.readUtf8().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }

        // Pins the cipher output for a fixed input, so any change to the algorithm fails this
        // check.
        assertEquals("1F121B1B18", OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", "hello"))
        assertEquals("13800000000", OSDecodeAndEncrypt.deCryptKey("30&SPc)RI", fields.getValue("username")))
        // getRequestBody adds platform, encrypted under its own key, and sends the token as plain
        // text.
        assertEquals("1", OSDecodeAndEncrypt.deCryptKey("YOUR_ENCRYPT_KEY", fields.getValue("platform")))
        assertEquals("a-long-session-token", fields["token"])
    }

    @Test
    fun authRepliesAreUnzippedAndDecoded() {
        val json = """{"code":200,"msg":"ok","data":{"server_ip":"127.0.0.1"}}"""
        val zipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(json.toByteArray()) } }
        // Each gzip byte is XORed with 0x53 and written as two uppercase hex digits; the
        // interceptor must undo both steps to return the JSON.
        val body = zipped.toByteArray().joinToString("") { "%02X".format(it.toInt() xor 0x53 and 0xFF) }
        // The second interceptor answers without a network, so BaseResponseInterceptor receives
        // the encoded body as the reply.
        val client = OkHttpClient.Builder()
            .addInterceptor(BaseResponseInterceptor())
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(body.toResponseBody("text/plain".toMediaType())).build()
            }
            .build()
        val reply = client.newCall(Request.Builder().url("http://127.0.0.1/api/v4/server/info").build()).execute()
        assertEquals(json, reply.body!!.string())
        assertEquals(json, ZipUtil.unGZip(zipped.toByteArray()))
    }

    @Test
    fun lineDaoKeepsRecentAndFavouriteLines() {
        val db = Room.inMemoryDatabaseBuilder(AppApplication.context, AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.lineDao()
        for (id in 1..4) {
            // Ids 1 and 3 get 1 in the eighth field and ids 2 and 4 get 0; the long field is 10,
            // 20, 30 and 40.
            dao.insert(LineInfoEntity(id, "line$id", "127.0.0.$id", 0, 1, 0, 0, id % 2, id * 10L, "5"))
        }
        dao.insert(LineInfoEntity(2, "line2", "127.0.0.2", 0, 1, 0, 0, 1, 99L, "5"))

        assertEquals(listOf(2, 4, 3), dao.getRecentLines(0).map { it.serverId })
        assertEquals(listOf(1, 2, 3), dao.getCollectLines(1).mapNotNull { it.serverId }.sorted())
        dao.deleteCount(2)
        assertEquals(null, dao.getLineServer(2))
        assertEquals(3, dao.getAllLineServers().size)
        db.close()
    }
}
