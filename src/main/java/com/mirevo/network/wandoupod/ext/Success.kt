/*
 * BooleanExt subtype that holds exactly one non-null value in data.
 */
package com.mirevo.network.wandoupod.ext

internal class Success<out T : Any>(val data: T) : BooleanExt<T>()
