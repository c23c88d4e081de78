package com.mirevo.network.wandoupod.ui.model

import com.mirevo.network.wandoupod.base.BaseViewModel

// 更多设置VM
class MoreSetVM : BaseViewModel() {


}
