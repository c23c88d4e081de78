package com.mirevo.network.wandoupod.app.util

import android.content.Context
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet

/**
 * One-click login with the phone's own number (Aliyun number authentication). aliAuth checks that
 * the device can do it, asks for a login token and hands the token on; every failure goes to
 * onError, whose callers then open the ordinary login screens.
 */
class AliLoginUtil private constructor() {

    interface AliLoginListener {
        /** The carrier's token, to be exchanged for a login by aliLogin. */
        fun aliAuthSuccess(accessToken: String, alicomAuthHelper: PhoneNumberAuthHelper)

        fun onError(msg: String)
    }

    fun aliAuth(context: Context, listener: AliLoginListener) {
        val helper = PhoneNumberAuthHelper.getInstance(context, null)
        helper.setAuthListener(object : TokenResultListener {
            override fun onTokenSuccess(ret: String) {
                val tokenRet = TokenRet.fromJson(ret) ?: return
                when (tokenRet.code) {
                    // The environment check passed: ask for the token.
                    CODE_ENV_AVAILABLE -> helper.getLoginToken(context, TOKEN_TIMEOUT_MS)
                    CODE_TOKEN_OK -> listener.aliAuthSuccess(tokenRet.token, helper)
                }
            }

            override fun onTokenFailed(ret: String) {
                helper.quitLoginPage()
                listener.onError(TokenRet.fromJson(ret)?.msg ?: "")
            }
        })
        // Type 2: one-click login, as the app's other use of the helper asks.
        helper.checkEnvAvailable(2)
    }

    companion object {
        private const val CODE_ENV_AVAILABLE = "600024"
        private const val CODE_TOKEN_OK = "600000"
        private const val TOKEN_TIMEOUT_MS = 5000

        private val shared = AliLoginUtil()

        fun getInstance(): AliLoginUtil = shared
    }
}
