/*
 * Returns the default locale's language code, such as "en" or "zh".
 */
package com.mirevo.network.wandoupod.app.util

import java.util.Locale

object ReportUtil {

    fun getLanguageCode(): String {
        return Locale.getDefault().getLanguage()
    }
}
