/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.mirevo.network.wandoupod.entity

class `ServerItem$$ExternalSyntheticBackport0` {
}
