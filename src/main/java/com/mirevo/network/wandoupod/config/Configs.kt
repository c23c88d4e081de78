package com.mirevo.network.wandoupod.config

object Configs {
    /** The QQ login app id; a "TODO_" value means none is configured, and QQ login says so. */
    const val QQ_APP_ID = "TODO_QQ_APP_ID"
}
