// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth), not served here: the
// carrier one-click sign-in service. There is no carrier gateway behind this one, so every
// environment check, prefetch and token request reports, through the failure callback and on the
// main thread, that one-click login is unavailable on this device. It never yields a token.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    /** The code of every result here; it is none of the success codes callers look for. */
    public static final String CODE_UNAVAILABLE = "-1";
    /** "One-click login with this phone's number is not available." */
    public static final String MSG_UNAVAILABLE = "本机号码一键登录不可用";

    private static final String TAG = "PhoneNumberAuthHelper";
    private static PhoneNumberAuthHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Reporter reporter = new Reporter();
    private volatile TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    /** The shared helper, now reporting to listener (which may be null). */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** The SDK key; there is no service to present it to. */
    public void setAuthSDKInfo(String info) {
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void checkEnvAvailable(int type) {
        fail("checkEnvAvailable(" + type + ")");
    }

    public void accelerateVerify(int timeout, final PreLoginResultListener preLoginListener) {
        if (reporter.loggerEnabled) Log.i(TAG, "accelerateVerify: unavailable");
        if (preLoginListener == null) return;
        final String ret = unavailable().toJsonString();
        main.post(() -> preLoginListener.onTokenFailed("", ret));
    }

    public void getLoginToken(Context context, int timeout) {
        fail("getLoginToken");
    }

    public void getVerifyToken(int timeout) {
        fail("getVerifyToken");
    }

    /** No login page is ever shown, so there is nothing to hide, quit or hand over. */
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void userControlAuthPageCancel() {
    }

    /** Reports unavailability to the listener set at the time of the call. */
    private void fail(String request) {
        if (reporter.loggerEnabled) Log.i(TAG, request + ": unavailable");
        final TokenResultListener target = listener;
        if (target == null) return;
        final String ret = unavailable().toJsonString();
        main.post(() -> target.onTokenFailed(ret));
    }

    private static TokenRet unavailable() {
        return new TokenRet(CODE_UNAVAILABLE, MSG_UNAVAILABLE, null);
    }

    /** The SDK's own logging switch. */
    public static class Reporter {
        private volatile boolean loggerEnabled = true;

        public void setLoggerEnable(boolean enable) {
            loggerEnabled = enable;
        }
    }
}
