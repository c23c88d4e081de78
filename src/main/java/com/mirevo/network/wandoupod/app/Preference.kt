package com.mirevo.network.wandoupod.app

import android.content.Context
import android.content.SharedPreferences
import com.mirevo.network.wandoupod.config.Setting
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's SharedPreferences under [name], reading [default] until a value is
 * written. The type of [default] (String, Int, Long, Float or Boolean) is the stored type.
 */
class Preference<T>(val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    companion object {
        private const val FILE_NAME = "wandoupod"

        private val prefs: SharedPreferences by lazy {
            AppApplication.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        }

        /**
         * Removes the stored account, the values of Setting.Account and Setting.CertifyAccount, so
         * those properties read their defaults again. The device's other settings stay.
         */
        fun clearAccount() {
            val editor = prefs.edit()
            listOf(Setting.Account, Setting.CertifyAccount).forEach { group ->
                group.javaClass.declaredFields.filter { it.type == Preference::class.java }.forEach {
                    it.isAccessible = true
                    editor.remove((it.get(group) as Preference<*>).name)
                }
            }
            editor.apply()
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = findPreference(name, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putPreference(name, value)

    @Suppress("UNCHECKED_CAST")
    private fun findPreference(name: String, default: T): T = with(prefs) {
        val res: Any = when (default) {
            is Long -> getLong(name, default)
            is String -> getString(name, default) ?: default
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        }
        res as T
    }

    private fun putPreference(name: String, value: T) = with(prefs.edit()) {
        when (value) {
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        }.apply()
    }
}
