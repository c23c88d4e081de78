/*
 * Property delegates that put off work until the property is first read. They cover ViewModel
 * lookup scoped to a FragmentActivity or Fragment, optionally with a setup block, and typed reads
 * of Intent extras or Fragment arguments. Each function wraps its work in Kotlin lazy, so the
 * provider or bundle is only touched on first access and the result is then cached for the life of
 * the delegate.
 */
package com.mirevo.network.wandoupod.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

/**
 *
 * 描述　:懒加载扩展
 */

inline fun <reified T : ViewModel> FragmentActivity.viewModel(): Lazy<T> =
    lazy {
        ViewModelProviders.of(this).get(T::class.java)
    }

inline fun <reified T : ViewModel> FragmentActivity.viewModel(crossinline block: T.() -> Unit): Lazy<T> =
    lazy {
        // The apply block runs once, when the lazy first initializes, not on every read of the
        // property.
        ViewModelProviders.of(this).get(T::class.java)
            .apply { block() }
    }

inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> = lazy {
    ViewModelProviders.of(this).get(T::class.java)
}

inline fun <reified T : ViewModel> Fragment.viewModel(key : Int? = null ,crossinline block: T.() -> Unit): Lazy<T> = lazy {
    // The key is turned into a string, so a null key becomes "null" and shares its stored instance
    // with the keyless block overload below.
    ViewModelProviders.of(this).get("$key",T::class.java).apply {
        block()
    }
}

inline fun <reified T : ViewModel> Fragment.viewModel(crossinline block: T.() -> Unit): Lazy<T> = lazy {
    // Uses the literal key "null", which differs from the default key of the no-argument form, so
    // these two give separate instances of the same type.
    ViewModelProviders.of(this).get("${null}",T::class.java).apply {
        block()
    }
}

inline fun <reified T : Any?> Activity.arg(key: String): Lazy<T> = lazy {

    //inline modifier after reification makes the argument type visible in the runtime:
    //inspect argument:
    when (T::class.java) {
        String::class.java -> intent.getStringExtra(key)
        // Reified Int maps to java.lang.Integer, hence javaObjectType; a missing extra yields 0,
        // 0f or false.
        Int::class.javaObjectType -> intent.getIntExtra(key,0)
        Float::class.javaObjectType -> intent.getFloatExtra(key,0f)
        Boolean::class.javaObjectType -> intent.getBooleanExtra(key,false)
        else -> {
        }
    } as T
}

inline fun <reified T : Any?> Fragment.arg(key: String): Lazy<T> = lazy {

    //inline modifier after reification makes the argument type visible in the runtime:
    //inspect argument:
    when (T::class.java) {
        String::class.java -> arguments?.getString(key)
        // Gives null when arguments is null, but 0 when the bundle exists and lacks the key.
        Int::class.javaObjectType -> arguments?.getInt(key)
        else -> null
    } as T
}
