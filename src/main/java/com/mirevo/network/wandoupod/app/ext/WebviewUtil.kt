/*
 * Splits a Content-Type header value into its MIME type and charset parts.
 */
package com.mirevo.network.wandoupod.app.ext

/**
 *@description:WebviewUtil
 */
object WebviewUtil {

    /**
     * 获取MIME类型
     */
    fun getMime(contentType: String?): String? {
        if (contentType == null) {
            return null
        }
        val tmpArray  = contentType.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Returns the part before the first ';', e.g. "text/html; charset=utf-8" gives
        // "text/html".
        return tmpArray[0]
    }

    /**
     * 获取编码
     */
    fun getCharset(contentType: String?): String? {
        if (contentType == null) {
            return null
        }
        val tmpArray  = contentType.split(";".toRegex()).toTypedArray()
        if (tmpArray.size <= 1) return null
        // Only the second segment is read: " charset=utf-8" yields "utf-8" after the first '=';
        // whichever parameter comes second is used, untrimmed.
        var charset = tmpArray[1]
        if (!charset.contains("=")) return null
        val index = charset.indexOf("=")
        charset = charset.substring(index + 1)
        return charset
    }
}
