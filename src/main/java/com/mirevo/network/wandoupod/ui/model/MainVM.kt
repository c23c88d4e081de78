package com.mirevo.network.wandoupod.ui.model

import com.mirevo.network.wandoupod.base.BaseViewModel

// 主页面VM
class MainVM : BaseViewModel() {


}
