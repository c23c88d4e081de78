/*
 * Looks up location details for the stored client IP. Each getter calls IP.find again and takes
 * one position from the returned array.
 */
package com.mirevo.network.wandoupod.ext

import com.mirevo.network.wandoupod.app.util.IP
import com.mirevo.network.wandoupod.config.Setting

fun getCountry():String{
    val strings: Array<String> = IP.find(Setting.Account.clientIp)
    // Returns an empty string when the array has no entry at that position, so each getter checks
    // its own minimum size.
    return if (strings.size>=1){
        strings[0]
    }else{
        ""
    }
}

fun getRegion():String{
    val strings: Array<String> = IP.find(Setting.Account.clientIp)
    return if (strings.size>=2){
        strings[1]
    }else{
        ""
    }
}

fun getCity():String{
    val strings: Array<String> = IP.find(Setting.Account.clientIp)
    return if (strings.size>=3){
        // Needs at least three entries to read index 2.
        strings[2]
    }else{
        ""
    }
}

fun getIsp():String{
    val strings: Array<String> = IP.find(Setting.Account.clientIp)
    // Needs at least four entries to read index 3.
    return if (strings.size>=4){
        strings[3]
    }else{
        ""
    }
}
