package com.mirevo.network.wandoupod.ui.model

import com.mirevo.network.wandoupod.base.BaseViewModel

// 登陆首页VM (本页面无逻辑请求)
class LoginHomeVM : BaseViewModel() {

}
