package com.mirevo.network.wandoupod.app.util

/**
 * Decoding of the server's replies that BaseResponseInterceptor unzips: the body is upper- or
 * lower-case hex of bytes XORed with the key, the key folded to one value as
 * OSDecodeAndEncrypt.xorEncodeKey does.
 */
object XorUtil {

    fun decodeKeyData(data: String, key: String): ByteArray {
        var k = 0
        for (c in key) {
            k = k xor c.code
        }
        val hex = data.trim()
        val out = ByteArray(hex.length / 2)
        for (i in out.indices) {
            out[i] = (hex.substring(2 * i, 2 * i + 2).toInt(16) xor k).toByte()
        }
        return out
    }
}
