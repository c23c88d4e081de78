/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.mirevo.network.wandoupod.ui.model

import com.mirevo.network.wandoupod.base.BaseViewModel

class FirstVM:BaseViewModel() {
}
