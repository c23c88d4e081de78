/*
 * Connects a host app to a remote authentication backend and to two device features: IFAA
 * biometric registration, login and deregistration through the ETAS client library, and one-tap
 * phone-number login and verification. One shared instance, obtained through getInstance, holds
 * the app id, app key, context and a cached access token, which the server calls made through
 * DoraemonService carry. init must run before the other operations. It fetches the first token
 * through the host's FetchAccessTokenCallBack, then asks the server which services are enabled and
 * initialises IFAA and the phone services to match. Each IFAA flow builds a fresh IfaaBaseInfo,
 * syncs client status with the server, then alternates client steps and server steps, reporting
 * the outcome to a DoraemonCallback, often from inside an ETAS callback.
 */
package com.meltera.doraemonlibrary.service.impl;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.esandinfo.etas.ETASManager;
import com.esandinfo.etas.EtasResult;
import com.esandinfo.etas.IfaaBaseInfo;
import com.esandinfo.etas.IfaaCommon;
import com.esandinfo.etas.biz.EtasAuthentication;
import com.esandinfo.etas.biz.EtasAuthenticatorCallback;
import com.esandinfo.etas.biz.EtasDeregister;
import com.esandinfo.etas.biz.EtasRegister;
import com.esandinfo.etas.biz.EtasStatus;
import com.esandinfo.etas.biz.EtasTemplateUpdater;
import com.meltera.doraemonlibrary.DoraemonManager;
import com.meltera.doraemonlibrary.callback.DoraemonCallback;
import com.meltera.doraemonlibrary.callback.FetchAccessTokenCallBack;
import com.meltera.doraemonlibrary.config.BaseUIConfig;
import com.meltera.doraemonlibrary.dto.AccessTokenInfo;
import com.meltera.doraemonlibrary.dto.AccessTokenInfoResult;
import com.meltera.doraemonlibrary.dto.FetchAccessTokenRequest;
import com.meltera.doraemonlibrary.exception.AppException;

import doraemonlibrary.SignUtil;
import doraemonlibrary.DoraemonService;
import doraemonlibrary.ErrorMessageUtil;
import doraemonlibrary.Md5Util;
import doraemonlibrary.HttpUtil;
import doraemonlibrary.PhoneNumberAuthService;
import doraemonlibrary.PhoneNumberVerifyService;
import doraemonlibrary.StringUtil;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Doraemon SDK接入主类
 */
public class DoraemonManagerServiceImpl {
    private static final String TAG = "DoraemonManagerServiceImpl";

    /**
     * Length of the token cache window in milliseconds: 30 * 60 * 1000 = 1,800,000, that is 30
     * minutes. The field is public, static and not final, so changing it changes the reuse check
     * in getAccessTokenInfo for the one shared instance.
     */
    public static long ACCESS_TOKEN_REFRESH_TIME = 30 * 60 * 1000;

    /**
     * Set by init and sent with most server calls. getIfaaBaseInfo instead reads the static
     * DoraemonManager.appKey.
     */
    private String appKey;
    /**
     * Set by init. Several methods take their own appId parameter, while updataFingerPrint and
     * both cancel methods read this field instead.
     */
    private String appId;
    /**
     * Set by the constructor and replaced by init. Every new IfaaBaseInfo and the ETASManager
     * calls receive it.
     */
    private Context context;
    /**
     * Token cache shared by all flows. It is replaced only after a fetched result passes every
     * check in getAccessTokenInfo, so a failed refresh leaves the previous token in place.
     */
    private AccessTokenInfo accessTokenInfo;
    /**
     * Time in milliseconds when accessTokenInfo was stored. It is null until the first successful
     * fetch, which forces a fetch.
     */
    private Long accessTokenInfoTimestamp;
    /**
     * Host-supplied fetcher. getAccessTokenInfo calls it on the calling thread and waits for its
     * result whenever the cache cannot be reused.
     */
    private FetchAccessTokenCallBack fetchAccessTokenCallBack;

    /**
     * Created once in the constructor, so these services live as long as the shared instance.
     */
    private DoraemonService doraemonService;
    private PhoneNumberAuthService phoneNumberAuthService;
    private PhoneNumberVerifyService phoneNumberVerifyService;

