/*
 * Immutable pair of a city name and a count, with no JSON annotations.
 */
package com.mirevo.network.wandoupod.entity

class CityEntity constructor(val cityName: String,  val cityCount: Int)
