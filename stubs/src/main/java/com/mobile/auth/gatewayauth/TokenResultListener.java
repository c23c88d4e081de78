// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth), not served here: the
// listener PhoneNumberAuthHelper reports to, each call with a TokenRet in JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
