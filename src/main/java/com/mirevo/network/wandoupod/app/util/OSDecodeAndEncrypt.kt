/*
 * Reversible string transforms that XOR each character or byte with every key character in turn
 * and write the result as two-digit uppercase hex, together with their decoders. Because the key
 * characters are applied one after another, the mask is their combined XOR. enCryptKey(key, str)
 * produces hex that deCryptKey reverses, and stringXorStringEncrypt produces hex that
 * hexXorStringDecrypt reverses. The one-argument enCryptKey uses the fixed mask 0x77.
 */
package com.mirevo.network.wandoupod.app.util

object OSDecodeAndEncrypt {

    /**
     * 解密方法
     * @key 解密key 无
     * @str 需要解密的密文
     */
    fun deCryptKey( key:String, str:String):String {
        val length = str.length
        val resultBuff = StringBuffer()
        // Reads two hex digits per step, and each pair becomes one character; for example "4A"
        // gives (4 shl 4) or 10 = 74.
        for (i in 0 until length step 2) {
            var k = str[i].code
            var p = str[i + 1].code
            val k1 = when (k) {
                in 48..57 -> k - 48
                in 65..70 -> k - 65 + 10
                in 97..102 -> k - 97 + 10
                else -> {
                    return ""
                }
            }.toChar()

            val p1 = when (p) {
                in 48..57 -> p - 48
                in 65..70 -> p - 65 + 10
                in 97..102 -> p - 97 + 10
                else -> {
                    return ""
                }
            }.toChar()

            k = (k1.code shl 4) or p1.code
            resultBuff.append("" + k.toChar())
        }
        val decodeString: String = resultBuff.toString()
        // The hex step only recovers the masked codes; applying the same XOR again restores the
        // original characters.
        return xorEncodeKey(key, decodeString)
    }
    /**
     * 异或加密
     */
    fun xorEncodeKey( key:String, str:String):String {
        val pwdLength = key.length
        val sourceLength = str.length
        val outPutBuff = StringBuffer()
        for (i in 0 until sourceLength) {
            var word = str[i].code
            for (j in 0 until pwdLength) {
                word = word xor key[j].code
            }
            outPutBuff.append(word.toChar())
        }
        return outPutBuff.toString()
    }

    /**
     * 异或加密
     */
    fun enCryptKey(key: String, str: String?): String {
       
        if(str == null){
            return ""
        }
        val keyLength = key.length
        val sourceLength = str.length
        val outBuffString = StringBuffer()
        for (i in 0 until sourceLength) {
            var v = str[i].code
            for (j in 0 until keyLength) {
                v = v xor key[j].code
            }
            // %02X pads to at least two digits; codes above 0xFF produce longer groups.
            outBuffString.append(String.format("%02X", v))
        }
        return outBuffString.toString()
    }

    /**
     * 异或操作 加密key
     */
    fun stringXorStringEncrypt(key:String, str:String):String {
        val outBuffString = StringBuffer()
        //遍历字符串
        val bytes = str.toByteArray()
        for (i in bytes.indices) {
            var `val` = bytes[i].toInt()
            //遍历key
            for (k in key.toByteArray()) {
                // Infix calls run left to right, so this is (val xor k) and 0xffff; a negative
                // byte stays sign-extended in the upper bits.
                `val` = `val` xor k.toInt() and 0xffff
            }
            val ret = String.format("%02X", `val` )
            // Only the last two hex digits are kept, so a masked value such as 0xFF80 is written
            // as "80".
            outBuffString.append(ret.substring(ret.length - 2, ret.length))
        }
        return outBuffString.toString()
    }
    /**
     * 将16进制字符串，异或解密成文本
     */
    fun hexXorStringDecrypt( key:String, str:String):String {
        val outBuffString = StringBuffer(str)
        val sourceBuff = ByteArray(outBuffString.length / 2)
        for (i in sourceBuff.indices) {
            // Each two-digit group parses to 0..255, and the same key mask plus the toByte
            // truncation reverse stringXorStringEncrypt.
            var c = outBuffString.substring(i * 2, i * 2 + 2).toInt(16)
            //遍历Key
            for (k in key.toByteArray()) {
                c = c xor k.toInt() and 0xffff
            }
            sourceBuff[i] = c.toByte()
        }
        // decodeToString reads the recovered bytes as UTF-8.
        return sourceBuff.decodeToString()
    }

    /**
     * 异或加密
     */
    fun enCryptKey(str: String?): String {
       
       if(str == null){
           return ""
       }
        val outBuffString = StringBuffer()
        val bytes = str.toByteArray()
        for (v in bytes) {
            // Example: 'A' (0x41) xor 0x77 = 0x36 gives "36"; formatting the Byte keeps negative
            // values at two digits.
            outBuffString.append(String.format("%02X", (v.toInt() xor 0x77).toByte()))
        }
        return outBuffString.toString()
    }
}
