package com.mirevo.network.wandoupod.ui.model

import com.mirevo.network.wandoupod.base.BaseViewModel

/**
 * 商店页ViewModel
 */
class ShopGVM : BaseViewModel()
