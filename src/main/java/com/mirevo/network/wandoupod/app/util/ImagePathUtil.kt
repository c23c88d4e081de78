/*
 * Singleton declaring imageTranslateUri, which takes a resource id and a Context and returns
 * nothing.
 */
package com.mirevo.network.wandoupod.app.util

import android.content.Context

object ImagePathUtil {

    fun imageTranslateUri(resId:Int,context: Context){
    }

}
