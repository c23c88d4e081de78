/*
 * Checks whether the carrier network supports number verification and, when it does, gets a verify
 * token and exchanges it with the phone number for a login result. setAuthSDKInfo must run, and
 * its callback must arrive, before numberAuth, because numberAuth fails at once while
 * isSupportPhoneNumberVerify is false and only setAuthSDKInfo's listener sets it true. Each flow
 * sets its own listener on the shared helper and clears it with setAuthListener(null) once a
 * result arrives, so a listener stays in place only until its first result.
 */
package com.meltera.doraemonlibrary.service.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.meltera.doraemonlibrary.callback.DoraemonCallback;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import doraemonlibrary.PhoneNumberVerifyService;
import doraemonlibrary.ThreadPoolManager;

public class PhoneNumberVerifyServiceImpl implements PhoneNumberVerifyService {
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Written from the SDK listener and read by numberAuth on the caller's thread, hence volatile;
     * it starts false, so verification is refused until support has been reported.
     */
    private volatile boolean isSupportPhoneNumberVerify;
    private final String TAG = "PhoneNumberVerifyServiceImpl";

    public PhoneNumberVerifyServiceImpl(Context context) {
        this.mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(context, null);
        //预取号
        accelerateVerify(5000);
    }

    /**
     * The pre-fetch result is only logged; nothing is stored and no caller is told, so a failure
     * here does not block numberAuth.
     */
    public void accelerateVerify(int timeout) {
        mPhoneNumberAuthHelper.accelerateVerify(timeout, new PreLoginResultListener() {
            @Override
            public void onTokenFailed(String vendor, String ret) {
                Log.e(TAG, "accelerateVerify：" + vendor + "， " + ret);
            }

            @Override
            public void onTokenSuccess(String vendor) {
                Log.i(TAG, "accelerateVerify：" + vendor);
            }
        });
    }

    @Override
    public void numberAuth(int timeOut, final String appid, final String phoneNumber, final DoraemonCallback doraemonCallback) {
        // The flag is read without waiting, so if the environment check from setAuthSDKInfo has
        // not called back yet the request fails with the unsupported message.
        if (!isSupportPhoneNumberVerify) {
            doraemonCallback.onFailure(new Exception("不支持终端认证"));
            return;
        }
        TokenResultListener tokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                Log.i(TAG, "onTokenSuccess");
                final TokenRet pTokenRet = TokenRet.fromJson(ret);
                String resultCode = pTokenRet.getCode();
                // Success needs both code 600000 and a non-empty token; any other result calls
                // onFailure with the SDK message.
                if ("600000".equals(resultCode) && !TextUtils.isEmpty(pTokenRet.getToken())) {
                    //获取token成功
                    Log.i(TAG, "token obtained");
                    // For a good token, onSuccess or onFailure comes later from a pool thread,
                    // after this listener has already cleared itself below.
                    ThreadPoolManager.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String loginResult = DoraemonManagerServiceImpl.getInstance(null).loginPhoneNum(appid, phoneNumber, pTokenRet.getToken());
                                doraemonCallback.onSuccess(loginResult);
                            } catch (Exception e) {
                                Log.e(TAG, "get ciam access token error:", e);
                                doraemonCallback.onFailure(e);
                            }
                        }
                    });
                } else {
                    doraemonCallback.onFailure(new Exception(pTokenRet.getMsg()));
                }
                // Cleared on every outcome, including the branch that handed work to the pool, so
                // later helper callbacks no longer reach this request.
                mPhoneNumberAuthHelper.setAuthListener(null);
            }

            @Override
            public void onTokenFailed(String ret) {
                Log.i(TAG, "获取token失败：" + ret);
                // The raw JSON string, not a parsed message, becomes the exception text here.
                doraemonCallback.onFailure(new Exception(ret));
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };

        mPhoneNumberAuthHelper.setAuthListener(tokenListener);
        mPhoneNumberAuthHelper.getVerifyToken(timeOut);
    }

    @Override
    public void setAuthSDKInfo(String infoService) {
        // Helper logging is switched off before the SDK info is applied.
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(false);
        mPhoneNumberAuthHelper.setAuthSDKInfo(infoService);
        TokenResultListener tokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                Log.i(TAG, "onTokenSuccess：" + ret);
                try {
                    TokenRet myRet = TokenRet.fromJson(ret);
                    String resultCode = myRet.getCode();
                    // Only code 600024 marks verification as supported; any other code, or a
                    // payload that fails to parse, leaves the flag false.
                    if ("600024".equals(resultCode)) {
                        isSupportPhoneNumberVerify = true;
                    } else {
                        isSupportPhoneNumberVerify = false;
                    }
                } catch (Exception e) {
                    isSupportPhoneNumberVerify = false;
                    e.printStackTrace();
                }
                mPhoneNumberAuthHelper.setAuthListener(null);
            }

            @Override
            public void onTokenFailed(String ret) {
                Log.i(TAG, "获取token失败：" + ret);
                isSupportPhoneNumberVerify = false;
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };

        mPhoneNumberAuthHelper.setAuthListener(tokenListener);
        // The check uses type 1, against 2 in the one-key login flow, and the listener is set just
        // before it so that this result decides the flag.
        mPhoneNumberAuthHelper.checkEnvAvailable(1);
    }
}
