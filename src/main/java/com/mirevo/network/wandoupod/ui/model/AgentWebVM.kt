/*
 * Keeps url, showTitle and webId as mutable fields, initially empty or zero.
 */
package com.mirevo.network.wandoupod.ui.model

import com.mirevo.network.wandoupod.base.BaseViewModel

class AgentWebVM:BaseViewModel() {

    var url = ""
    var showTitle = ""
    var webId = 0

}
