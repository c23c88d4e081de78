/*
 * Holds nothing beyond what BaseViewModel already provides.
 */
package com.mirevo.network.wandoupod.ui.model

import com.mirevo.network.wandoupod.base.BaseViewModel

class AccountVM:BaseViewModel() {
}
