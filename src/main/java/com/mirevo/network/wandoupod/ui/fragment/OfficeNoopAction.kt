/*
 * A shared action that does nothing when invoked.
 */
package com.mirevo.network.wandoupod.ui.fragment

object OfficeNoopAction: () -> Unit {
  override fun invoke() {
  }
}
