/*
 * Wraps the gateway PhoneNumberAuthHelper to check whether the carrier environment supports
 * authentication, and to run a one-key login that trades the carrier token for a login result from
 * DoraemonManagerServiceImpl. Both checkEnvAvailable and openOneKeyLogin install a new
 * TokenResultListener on the same helper before they start work, so whichever call ran last
 * receives the helper's token callbacks. Results reach the caller only through the
 * DoraemonCallback, and in the login path they come from a ThreadPoolManager worker rather than
 * the calling thread.
 */
package com.meltera.doraemonlibrary.service.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.meltera.doraemonlibrary.callback.DoraemonCallback;
import com.meltera.doraemonlibrary.config.BaseUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import doraemonlibrary.PhoneNumberAuthService;
import doraemonlibrary.ThreadPoolManager;

public class PhoneNumberAuthServiceImpl implements PhoneNumberAuthService {
    public static final String TAG = PhoneNumberAuthServiceImpl.class.getSimpleName();
    /**
     * Obtained once in the constructor and reused by every method; quitLoginPage is the only
     * method that checks it for null.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Kept for the getLoginToken call in openOneKeyLogin, which uses this context rather than its
     * activity argument.
     */
    private Context context;

    public PhoneNumberAuthServiceImpl(Context context) {
        this.context = context;
        this.mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(context, null);
    }

    @Override
    public void checkEnvAvailable(int type, DoraemonCallback doraemonCallback) {
        // Both callbacks reduce the JSON payload to its message text, and the result code is not
        // passed on, so callers see only getMsg for success and failure alike.
        mPhoneNumberAuthHelper.setAuthListener(new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                Log.i(TAG, "Phone auth token success:" + s);
                TokenRet tokenRet = TokenRet.fromJson(s);
                doraemonCallback.onSuccess(tokenRet.getMsg());
            }

            @Override
            public void onTokenFailed(String s) {
                Log.i(TAG, "Phone auth token failed:" + s);
                TokenRet tokenRet = TokenRet.fromJson(s);
                doraemonCallback.onFailure(new Exception(tokenRet.getMsg()));
            }
        });
        // Runs after the listener is set, so the result of this environment check reaches the
        // listener above.
        mPhoneNumberAuthHelper.checkEnvAvailable(type);
    }

    @Override
    public void openOneKeyLogin(Activity activity, final String appId, final DoraemonCallback doraemonCallback, BaseUIConfig uiConfig) {
        // A new thread is created on every call and exists only to run the delayed task below,
        // which quits it.
        HandlerThread mThread = new HandlerThread("doraemon-thread");
        mThread.start();

        // Hide the loading indicator after 10 seconds in case no result arrives
        new Handler(mThread.getLooper()).postDelayed(() -> {
            Log.i(TAG, "mPhoneNumberAuthHelper hideLoginLoading");
            mPhoneNumberAuthHelper.hideLoginLoading();
            // The delayed task is not cancelled when a result arrives earlier, so it runs 10000 ms
            // after every call and then ends this thread.
            mThread.quit();
        }, 10000L);

        mPhoneNumberAuthHelper.setAuthListener(new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                Log.i(TAG, "Phone auth token success");
                final TokenRet tokenRet = TokenRet.fromJson(s);
                // Only code 600000 leads to the server login; any other code reported through
                // onTokenSuccess just hides the loading indicator and does not call
                // doraemonCallback.
                if ("600000".equals(tokenRet.getCode())) {
                    Log.i(TAG, "获取token成功");
                    // The login runs on a pool thread, so onSuccess or onFailure are invoked off
                    // the SDK callback thread; in both branches hideLoginLoading runs before the
                    // callback.
                    ThreadPoolManager.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The carrier token and appId are exchanged for the result string
                                // that is handed to onSuccess; any exception goes to onFailure
                                // instead.
                                String result = DoraemonManagerServiceImpl.getInstance(null).login(appId, tokenRet.getToken());
                                mPhoneNumberAuthHelper.hideLoginLoading();
                                doraemonCallback.onSuccess(result);
                            } catch (Exception e) {
                                Log.e(TAG, "ciam login error:", e);
                                mPhoneNumberAuthHelper.hideLoginLoading();
                                doraemonCallback.onFailure(e);
                            }
                        }
                    });
                } else {
                    mPhoneNumberAuthHelper.hideLoginLoading();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                Log.i(TAG, "onTokenFailed:" + s);
                mPhoneNumberAuthHelper.hideLoginLoading();
                final TokenRet tokenRet = TokenRet.fromJson(s);
                // Code 700000 gets a fixed cancellation message, as its log text says; every other
                // code forwards the SDK message.
                if ("700000".equals(tokenRet.getCode())) {
                    Log.e(TAG, "用户取消本机号码一键登录" + tokenRet.getCode() + ":" + tokenRet.getMsg());
                    doraemonCallback.onFailure(new Exception("用户取消本机号码一键登录"));
                } else {
                    Log.e(TAG, "一键登录失败" + tokenRet.getCode() + ":" + tokenRet.getMsg());
                    doraemonCallback.onFailure(new Exception(tokenRet.getMsg()));
                }
            }
        });
        // The listener is set first so callbacks from this check, the page configuration and
        // getLoginToken all go to it, and the page is configured before the token request starts.
        mPhoneNumberAuthHelper.checkEnvAvailable(2);
        uiConfig.configAuthPage(mPhoneNumberAuthHelper);
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        mPhoneNumberAuthHelper.getLoginToken(context, 5000);
    }

    @Override
    public void quitLoginPage() {
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper.quitLoginPage();
        }
    }

    @Override
    public void setAuthSDKInfo(String infoService) {
        mPhoneNumberAuthHelper.setAuthSDKInfo(infoService);
    }

}
