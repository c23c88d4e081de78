/*
 * Defines a view model that adds no state or behavior to BaseViewModel.
 */
package com.mirevo.network.wandoupod.ui.model

import com.mirevo.network.wandoupod.base.BaseViewModel
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

class TestVM @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
constructor() : BaseViewModel() {

}
