package com.mirevo.network.wandoupod.app.util

/**
 * Device names arrive with non-ASCII characters written as \uXXXX escapes; this turns them back
 * into the characters. Other text, and a backslash not followed by u and four hex digits, stays as
 * it is.
 */
object UnicodeUtil {

    fun unicodeToCn(unicode: String?): String {
        if (unicode == null) return ""
        val sb = StringBuilder()
        var i = 0
        while (i < unicode.length) {
            val hex = if (unicode.startsWith("\\u", i) && i + 6 <= unicode.length) unicode.substring(i + 2, i + 6) else ""
            if (hex.length == 4 && hex.all { Character.digit(it, 16) >= 0 }) {
                sb.append(hex.toInt(16).toChar())
                i += 6
            } else {
                sb.append(unicode[i])
                i++
            }
        }
        return sb.toString()
    }
}