    /**
     * volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile DoraemonManagerServiceImpl doraemonManager;


    /**
     * Makes sure accessTokenInfo holds a usable token for user. It returns early when the cached
     * token can be reused and otherwise fetches a new one through fetchAccessTokenCallBack. Reuse
     * needs a stored token and timestamp, and a timestamp younger than ACCESS_TOKEN_REFRESH_TIME.
     * With a non-null user, the cached user id must also equal user; a null user accepts a token
     * for any user. Example: a token fetched at T for user "a" is reused by a call for "a" at T +
     * 29 min, but a call for "b", or for "a" at T + 31 min, fetches again.
     */
    private void getAccessTokenInfo(String user) throws Exception {

        // An incomplete cache falls through the empty branch straight to the fetch below.
        if (accessTokenInfo == null
                || accessTokenInfo.getExpires_in() == null
                || accessTokenInfo.getAccess_token() == null
                || accessTokenInfo.getExpires_in() == null
                || accessTokenInfoTimestamp == null) {
        } else {
            if (user != null) {
                if (user.equals(accessTokenInfo.getUser_id())) {
                    // The comparison is strict less-than, so a call at exactly timestamp + window
                    // fetches again.
                    if (System.currentTimeMillis() < (accessTokenInfoTimestamp + ACCESS_TOKEN_REFRESH_TIME)) {
                        return;
                    }
                }
            } else {
                // A null user, as passed by init and the phone flows, skips the user match.
                if (System.currentTimeMillis() < (accessTokenInfoTimestamp + ACCESS_TOKEN_REFRESH_TIME)) {
                    return;
                }
            }
        } // 缓存的token对同一用户仍在有效期内时直接使用

        // 否则重新去拿token

        FetchAccessTokenRequest ftat = doraemonService.getFetchAccessTokenRequest(appId, appId, user, appKey);
        // Any exception thrown by the host fetcher propagates unchanged. The checks below turn
        // each unusable result into an Exception before the cache is touched.
        AccessTokenInfoResult callbackResult = fetchAccessTokenCallBack.fetchAccessToken(ftat);

        if (callbackResult == null) {
            Log.e(TAG, "getAccessTokenInfo: callbackResult is null.");
            throw new Exception("getAccessTokenInfo: callbackResult is null.");
        }
        if (!callbackResult.isSuccess()) {
            Log.e(TAG, "getAccessTokenInfo: err=" + callbackResult.getMessage());
            throw new Exception("getAccessTokenInfo: err=" + callbackResult.getMessage());
        }
        if (callbackResult.getAccessTokenInfo() == null) {
            Log.e(TAG, "getAccessTokenInfo: accessTokenInfo is null.");
            throw new Exception("getAccessTokenInfo: accessTokenInfo is null.");
        }
        if (StringUtil.isEmpty(callbackResult.getAccessTokenInfo().getAccess_token())) {
            Log.e(TAG, "getAccessTokenInfo: access_token is null.");
            throw new Exception("getAccessTokenInfo: access_token is null.");
        }
        if (callbackResult.getAccessTokenInfo().getExpires_in() == null) {
            Log.e(TAG, "getAccessTokenInfo:The expires_in is null.");
            throw new Exception("getAccessTokenInfo: expires_in is null.");
        }
        if (callbackResult.getAccessTokenInfo().getExpires_in() > ACCESS_TOKEN_REFRESH_TIME) {
            Log.e(TAG, "getAccessTokenInfo:The expires_in period is too short.");
            throw new Exception("getAccessTokenInfo: The expires_in period is too short.");
        }
        // Token and timestamp are stored together only after all checks pass, which restarts the
        // reuse window at the current time.
        accessTokenInfo = callbackResult.getAccessTokenInfo();
        accessTokenInfoTimestamp = System.currentTimeMillis();
    }


    /**
     * 初始化调用方法，
     */
    public void init(Context context, String appId, String appKey,
                     FetchAccessTokenCallBack fetchAccessTokenCallBack) throws Exception {
        // Fields are assigned before the fetch because getAccessTokenInfo reads appId, appKey and
        // the callback. They stay assigned even if a later step throws.
        this.context = context;
        this.appKey = appKey;
        this.appId = appId;
        this.fetchAccessTokenCallBack = fetchAccessTokenCallBack;
        // A null user gives a token not tied to any user. Later per-user calls fetch again when
        // the stored user id differs.
        getAccessTokenInfo(null);
        // Reads the token stored by the fetch, so it must come after it.
        initIFAASDK(appId);
    }


    /**
     * IFAA 初始化
     * 从服务器获取，初始化IFAA客户端的属性
     *
     * @param appId
     * @throws Exception
     */
    public void initIFAASDK(String appId) throws Exception {
        // Lists the services enabled for appId. Only the serviceCode of each entry is read, and
        // codes other than the two below are ignored.
        JSONArray obtainAppServiceCode = doraemonService.obtainAppServiceCode(appId, accessTokenInfo.getAccess_token());
        for (int i = 0; i < obtainAppServiceCode.size(); i++) {
            String serviceCode = obtainAppServiceCode.getJSONObject(i).getString("serviceCode");
            if (serviceCode.equals("IFAA")) {
                Log.i(TAG, "初始化生物识别");
                // Sets a static flag on DoraemonManager so code elsewhere can tell IFAA was
                // initialised.
                ETASManager.IFAAInit(context);
                DoraemonManager.isOpenIfaa = true;
            } else if (serviceCode.equals("PHONE_VERIFICATION")) {
                Log.i(TAG, "初始化手机认证");
                // Fetches the phone key before setting the flag, so the flag stays unset if that
                // fetch throws.
                initPhoneNumberKey(appId);
                DoraemonManager.isOpenPhoneNumberAuth = true;
            }
        }
    }

