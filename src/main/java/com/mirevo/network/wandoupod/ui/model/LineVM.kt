package com.mirevo.network.wandoupod.ui.model

import com.mirevo.network.wandoupod.base.BaseViewModel

// 线路列表VM
class LineVM : BaseViewModel() {

}
