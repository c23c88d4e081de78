/*
 * Declares an empty class with no fields or methods.
 */
package com.mirevo.network.wandoupod.entity

class SimpleEntity {

}
