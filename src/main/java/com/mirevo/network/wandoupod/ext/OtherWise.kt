/*
 * Stateless singleton subtype of BooleanExt, carrying no data and typed with Nothing.
 */
package com.mirevo.network.wandoupod.ext

internal object OtherWise : BooleanExt<Nothing>()
