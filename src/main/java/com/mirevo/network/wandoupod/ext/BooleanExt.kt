/*
 * A sealed result type for the Boolean yes/no/otherwise chain in BooleanExtKt.
 */
package com.mirevo.network.wandoupod.ext

/**
 * bool 扩展
 */

public sealed class BooleanExt<out T>

@PublishedApi
internal object OtherWise:BooleanExt<Nothing>()

@PublishedApi
internal class Success<out R>(public val data:R):BooleanExt<R>()
