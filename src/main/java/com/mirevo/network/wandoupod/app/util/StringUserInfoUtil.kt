/*
 * Masks user identifiers with asterisks for display.
 */
package com.mirevo.network.wandoupod.app.util

object StringUserInfoUtil {

    /**
     * Keeps only the last character, so "alice" gives "****e".
     */
    fun dealUsername(username: String): String{
        val length = username.length
        var str = ""

        for (i in 0 until length){
            str = if (i == length - 1){
                str+ username[i]
            }else{
                str + "*"
            }
        }
        return str
    }

    /**
     * Keeps the first and last characters, so "AB123" gives "A***3"; strings of up to two
     * characters stay unchanged.
     */
    fun dealIcode(icode: String): String{
        val length = icode.length
        var str = ""

        for (i in 0 until length){
            str = if (i == 0 || i== length - 1){
                str + icode[i]
            }else{
                str + "*"
            }
        }
        return str
    }
}