    /**
     * 从服务器获取手机认证
     *
     * @param appId
     * @throws Exception
     */
    public void initPhoneNumberKey(String appId) throws Exception {
        // One scene key from the server is shared by both the one-tap login service and the verify
        // service.
        String senceKey = doraemonService.obtainAppServiceKey(appId, "PHONE_VERIFICATION", accessTokenInfo.getAccess_token());
        phoneNumberAuthService.setAuthSDKInfo(senceKey);
        phoneNumberVerifyService.setAuthSDKInfo(senceKey);
        Log.i(TAG, "获取手机认证密钥成功");
    }


    /**
     * 初始化IFAA客户端属性
     *
     * @param authType
     * @param userId
     * @return
     */
    private IfaaBaseInfo getIfaaBaseInfo(IfaaBaseInfo.IFAAAuthTypeEnum authType, String userId) {
        // Builds the per-operation IFAA descriptor. Every call gets a new random UUID as its
        // transaction id, so no two operations share one.
        IfaaBaseInfo ifaaBaseInfo = new IfaaBaseInfo(context);
        ifaaBaseInfo.setAuthType(authType);
        String txId = UUID.randomUUID().toString();
        ifaaBaseInfo.setTransactionID(txId);
        ifaaBaseInfo.setUserID(userId);
        // claim 生成
        String payload = DoraemonManager.appExternalId + DoraemonManager.appKey;
        // Fallback transaction type. It is kept only when MD5 is unavailable and the exception
        // below is caught and logged.
        String transactionType = "CIAM_VERIFY";
        try {
            // Hashes the static DoraemonManager.appExternalId and appKey, not this instance's
            // appKey field.
            transactionType = Md5Util.md5(payload);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "transactionType md5 error", e);
        }
        ifaaBaseInfo.setTransactionType(transactionType);
        ifaaBaseInfo.setShowPowerByIfaaTv(false);
        ifaaBaseInfo.setTransactionPayload("md5(appid+appkey)");
        ifaaBaseInfo.usingDefaultAuthUI("", "");
        // Applies to ETASManager as a whole rather than to this descriptor, and is set again on
        // every call.
        ETASManager.setAuthNumber(3);
        return ifaaBaseInfo;
    }


    /**
     * IFAA 注册
     */
    public void ifaaRegist(final IfaaBaseInfo.IFAAAuthTypeEnum authType, final DoraemonCallback doraemonCallback, final String appId,
                           final String userId) {
        // 1 保证拿到了accesstoken
        try {
            // A failure to get a token stops the flow before any IFAA work and reports a fixed
            // message instead of the cause.
            getAccessTokenInfo(userId);
        } catch (Exception e) {
            Log.e(TAG, "获取AccessToken error", e);
            doraemonCallback.onFailure(new Exception("获取AccessToken失败！"));
            return;
        }
        final IfaaBaseInfo ifaaBaseInfo = getIfaaBaseInfo(authType, userId);
        // 2 共有初始化 检查IFAA状态
        try {
            // A failed status sync is only logged. The local status check below still decides
            // whether registration continues.
            checkIfaaStatus(appId, userId, ifaaBaseInfo);
        } catch (Exception e) {
            Log.e(TAG, "checkIfaaStatus error", e);
        }
        // 3 前置检查是否已经注册完成
        EtasStatus status = new EtasStatus(ifaaBaseInfo);
        EtasResult checkStatusInit = status.checkStatusInit();//初始化等待检测结果
        // Already registered counts as success, so calling this twice does not register again.
        if (checkStatusInit.getCode() == IfaaCommon.IFAAErrorCodeEnum.STATUS_REGISTERED) {
            Log.i(TAG, "IFAA已经注册了！");
            doraemonCallback.onSuccess("IFAA已经注册了！");
            return;
        } else if (checkStatusInit.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.i(TAG, "开启失败设备不支持！" + checkStatusInit.getCode());
            doraemonCallback.onFailure(new Exception("开启失败设备不支持"));
            return;
        }
        // 4 客户端注册者初始化
        final EtasRegister etasRegister = new EtasRegister(ifaaBaseInfo);
        // Client init yields a message that the server needs in order to start registration.
        EtasResult clientRegInit = etasRegister.regInit();

        if (clientRegInit.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            // ErrorMessageUtil turns the auth type and code into the message passed to the host.
            String errMsg = ErrorMessageUtil.getMessage(authType, clientRegInit.getCode());
            Log.i(TAG, errMsg);
            doraemonCallback.onFailure(new Exception(errMsg));
            return;
        }
        Log.i(TAG, "EtasRegister regInit msg:" + clientRegInit.getMsg());
        // 5 服务器端注册信息初始化
        final Map registerRetMap;
        try {
            // The user id fills three server arguments. The returned map supplies etasSDKString
            // for the client and challengeBase64 for the verify step.
            registerRetMap = doraemonService.authenticatorRegisterInit(appId, "IFAA", userId, userId, userId, clientRegInit.getMsg(),
                    accessTokenInfo.getAccess_token());
        } catch (Exception e) {
            Log.i(TAG, "注册初始化失败！", e);
            doraemonCallback.onFailure(e);
            return;
        }

        Log.i(TAG, "EtasRegister server init msg:" + (String) registerRetMap.get("etasSDKString"));

        // Registration continues asynchronously. All later steps and the final callback happen in
        // onResult.
        etasRegister.register((String) registerRetMap.get("etasSDKString"), new EtasAuthenticatorCallback() {
            @Override
            public void onStatus(IfaaCommon.AuthStatusCode arg0) {
                Log.i(TAG, "AuthStatusCode:" + arg0.name());
            }

            @Override
            public void onResult(EtasResult result) {
                Log.i(TAG, "EtasRegister register onResult CODE:" + result.getCode());
                Log.i(TAG, "EtasRegister register onResult MSG:" + result.getMsg());
                // On success, the client's output and the server's original challenge go back to
                // the server as one JSON object, and the server's reply then completes
                // registration on the client.
                if (result.getCode() == IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {//注册成功
                    try {
                        Map<String, String> paramaMap = new HashMap<>();
                        paramaMap.put("base64Challenge", (String) registerRetMap.get("challengeBase64"));
                        paramaMap.put("etasSDKString", result.getMsg());
                        String authenticatorName = (userId + "的IFAA认证器");
                        // fastjson serialises the map into the authenticatorClient string, with
                        // the keys base64Challenge and etasSDKString.
                        String authenticatorClient = JSONObject.toJSONString(paramaMap);
                        // Reads the shared token at callback time, so a refresh by another flow in
                        // between is picked up here.
                        String token = accessTokenInfo.getAccess_token();

                        // 6 服务器端的注册认证
                        Map registerRetCodeMap = doraemonService.authenticatorRegisterVerify(appId, "IFAA",
                                userId, authenticatorName, authenticatorClient, token);
                        String etasResponseSting = (String) registerRetCodeMap.get("etasResponseSting");

                        // 7 客户端的注册完成
                        EtasResult regFinish = etasRegister.regFinish(etasResponseSting);
                        // A failed client finish is thrown and caught below, so the host receives
                        // a single onFailure for it.
                        if (regFinish.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                            throw new Exception("注册失败！ ：" + result.getMsg());
                        }

                        Log.i(TAG, "注册成功！");
                        doraemonCallback.onSuccess("注册成功！");

                    } catch (Exception e) {
                        Log.e(TAG, "register error", e);
                        doraemonCallback.onFailure(e);
                    }
                } else {
                    doraemonCallback.onFailure(new Exception(result.getMsg()));
                }
            }
        });
    }


    /**
     * IFAA 登录
     *
     * @param authType
     * @param doraemonCallback
     * @param appId
     * @param userId
     */
    public void ifaaLogin(final IfaaBaseInfo.IFAAAuthTypeEnum authType, final DoraemonCallback doraemonCallback, final String appId,
                          final String userId) {

        // The whole setup runs in one try. Unlike registration, a token or status-sync failure
        // here goes to onFailure and stops the login.
        try {
            getAccessTokenInfo(userId);
            final IfaaBaseInfo ifaaBaseInfo = getIfaaBaseInfo(authType, userId);
            // 共有初始化 2 检查IFAA状态
            checkIfaaStatus(appId, userId, ifaaBaseInfo);

            // 3 前置检查初始化
            final EtasAuthentication etasLogin = new EtasAuthentication(ifaaBaseInfo);

            EtasResult loginRes = etasLogin.authInit();
            if (loginRes.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                Log.e(TAG, "etas code=" + loginRes.getCode());
                doraemonCallback.onFailure(new Exception(ErrorMessageUtil.getMessage(authType, loginRes.getCode())));
                return;
            }

            // The client's init message is passed on as the challenge for the server options call.
            String etasSDKString = loginRes.getMsg();

            String challenge = etasSDKString;

            // 4 向服务器认证准备
            String bizContent = doraemonService.createUserAuthenticateOptions(appId, "IFAA", userId,
                    accessTokenInfo.getAccess_token(), appKey, challenge, doraemonCallback);

            // The server's bizContent drives the client step, whose outcome arrives in onResult.
            etasLogin.auth(bizContent, new EtasAuthenticatorCallback() {

                @Override
                public void onStatus(IfaaCommon.AuthStatusCode arg0) {
                }

                @Override
                public void onResult(EtasResult authRes) {

                    if (authRes.getCode() == IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {

                        Map<String, String> map;
                        try {
                            // Sends the client's result for server verification. On success the
                            // map carries etasSDKString for the client finish and idToken for the
                            // host.
                            map = doraemonService.verifyUserAuthentication(appId, "IFAA", userId,
                                    accessTokenInfo.getAccess_token(), appKey, authRes.getMsg(), doraemonCallback);
                        } catch (AppException e) {
                            String code = e.getCode();
                            // This code marks a server-side IFAA failure whose data is a message
                            // for the client. When authFinish then reports WRONG_AUTHDATAINDEX,
                            // the flow switches to a template update, which reports to the host
                            // itself.
                            if ("Operation.Failure.IFAA".equals(code)) {
                                String msg = (String) e.getData();
                                EtasResult authFinishr = etasLogin.authFinish(msg);
                                if (authFinishr.getCode() == IfaaCommon.IFAAErrorCodeEnum.WRONG_AUTHDATAINDEX) {
                                    updataFingerPrint(ifaaBaseInfo, authFinishr.getMsg(), etasLogin, doraemonCallback);
                                    return;
                                }
                                if (authFinishr.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                                    Log.e(TAG, "authFinish err" + authFinishr.getCode());
                                    doraemonCallback.onFailure(new Exception(ErrorMessageUtil.getMessage(authType, authFinishr.getCode())));
                                }
                                // Signals completion to the ETAS client on this failure path, as
                                // the other failure paths in this callback also do.
                                etasLogin.sendAuthStatusCodeComplete();
                                return;
                            }
                            Log.e(TAG, "verifyUserAuthentication error", e);
                            etasLogin.sendAuthStatusCodeComplete();
                            doraemonCallback.onFailure(e);
                            return;
                        } catch (Exception e) {
                            Log.e(TAG, "verifyUserAuthentication error", e);
                            etasLogin.sendAuthStatusCodeComplete();
                            doraemonCallback.onFailure(e);
                            return;
                        }
                        // tss is the idToken passed to onSuccess once the client accepts the
                        // server's reply.
                        String tokenValue = map.get("etasSDKString");
                        String tss = map.get("idToken");
                        EtasResult authFinish = etasLogin.authFinish(tokenValue);

                        if (authFinish.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                            Log.e(TAG, "authFinish err" + authFinish.getCode());
                            doraemonCallback.onFailure(new Exception(ErrorMessageUtil.getMessage(authType, authFinish.getCode())));
                            return;
                        }
                        doraemonCallback.onSuccess(tss);
                    } else {
                        // The client-side check failed, so no server call is made.
                        etasLogin.sendAuthStatusCodeComplete();
                        doraemonCallback.onFailure(new Exception(ErrorMessageUtil.getMessage(authType, authRes.getCode())));
                    }
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown before the client step starts: the token fetch, the status
            // sync and the options call.
            doraemonCallback.onFailure(e);
        }
    }

    /**
     * 更新指纹
     *
     * @param ifaaBaseInfo
     * @param msg
     * @param etasLogin
     * @param doraemonCallback
     */
    public void updataFingerPrint(IfaaBaseInfo ifaaBaseInfo, String msg, EtasAuthentication etasLogin, final DoraemonCallback doraemonCallback) {
        // Runs a template update after authFinish reports WRONG_AUTHDATAINDEX in ifaaLogin: client
        // init with the server's message, then the server update, then the client finish. Every
        // exit notifies the host first and then calls sendAuthStatusCodeComplete.
        EtasTemplateUpdater upfr = new EtasTemplateUpdater(ifaaBaseInfo);
        EtasResult templateUpdaInit = upfr.templateUpdaInit(msg);
        if (templateUpdaInit.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.e(TAG, "EtasTemplateUpdater faild");
            doraemonCallback.onFailure(new Exception("更新初始化失败"));
            etasLogin.sendAuthStatusCodeComplete();
            return;
        }
        String[] invokeFingerUpdate;
        try {
            // Uses this instance's appId and appKey. The result array holds the client finish
            // message at index 0 and the value for onSuccess at index 1.
            invokeFingerUpdate = doraemonService.invokeFingerUpdate(appId, ifaaBaseInfo.getUserID(), appKey, templateUpdaInit.getMsg(), accessTokenInfo.getAccess_token());
        } catch (AppException e) {
            Log.e(TAG, "invokeFingerUpdate faild");
            // When the failure carries data, it is still fed to templateUpdaFinish so the client
            // can close its update, and the client's message becomes the reported failure.
            if (e.getData() != null) {
                String ka = (String) e.getData();
                EtasResult result = upfr.templateUpdaFinish(ka);
                doraemonCallback.onFailure(new Exception(result.getMsg()));
            } else {
                doraemonCallback.onFailure(e);
            }
            etasLogin.sendAuthStatusCodeComplete();
            return;
        } catch (Exception e) {
            Log.e(TAG, "EtasTemplateUpdater faild");
            doraemonCallback.onFailure(new Exception("更新失败"));
            etasLogin.sendAuthStatusCodeComplete();
            return;
        }
        EtasResult authFinishr = upfr.templateUpdaFinish(invokeFingerUpdate[0]);
        if (authFinishr.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.e(TAG, "authFinish err" + authFinishr.getCode());
            doraemonCallback.onFailure(new Exception("更新结束失败"));
            etasLogin.sendAuthStatusCodeComplete();
            return;
        }
        doraemonCallback.onSuccess(invokeFingerUpdate[1]);
        etasLogin.sendAuthStatusCodeComplete();
    }


    /**
     * 生物识别取消注册
     *
     * @param userID
     * @param type
     * @param ifaaCallback
     */
    public void ifaaCancelRegist(final String userID, final IfaaBaseInfo.IFAAAuthTypeEnum type, final DoraemonCallback ifaaCallback) {
        // Deregisters userID. It syncs status, gets a client deregistration message, signs it,
        // sends both to the server and applies the server's reply locally. The cached token and
        // this instance's appId are used without a refresh, so init must have succeeded first.
        Log.i(TAG, "appid=" + ETASManager.getApplicationID(context));
        final IfaaBaseInfo ifaaBaseInfo = getIfaaBaseInfo(type, userID);

        try {
            // 校验IFAA状态
            checkIfaaStatus(appId, userID, ifaaBaseInfo);
        } catch (Exception e) {
            Log.e(TAG, "checkIfaaStatus error：" + e.getMessage());
            // Only the message is kept, so the host does not receive the original exception type.
            ifaaCallback.onFailure(new Exception(e.getMessage()));
            return;
        }

        EtasDeregister deregister = new EtasDeregister(ifaaBaseInfo);
        EtasResult result = deregister.deregInit();
        if (result.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.e(TAG, "注销初始化失败 ：" + result.getMsg());
            ifaaCallback.onFailure(new Exception("注销初始化失败 "));
            return;
        }
        // 签名
        String etasSDKMsg = SignUtil.sign(result.getMsg());
        String etasSdkMsg;
        try {
            // Both the signature and the raw client message go to the server. The reply is the
            // input for the local dereg.
            etasSdkMsg = doraemonService.authenticatorDeregister(appId, "IFAA", userID, userID, userID
                    , etasSDKMsg, result.getMsg(), accessTokenInfo.getAccess_token());

        } catch (Exception e) {
            Log.e(TAG, "authenticatorDeregister faild" + e.getMessage(), e);
            ifaaCallback.onFailure(e);
            return;
        }
        // Local removal finishes asynchronously, and its result alone decides success.
        deregister.dereg(etasSdkMsg, new EtasAuthenticatorCallback() {
            @Override
            public void onStatus(IfaaCommon.AuthStatusCode authStatusCode) {
            }

            @Override
            public void onResult(EtasResult result) {
                if (result.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                    Log.e(TAG, "本地注销失败 ： " + result.getMsg() + "\n");
                    ifaaCallback.onFailure(new Exception("本地注销失败 ： " + result.getMsg()));
                } else {
                    Log.e(TAG, "本地注销成功,reslut: code=" + result.getCode() + "msg=" + result.getMsg());
                    ifaaCallback.onSuccess("注销成功");
                }
            }
        });
    }

    /**
     * Performs the same deregistration as ifaaCancelRegist, except that the caller supplies the
     * IfaaBaseInfo and the status sync goes through checkIfaaStatusIfaa, which posts to a fixed
     * gateway instead of calling DoraemonService.
     */
    public void ifaaCancelRegistDirectly(final String userID, final IfaaBaseInfo.IFAAAuthTypeEnum type, IfaaBaseInfo ifaaBaseInfo, final DoraemonCallback ifaaCallback) {
        Log.i(TAG, "appid=" + ETASManager.getApplicationID(context));
        try {
            // 校验IFAA状态
            checkIfaaStatusIfaa(ifaaBaseInfo);
        } catch (Exception e) {
            Log.e(TAG, "checkIfaaStatus error：" + e.getMessage());
            ifaaCallback.onFailure(new Exception(e.getMessage()));
            return;
        }

        EtasDeregister deregister = new EtasDeregister(ifaaBaseInfo);
        EtasResult result = deregister.deregInit();
        if (result.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.e(TAG, "注销初始化失败 ：" + result.getMsg());
            ifaaCallback.onFailure(new Exception("注销初始化失败 "));
            return;
        }
        // 签名
        String etasSDKMsg = SignUtil.sign(result.getMsg());
        String etasSdkMsg;
        try {
            etasSdkMsg = doraemonService.authenticatorDeregister(appId, "IFAA", userID, userID, userID
                    , etasSDKMsg, result.getMsg(), accessTokenInfo.getAccess_token());

        } catch (
                Exception e) {
            Log.e(TAG, "authenticatorDeregister faild" + e.getMessage(), e);
            ifaaCallback.onFailure(e);
            return;
        }
        deregister.dereg(etasSdkMsg, new EtasAuthenticatorCallback() {
            @Override
            public void onStatus(IfaaCommon.AuthStatusCode authStatusCode) {
            }

            @Override
            public void onResult(EtasResult result) {
                if (result.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                    Log.e(TAG, "本地注销失败 ： " + result.getMsg() + "\n");
                    ifaaCallback.onFailure(new Exception("本地注销失败 ： " + result.getMsg()));
                } else {
                    Log.e(TAG, "本地注销成功,reslut: code=" + result.getCode() + "msg=" + result.getMsg());
                    ifaaCallback.onSuccess("注销成功");
                }
            }
        });
    }

    /**
     * Runs a status sync like checkIfaaStatus, but the client's status message is posted over HTTP
     * as is, with no token or app key, and the client parses the raw response body.
     */
    public void checkIfaaStatusIfaa(IfaaBaseInfo ifaaBaseInfo) throws Exception {
        EtasStatus status = new EtasStatus(ifaaBaseInfo);
        EtasResult checkStatusInit = status.checkStatusInit();//初始化等待检测结果
        // Already registered ends the check with no server round trip.
        if (checkStatusInit.getCode() == IfaaCommon.IFAAErrorCodeEnum.STATUS_REGISTERED) {
            Log.i(TAG, "IFAA已经注册了");
            return;
        } else if (checkStatusInit.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            throw new Exception("状态检查,初始化失败");
        }
        String checkStatus = checkStatusInit.getMsg();
        String checkStatusResult = null;
        try {
            // An IOException is logged and rethrown, so the caller stops.
            checkStatusResult = HttpUtil.post("https://auth.example/api/gateway", checkStatus, (Map) null).body().string();
            Log.i(TAG, checkStatusResult);

        } catch (IOException e) {
            Log.e(TAG, "注销失败", e);
            throw e;
        }
        EtasResult checkStatusResponse = status.parseResult(checkStatusResult);//结果解析
        if (checkStatusResponse.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.i(TAG, "服务器注册信息异常请联系管理员！" + checkStatusResponse.getCode());
            throw new Exception("服务器注册信息异常请联系管理员");
        } else {
            // Applies the server's view to the client's local records. A failure is thrown so
            // callers stop.
            EtasResult etasResult = status.checkLocalStatus(checkStatusResponse.getMsg());//保存本地认证信息, 多次认证信息解析
            if (etasResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                Log.i(TAG, "保存本地认证信息失败" + etasResult.getCode());
                throw new Exception("更新本地状态失败" + etasResult.getCode());
            }
        }
    }


    /**
     * 检查IFAA服务器端的状态，和客户端的数据统一
     *
     * @param appId
     * @param userId
     * @param ifaaBaseInfo
     * @throws Exception
     */
    public void checkIfaaStatus(String appId, String userId, IfaaBaseInfo ifaaBaseInfo) throws Exception {
        // Brings local IFAA state in line with the server: the client produces a status message,
        // the server answers it through invokeCheckStatus, and the client parses the answer and
        // updates its local records. It returns early when the client already reports
        // STATUS_REGISTERED. It throws on any other non-success code, so each caller decides
        // whether to continue.
        EtasStatus status = new EtasStatus(ifaaBaseInfo);
        EtasResult checkStatusInit = status.checkStatusInit();//初始化等待检测结果
        if (checkStatusInit.getCode() == IfaaCommon.IFAAErrorCodeEnum.STATUS_REGISTERED) {
            Log.i(TAG, "IFAA已经注册了");
            return;
        } else if (checkStatusInit.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            throw new Exception("状态检查,初始化失败");
        }
        String checkStatus = checkStatusInit.getMsg();
        // appId fills two arguments, and the cached token is used as is.
        String checkStatusResult = doraemonService.invokeCheckStatus(appId, appId, userId, appKey, checkStatus, accessTokenInfo.getAccess_token());

        EtasResult checkStatusResponse = status.parseResult(checkStatusResult);//结果解析
        if (checkStatusResponse.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.i(TAG, "服务器注册信息异常" + checkStatusResponse.getCode());
            throw new Exception("服务器注册信息异常");
        } else {
            EtasResult etasResult = status.checkLocalStatus(checkStatusResponse.getMsg());//保存本地认证信息, 多次认证信息解析
            if (etasResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                Log.i(TAG, "更新本地状态失败" + etasResult.getCode());
                throw new Exception("更新本地状态失败" + etasResult.getCode());
            }
        }
    }


    /**
     * Uses the cached token without refreshing it, so init must have run. No user id is sent.
     */
    public String login(String appId, String challenge) throws Exception {
        return doraemonService.invoke(appId, appId, null, appKey, challenge, accessTokenInfo.getAccess_token());
    }

    /**
     * 校验token
     */
    public String loginPhoneNum(String appId, String challenge, String token) throws Exception {
        // Passes the phone token and challenge with no user id. The cached token is not refreshed
        // here.
        return doraemonService.invokeVerifyPhoneNumToken(appId, null, appKey, token, challenge, accessTokenInfo.getAccess_token());
    }

    /**
     * 一键登录
     *
     * @param activity
     * @param appId
     * @param doraemonCallback
     * @param baseUIConfig
     */
    public void phoneNumberLogin(Activity activity, String appId, final DoraemonCallback doraemonCallback, BaseUIConfig baseUIConfig) {
        try {
            // Refreshes the token with no user before opening the one-tap page. Any failure,
            // including one from the page call, goes to onFailure.
            getAccessTokenInfo(null);
            phoneNumberAuthService.openOneKeyLogin(activity, appId, doraemonCallback, baseUIConfig);
            Log.e(TAG, "Call PhoneNumberLogin success");
        } catch (Exception e) {
            Log.e(TAG, "PhoneNumberLogin faild", e);
            doraemonCallback.onFailure(e);
        }
    }

    /**
     * @param appId
     * @param userId
     * @param doraemonCallback
     */
    public void phoneNumberVerify(String appId, String userId, final DoraemonCallback doraemonCallback) {
        try {
            getAccessTokenInfo(null);
            // With a null user, a fresh cached token is reused no matter which user it was fetched
            // for.
            phoneNumberVerifyService.numberAuth(5000, appId, userId, doraemonCallback);
            Log.e(TAG, "Call PhoneNumberLogin success");
        } catch (Exception e) {
            Log.e(TAG, "PhoneNumberLogin faild", e);
            doraemonCallback.onFailure(e);
        }
    }

    /**
     * 结束认证界面
     */
    public void quitLoginPage() {
        // Closes the one-tap login page opened by phoneNumberLogin.
        if (phoneNumberAuthService != null) {
            phoneNumberAuthService.quitLoginPage();
        }
    }


    /**
     * 获取token接口
     *
     * @param userId
     * @param ftat
     * @return
     * @throws Exception
     */
    public AccessTokenInfo getAccessToken(String userId, FetchAccessTokenRequest ftat) throws Exception {
        // Delegates straight to the service and neither reads nor updates the token cache.
        return doraemonService.getAccessToken(userId, ftat);
    }


    /**
     * Exposes the shared service so callers can reach server calls not wrapped here.
     */
    public DoraemonService getDoraemonService() {
        return doraemonService;
    }

    /**
     * Private, so instances come only from getInstance. The three services are built with the
     * first context passed.
     */
    private DoraemonManagerServiceImpl(Context context) {
        this.context = context;
        doraemonService = new DoraemonServiceImpl();
        phoneNumberAuthService = new PhoneNumberAuthServiceImpl(context);
        phoneNumberVerifyService = new PhoneNumberVerifyServiceImpl(context);

    }

    /**
     * Double-checked locking on a volatile field: the lock is taken only while no instance exists.
     * A null context returns null only before the first creation. After that, later calls return
     * the same instance and ignore their context.
     */
    public static DoraemonManagerServiceImpl getInstance(Context context) {
        if (doraemonManager == null) {
            synchronized (DoraemonManagerServiceImpl.class) {
                if (doraemonManager == null) {
                    if (context == null) {
                        return null;
                    }
                    doraemonManager = new DoraemonManagerServiceImpl(context);
                }
            }
        }
        return doraemonManager;
    }

    /**
     * 检测环境是否可用
     * callback
     */
    public void checkEnvAvailable(int timeout, DoraemonCallback doraemonCallback) {
        try {
            // Failures are reported through the callback rather than thrown.
            phoneNumberAuthService.checkEnvAvailable(timeout, doraemonCallback);
            Log.e(TAG, "Call PhoneNumberLogin success");
        } catch (Exception e) {
            Log.e(TAG, "PhoneNumberLogin faild", e);
            doraemonCallback.onFailure(e);
        }
    }

}
