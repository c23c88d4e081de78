/*
 * Holds a product name, price text and currency code as mutable strings.
 */
package com.mirevo.network.wandoupod.entity

data class ProductItem(var name: String, var formattedPrice: String, var priceCurrencyCode: String)
