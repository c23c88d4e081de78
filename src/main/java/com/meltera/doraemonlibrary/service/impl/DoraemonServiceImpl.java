/*
 * Builds request bodies for an access-token call and a set of authentication calls, sends them
 * through n_2, and turns each JSON reply into a string, map, array or AccessTokenInfo for the
 * caller. Two builders produce the client payload. getMobileRequestParams serves the token request
 * and getMobileRequestParamsInvoke serves the service calls. Both Base64-encode a JSON object
 * holding the app id, fixed version, OS and current time, and store c_2.a of that string with the
 * app key as its sign. Each network method parses the reply with fastjson and reads the success
 * flag; when it is false, the method throws the server message, an AppException or a fixed text,
 * except invokeCheckStatus, which may return serviceInvokeResp. The class holds no state besides
 * its log tag, and every method except getAccessToken sends its token argument as a Bearer
 * Authorization header.
 */
package com.meltera.doraemonlibrary.service.impl;

import android.util.Base64;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meltera.doraemonlibrary.DoraemonManager;
import com.meltera.doraemonlibrary.callback.DoraemonCallback;
import com.meltera.doraemonlibrary.dto.AccessTokenInfo;
import com.meltera.doraemonlibrary.dto.FetchAccessTokenRequest;
import com.meltera.doraemonlibrary.exception.AppException;

import doraemonlibrary.c_2;
import doraemonlibrary.f_2;
import doraemonlibrary.k_2;
import doraemonlibrary.n_2;
import doraemonlibrary.s_2;
import doraemonlibrary.v;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements f_2; each method builds its own maps per call, so calls share nothing and can run in
 * any order.
 */
public class DoraemonServiceImpl implements f_2 {

    private static final String TAG = DoraemonServiceImpl.class.getSimpleName();


    /**
     * 获取accesstoken 的mobile侧参数
     */
    public JSONObject getMobileRequestParams(String applicationExternalId, String appkey) {
        // Stays empty and goes into serverExtendParamsJson as plain "{}" text, whereas the Invoke
        // builder Base64-encodes its server object.
        JSONObject serviceExtendParams = new JSONObject();
        JSONObject mobileExtendParams = new JSONObject();
        mobileExtendParams.put("appId", applicationExternalId);
        mobileExtendParams.put("version", "v1.5.3");
        mobileExtendParams.put("appOS", "Android");
        // The millisecond time is turned into a String and straight back into a Long, so the
        // stored value equals currentTimeMillis(); for example 1234 becomes "1234" and then 1234L,
        // and it is written as a JSON number, not as text.
        String sTimeStamp = String.valueOf(System.currentTimeMillis());
        mobileExtendParams.put("timestamp", Long.valueOf(sTimeStamp));
        // NO_WRAP keeps the Base64 output on one line with no trailing newline, so the string
        // passed to c_2.a below is exactly the value placed in the map; getBytes() uses the
        // platform default charset, which is UTF-8 on Android.
        String mobileExtendParamsJsonBase64 = Base64.encodeToString(mobileExtendParams.toString().getBytes(), Base64.NO_WRAP);
        //构造参数
        JSONObject json = new JSONObject();
        // code, serviceCode, action and XClientIp are constants for this call;
        // getFetchAccessTokenRequest reads only the two mobileExtendParams entries from the
        // returned object.
        json.put("code", "200");
        json.put("serviceCode", "DoraemonInit");
        json.put("action", "DoraemonFectToken");
        json.put("XClientIp", "");
        json.put("applicationExternalId", applicationExternalId);
        json.put("serverExtendParamsJson", serviceExtendParams.toJSONString());
        json.put("mobileExtendParamsJson", mobileExtendParamsJsonBase64);
        Log.i(TAG, "mobileExtendParamsJsonBase64:" + mobileExtendParamsJsonBase64);
        String mobileExtendParamsJsonSign = c_2.a(appkey, mobileExtendParamsJsonBase64);
        Log.i(TAG, "mobileExtendParamsJsonSign:" + mobileExtendParamsJsonSign);
        json.put("mobileExtendParamsJsonSign", mobileExtendParamsJsonSign);
        return json;
    }

    /**
     * 创建 获取accesstoken 的请求体
     */
    @Override
    public FetchAccessTokenRequest getFetchAccessTokenRequest(String applicationExternalId, String appSimpleId, String userid, String appkey) {
        // appSimpleId, not applicationExternalId, is passed in as the builder's
        // applicationExternalId, so it becomes appId inside the encoded payload; the real
        // applicationExternalId is set on the request separately below.
        JSONObject json = getMobileRequestParams(appSimpleId, appkey);
        FetchAccessTokenRequest request = new FetchAccessTokenRequest();
        request.setUserId(userid);
        request.setApplicationExternalId(applicationExternalId);
        // Only the encoded payload and its sign are copied onto the request; the other entries the
        // builder produced are dropped.
        request.setMobileExtendParamsJson(json.getString("mobileExtendParamsJson"));
        request.setMobileExtendParamsJsonSign(json.getString("mobileExtendParamsJsonSign"));
        return request;
    }

    /**
     * 获取token
     *
     * @return AccessTokenInfo
     * @throws Exception
     */
    @Override
    public AccessTokenInfo getAccessToken(String applicationExternalId, FetchAccessTokenRequest request) throws Exception {
        // The URL comes from the static DoraemonManager.accessTokenUrl field and is read on each
        // call, so a change to that field takes effect on the next request.
        String url = DoraemonManager.accessTokenUrl;
        Log.i(TAG, "call url=" + url);
        // The whole request object is serialised with fastjson and sent with a null header map,
        // unlike the methods below, which pass a Bearer token.
        String body = n_2.a(url, JSONObject.toJSONString(request), (Map) null).body().string();
        Log.i(TAG, "responseBody length=" + body.length());
        JSONObject jsonObject = JSONObject.parseObject(body);
        // getBoolean returns a Boolean, so unboxing it here throws NullPointerException when the
        // reply has no success field.
        boolean isSuccess = jsonObject.getBoolean("success");
        if (!isSuccess) {
            String errorMessage = jsonObject.getString("message");
            Log.e(TAG, String.valueOf(errorMessage));
            // The exception text is the server message, which is null when the reply carries none.
            throw new Exception(jsonObject.getString("message"));
        }
        AccessTokenInfo accessTokenInfo = new AccessTokenInfo();
        // On success, data is read for access_token, expires_in and refresh_token; a reply without
        // data makes the next line throw NullPointerException.
        JSONObject data = jsonObject.getJSONObject("data");
        String access_token = data.getString("access_token");
        Long expires_in = data.getLong("expires_in");
        String refresh_token = data.getString("refresh_token");

        // user_id is not taken from the reply but copied from the request, so the result always
        // reports the user the caller sent.
        accessTokenInfo.setUser_id(request.getUserId());
        accessTokenInfo.setAccess_token(access_token);
        accessTokenInfo.setRefresh_token(refresh_token);
        accessTokenInfo.setExpires_in(expires_in);
        return accessTokenInfo;
    }

    /**
     * 获取mobile发送到后台的参数
     *
     * @return Map
     */
    public Map<String, String> getMobileRequestParamsInvoke(s_2 serviceCodeEnum, k_2 actionEnum, String appSimpleID, String accountID, String appkey, Map<String, String> params) {
        // serviceExtendParams becomes serverExtendParamsJson; clientExtendParams is encoded and
        // nested inside mobileExtendParams; mobileExtendParams is encoded and given to c_2.a.
        JSONObject serviceExtendParams = new JSONObject();
        JSONObject mobileExtendParams = new JSONObject();
        JSONObject clientExtendParams = new JSONObject();
        // Only PHONE_VERIFICATION and IFAA read from params; for any other service code, both the
        // server and client objects stay empty. PHONE_VERIFICATION always copies accessToken, and
        // for VerifyPhoneNumber only it puts phoneNumber in both objects, so the number travels
        // once in the server params and once inside the payload given to c_2.a.
        if (serviceCodeEnum.equals(s_2.PHONE_VERIFICATION)) {
            // 设置accessToken
            clientExtendParams.put("accessToken", params.get("accessToken"));
            if (actionEnum == k_2.VerifyPhoneNumber) {
                // 验证手机号
                serviceExtendParams.put("phoneNumber", params.get("phoneNumber"));
                clientExtendParams.put("phoneNumber", params.get("phoneNumber"));
            }
        }
        if (serviceCodeEnum.equals(s_2.IFAA)) {
            // 设置etasSDKString
            clientExtendParams.put("etasSDKString", params.get("etasSDKString"));
        }
        mobileExtendParams.put("appId", appSimpleID);
        mobileExtendParams.put("version", "v1.5.3");
        mobileExtendParams.put("appOS", "Android");
        String sTimeStamp = String.valueOf(System.currentTimeMillis());
        mobileExtendParams.put("timestamp", Long.valueOf(sTimeStamp));
        // The client params are encoded and stored in mobileExtendParams before that object is
        // encoded, so they end up Base64-encoded twice and inside the sign input; moving this
        // after the outer encoding would leave them out of the payload that is sent.
        String base64EncodedJsonParams = Base64.encodeToString(clientExtendParams.toJSONString().getBytes(), Base64.NO_WRAP);
        mobileExtendParams.put("base64EncodedJsonParams", base64EncodedJsonParams);
        String mobileExtendParamsJsonBase64 = Base64.encodeToString(mobileExtendParams.toString().getBytes(), Base64.NO_WRAP);
        // With no server params the object is "{}", which encodes to "e30=", so every IFAA call
        // sends that exact value here.
        String serverExtendParamsJsonBase64 = Base64.encodeToString(serviceExtendParams.toJSONString().getBytes(), Base64.NO_WRAP);
        // A plain map of strings, so callers either pass it straight to n_2.a, as invoke does, or
        // pick out single entries, as createUserAuthenticateOptions does.
        Map<String, String> json = new HashMap<>();
        json.put("code", "200");
        // serviceCode and action are the names of the constants passed in, for example
        // PHONE_VERIFICATION and ObtainPhoneNumber from invoke.
        json.put("serviceCode", serviceCodeEnum.name());
        json.put("action", actionEnum.name());
        json.put("XClientIp", "");
        // appSimpleID fills both this entry and appId inside the encoded payload.
        json.put("applicationExternalId", appSimpleID);
        json.put("serverExtendParamsJson", serverExtendParamsJsonBase64);
        json.put("mobileExtendParamsJson", mobileExtendParamsJsonBase64);
        String mobileExtendParamsJsonSign = c_2.a(appkey, mobileExtendParamsJsonBase64);
        json.put("mobileExtendParamsJsonSign", mobileExtendParamsJsonSign);
        // userId is a plain entry outside the encoded payload, so it is not part of the sign
        // input.
        json.put("userId", accountID);
        return json;
    }

    /**
     * 获得用户token
     *
     * @return String
     * @throws Exception
     */
    @Override
    public String invoke(String applicationExternalId, String appSimpleID, String accountID, String appkey, String ifaaAuthCode, String token) throws Exception {
        // invoke, invokeCheckStatus, invokeVerifyPhoneNumToken and invokeFingerUpdate all use the
        // URL in v.d; only the service code, action and params given to the builder tell these
        // requests apart.
        String url = v.d;
        Log.i(TAG, "invoke call url=" + url);
        Map<String, String> params = new HashMap<>();
        // ifaaAuthCode is sent under the key accessToken inside the client payload, while the
        // separate token argument goes into the Authorization header.
        params.put("accessToken", ifaaAuthCode);
        Map<String, String> json = getMobileRequestParamsInvoke(s_2.PHONE_VERIFICATION, k_2.ObtainPhoneNumber, appSimpleID, accountID, appkey, params);
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("Authorization", "Bearer " + token);

        Log.i(TAG, "invoke param:" + JSONObject.toJSONString(json));
        // Only the header names are logged, not the bearer value.
        Log.i(TAG, "invoke header:" + JSONObject.toJSONString(headerParams.keySet()));

        String responseBody = n_2.a(url, json, headerParams).body().string();
        Log.i(TAG, "invoke responseBody length=" + responseBody.length());
        JSONObject jsonObject = JSONObject.parseObject(responseBody);
        boolean isSuccess = jsonObject.getBoolean("success");
        if (!isSuccess) {
            String code = jsonObject.getString("code");
            // The ServiceInArrears code is replaced by a fixed user-facing message without
            // logging; any other failure logs and throws the server message.
            if ("Operation.Failure.ApiInvoke.ServiceInArrears".equals(code)) {
                throw new Exception("安全认证服务无法使用");
            } else {
                Log.e(TAG, String.valueOf(jsonObject.getString("message")));
                throw new Exception(jsonObject.getString("message"));
            }
        }
        // Only data.id_token is returned; a reply without data throws NullPointerException here.
        String dataStr = jsonObject.getJSONObject("data").getString("id_token");
        return dataStr;
    }

    /**
     * Sends an IFAA CheckStatus request with the given etasSDKString and returns
     * data.serviceInvokeResp. Unlike the other calls, a failed reply that still carries
     * serviceInvokeResp is returned as a normal result, so callers receive that string on both
     * success and failure. Only a failure without it raises an exception carrying the server
     * message.
     */
    @Override
    public String invokeCheckStatus(String applicationExternalId, String appSimpleID, String accountID, String appkey, String etasSDKString, String token) throws Exception {
        String url = v.d;
        Log.i(TAG, "invoke call url=" + url);
        Map<String, String> params = new HashMap<>();
        params.put("etasSDKString", etasSDKString);
        Map<String, String> json = getMobileRequestParamsInvoke(s_2.IFAA, k_2.CheckStatus, appSimpleID, accountID, appkey, params);
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("Authorization", "Bearer " + token);
        Log.i(TAG, "invoke param:" + JSONObject.toJSONString(json));
        Log.i(TAG, "invoke header:" + JSONObject.toJSONString(headerParams.keySet()));
        String responseBody = n_2.a(url, json, headerParams).body().string();
        Log.i(TAG, "invoke responseBody=" + responseBody);
        JSONObject jsonObject = JSONObject.parseObject(responseBody);

        // data is read before the success check because the failure branch also looks into it; on
        // success it is used without a null check.
        JSONObject data = jsonObject.getJSONObject("data");
        boolean isSuccess = jsonObject.getBoolean("success");
        if (!isSuccess) {
            Log.e(TAG, String.valueOf(jsonObject.getString("message")));
            if (data != null) {
                String serviceInvokeResp = data.getString("serviceInvokeResp");
                if (serviceInvokeResp != null) {
                    return serviceInvokeResp;
                }
            }
            throw new Exception(jsonObject.getString("message"));
        }

        String serviceInvokeResp = data.getString("serviceInvokeResp");
        return serviceInvokeResp;
    }

    /**
     * Sends a PHONE_VERIFICATION VerifyPhoneNumber request carrying ifaaAuthCode as accessToken
     * together with phoneNumber, and returns data.id_token. Failure handling matches invoke:
     * ServiceInArrears gives the fixed message, and any other failure gives the server message.
     */
    @Override
    public String invokeVerifyPhoneNumToken(String appSimpleID, String accountID, String appkey, String ifaaAuthCode, String phoneNumber, String token) throws Exception {
        String url = v.d;
        Log.i(TAG, "invoke call url=" + url);
        Map<String, String> params = new HashMap<>();
        params.put("accessToken", ifaaAuthCode);
        // The builder reads phoneNumber only for the VerifyPhoneNumber action, which is the action
        // this call passes.
        params.put("phoneNumber", phoneNumber);
        Map<String, String> json = getMobileRequestParamsInvoke(s_2.PHONE_VERIFICATION, k_2.VerifyPhoneNumber, appSimpleID, accountID, appkey, params);
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("Authorization", "Bearer " + token);
        Log.i(TAG, "invoke param:" + JSONObject.toJSONString(json));
        Log.i(TAG, "invoke header:" + JSONObject.toJSONString(headerParams.keySet()));
        String responseBody = n_2.a(url, json, headerParams).body().string();
        Log.i(TAG, "invoke responseBody length=" + responseBody.length());
        JSONObject jsonObject = JSONObject.parseObject(responseBody);
        boolean isSuccess = jsonObject.getBoolean("success");
        if (!isSuccess) {
            String code = jsonObject.getString("code");
            if ("Operation.Failure.ApiInvoke.ServiceInArrears".equals(code)) {
                throw new Exception("安全认证服务无法使用");
            } else {
                Log.e(TAG, String.valueOf(jsonObject.getString("message")));
                throw new Exception(jsonObject.getString("message"));
            }
        }
        String dataStr = jsonObject.getJSONObject("data").getString("id_token");
        return dataStr;
    }

    /**
     * 获取应用的服务码信息
     *
     * @return JSONArray
     * @throws Exception
     */
    @Override
    public JSONArray obtainAppServiceCode(String externalId, String token) throws Exception {
        // v.b serves this call and v.c serves obtainAppServiceKey; both go through n_2.b rather
        // than n_2.a, with plain key-value params and no encoded payload.
        String url = v.b;
        Log.i(TAG, "call url=" + url);
        Map<String, String> params = new HashMap<>();
        params.put("applicationExternalId", externalId);
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("Authorization", "Bearer " + token);
        String body = n_2.b(url, params, headerParams).body().string();
        JSONObject responseSrt = JSONObject.parseObject(body);
        boolean isSuccess = responseSrt.getBoolean("success");
        if (!isSuccess) {
            String message = responseSrt.getString("message");
            Log.e(TAG, "ObtainAppServiceCode faild message:" + message);
            // The server message is appended directly after the fixed prefix with no separator;
            // message "x" gives "ObtainAppServiceCode faildx", and a null message gives the prefix
            // followed by "null".
            throw new Exception("ObtainAppServiceCode faild" + message);
        }
        JSONObject responseData = responseSrt.getJSONObject("data");
        // The serviceCodesInfo array is returned as is; fastjson yields null when the key is
        // missing.
        JSONArray serviceCodesInfoJSON = responseData.getJSONArray("serviceCodesInfo");
        return serviceCodesInfoJSON;
    }

    /**
     * 获取服务的serviceKey
     *
     * @return String
     * @throws Exception
     */
    @Override
    public String obtainAppServiceKey(String externalId, String serviceCode, String token) throws Exception {
        String url = v.c;
        Log.i(TAG, "invoke call url=" + url);
        Map<String, String> params = new HashMap<>();
        params.put("applicationExternalId", externalId);
        params.put("serviceCode", serviceCode);
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("Authorization", "Bearer " + token);
        String body = n_2.b(url, params, headerParams).body().string();
        Log.d(TAG, "obtainAppServiceKey body length=" + body.length());
        JSONObject responseSrt = JSONObject.parseObject(body);
        boolean isSuccess = responseSrt.getBoolean("success");
        if (!isSuccess) {
            String message = responseSrt.getString("message");
            Log.e(TAG, "ObtainAppServiceKey faild message:" + message);
            throw new Exception("ObtainAppServiceKey faild" + message);
        }
        JSONObject responseData = responseSrt.getJSONObject("data");
        // Only serviceKey is read from data; it is null when that key is absent.
        String serviceKey = responseData.getString("serviceKey");
        return serviceKey;
    }

    /**
     * 注销认证器
     *
     * @return serviceInvokeResp，无data时为null
     * @throws Exception
     */
    @Override
    public String authenticatorDeregister(String applicationExternalId, String authenticatorType, String userId, String userName, String userDisplayName,
                                          String credentialId, String registrationContext, String accessToken) throws Exception {
        // The deregister and both register calls send plain entries plus the bearer token; none of
        // them builds the encoded, signed client payload.
        String url = v.i;
        Log.i(TAG, "invoke call url=" + url);
        Map<String, String> params = new HashMap<>();
        params.put("applicationExternalId", applicationExternalId);
        params.put("authenticatorType", authenticatorType);
        params.put("userId", userId);
        params.put("userName", userName);
        params.put("userDisplayName", userDisplayName);
        params.put("credentialId", credentialId);
        params.put("registrationContext", registrationContext);
        Map<String, String> headParams = new HashMap<>();
        headParams.put("Authorization", "Bearer " + accessToken);
        Log.i(TAG, "invoke param:" + JSONObject.toJSONString(params));
        Log.i(TAG, "invoke header:" + JSONObject.toJSONString(headParams.keySet()));
        String resp = n_2.a(url, params, headParams).body().string();
        Log.i(TAG, "invoke responseBody=" + resp);
        JSONObject jsonObject = JSONObject.parseObject(resp);
        boolean isSuccess = jsonObject.getBoolean("success");
        if (!isSuccess) {
            Log.e(TAG, String.valueOf(jsonObject.getString("message")));
            throw new Exception(jsonObject.getString("message"));
        }
        JSONObject dataObject = jsonObject.getJSONObject("data");
        if (dataObject == null) {
            return null;
        }
        return dataObject.getString("serviceInvokeResp");
    }

    /**
     * 认证器注册初始化
     *
     * @return challengeBase64 与 etasSDKString
     * @throws Exception
     */
    @Override
    public Map authenticatorRegisterInit(String applicationExternalId, String authenticatorType, String userId, String userName, String userDisplayName, String registrationContext, String token) throws Exception {
        String url = v.e;
        Log.i(TAG, "invoke call url=" + url);
        Map<String, String> params = new HashMap<>();
        params.put("applicationExternalId", applicationExternalId);
        params.put("authenticatorType", authenticatorType);
        params.put("userId", userId);
        params.put("userName", userName);
        params.put("userDisplayName", userDisplayName);
        params.put("registrationContext", registrationContext);
        Map<String, String> headParams = new HashMap<>();
        headParams.put("Authorization", "Bearer " + token);
        Log.i(TAG, "invoke param:" + JSONObject.toJSONString(params));
        Log.i(TAG, "invoke header:" + JSONObject.toJSONString(headParams.keySet()));
        String resp = n_2.a(url, params, headParams).body().string();
        Log.i(TAG, "invoke responseBody=" + resp);
        JSONObject jsonObject = JSONObject.parseObject(resp);
        boolean isSuccess = jsonObject.getBoolean("success");
        if (!isSuccess) {
            Log.e(TAG, String.valueOf(jsonObject.getString("message")));
            throw new Exception(jsonObject.getString("message"));
        }
        JSONObject dataObject = jsonObject.getJSONObject("data");
        String challengeBase64 = dataObject.getString("challengeBase64");
        // Here options arrives as a nested JSON object, whereas createUserAuthenticateOptions
        // receives options as a string and parses it again.
        JSONObject optionsObject = dataObject.getJSONObject("options");
        String eTASSdkString = optionsObject.getString("etasSDKString");
        Log.i(TAG, dataObject.toJSONString());
        // The raw map holds exactly two keys; each value is null when the reply lacks that field.
        Map map = new HashMap();
        map.put("challengeBase64", challengeBase64);
        map.put("etasSDKString", eTASSdkString);
        return map;
    }

    /***
     * 认证器注册验证
     *
     * @return etasResponseSting
     * @throws Exception
     */
    @Override
    public Map authenticatorRegisterVerify(String applicationExternalId, String authenticatorType, String userId, String authenticatorName, String registrationContext, String token) throws Exception {
        String url = v.f;
        Log.i(TAG, "invoke call url=" + url);
        Map<String, String> params = new HashMap<>();
        params.put("applicationExternalId", applicationExternalId);
        params.put("authenticatorType", authenticatorType);
        params.put("userId", userId);
        params.put("authenticatorName", authenticatorName);
        params.put("registrationContext", registrationContext);
        Map<String, String> headParams = new HashMap<>();
        headParams.put("Authorization", "Bearer " + token);
        Log.i(TAG, "invoke param:" + JSONObject.toJSONString(params));
        Log.i(TAG, "invoke header:" + JSONObject.toJSONString(headParams.keySet()));
        String resp = n_2.a(url, params, headParams).body().string();
        Log.i(TAG, "invoke responseBody=" + resp);
        JSONObject jsonObject = JSONObject.parseObject(resp);
        boolean isSuccess = jsonObject.getBoolean("success");
        if (!isSuccess) {
            Log.e(TAG, String.valueOf(jsonObject.getString("message")));
            throw new Exception(jsonObject.getString("message"));
        }
        JSONObject dataObject = jsonObject.getJSONObject("data");
        // The result map uses the same key as the reply field, so callers look it up under
        // etasResponseSting.
        String eTASSdkResponseString = dataObject.getString("etasResponseSting");
        Map map = new HashMap();
        map.put("etasResponseSting", eTASSdkResponseString);
        return map;
    }

    /***
     * 用户认证初始化
     *
     * @return etasSDKString
     * @throws Exception
     */
    @Override
    public String createUserAuthenticateOptions(String applicationExternalId, String authenticatorType, String userId, String token, String appkey, String etasSDKString, DoraemonCallback callback) throws Exception {
        // v.h serves authentication init and v.g serves verify. Both build the IFAA payload and
        // forward only its encoded JSON and sign, renamed clientExtendParamsJson and
        // clientExtendParamsJsonSign.
        String url = v.h;
        Log.i(TAG, "invoke call url=" + url);
        Map<String, String> params = new HashMap<>();
        params.put("etasSDKString", etasSDKString);
        // applicationExternalId is passed where the builder expects appSimpleID, so it becomes
        // appId inside the payload; userId fills the builder's accountID.
        Map<String, String> json = getMobileRequestParamsInvoke(s_2.IFAA, k_2.SimpleAuthInit, applicationExternalId, userId, appkey, params);
        String mobileExtendParamsJson = json.get("mobileExtendParamsJson");
        String mobileExtendParamsJsonSign = json.get("mobileExtendParamsJsonSign");
        Map<String, String> clientExtentJsonMap = new HashMap<>();
        clientExtentJsonMap.put("applicationExternalId", applicationExternalId);
        clientExtentJsonMap.put("authenticatorType", authenticatorType);
        clientExtentJsonMap.put("userId", userId);
        clientExtentJsonMap.put("clientExtendParamsJson", mobileExtendParamsJson);
        clientExtentJsonMap.put("clientExtendParamsJsonSign", mobileExtendParamsJsonSign);
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("Authorization", "Bearer " + token);
        Log.i(TAG, "invoke param:" + JSONObject.toJSONString(clientExtentJsonMap));
        Log.i(TAG, "invoke header:" + JSONObject.toJSONString(headerParams.keySet()));
        String responseBody = n_2.a(url, clientExtentJsonMap, headerParams).body().string();
        Log.i(TAG, "invoke responseBody=" + responseBody);
        JSONObject jsonObject = JSONObject.parseObject(responseBody);
        boolean isSuccess = jsonObject.getBoolean("success");
        if (!isSuccess) {
            String msg = jsonObject.getString("message");
            // Falls back to the reply code when message is absent, so the log and the exception
            // get a non-null text whenever either field is present.
            if (msg == null) {
                msg = jsonObject.getString("code");
            }
            Log.e(TAG, msg);
            throw new Exception(msg);
        }
        // options 是一段 JSON 字符串，需再解析一次
        JSONObject dataObject = jsonObject.getJSONObject("data");
        String dataOptionsStr = dataObject.getString("options");
        JSONObject jsonOptionsStr = JSONObject.parseObject(dataOptionsStr);
        String eTasSdkStringRsp = jsonOptionsStr.getString("etasSDKString");
        return eTasSdkStringRsp;
    }

    /***
     * 用户认证
     *
     * @return etasSDKString 与 idToken
     * @throws Exception
     */
    @Override
    public Map<String, String> verifyUserAuthentication(String applicationExternalId, String authenticatorType, String userId, String accessToken, String appkey, String etasSDKString, DoraemonCallback callback) throws Exception {
        String url = v.g;
        Log.i(TAG, "invoke call url=" + url);
        Map<String, String> params = new HashMap<>();
        params.put("etasSDKString", etasSDKString);
        // The action is SimpleAuth instead of SimpleAuthInit; otherwise the payload is built
        // exactly as in createUserAuthenticateOptions.
        Map<String, String> json = getMobileRequestParamsInvoke(s_2.IFAA, k_2.SimpleAuth, applicationExternalId, userId, appkey, params);
        String mobileExtendParamsJson = json.get("mobileExtendParamsJson");
        String mobileExtendParamsJsonSign = json.get("mobileExtendParamsJsonSign");
        Map<String, String> clientExtendParamsJsonMap = new HashMap<>();
        clientExtendParamsJsonMap.put("applicationExternalId", applicationExternalId);
        clientExtendParamsJsonMap.put("authenticatorType", authenticatorType);
        clientExtendParamsJsonMap.put("userId", userId);
        // The value is the literal text "authenticationContext", not a caller value.
        clientExtendParamsJsonMap.put("authenticationContext", "authenticationContext");
        clientExtendParamsJsonMap.put("clientExtendParamsJson", mobileExtendParamsJson);
        clientExtendParamsJsonMap.put("clientExtendParamsJsonSign", mobileExtendParamsJsonSign);
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("Authorization", "Bearer " + accessToken);
        Log.i(TAG, "invoke param:" + JSONObject.toJSONString(clientExtendParamsJsonMap));
        Log.i(TAG, "invoke header:" + JSONObject.toJSONString(headerParams.keySet()));
        String responseBody = n_2.a(url, clientExtendParamsJsonMap, headerParams).body().string();
        Log.i(TAG, "invoke responseBody length=" + responseBody.length());
        JSONObject jsonObject = JSONObject.parseObject(responseBody);
        boolean isSuccess = jsonObject.getBoolean("success");
        if (!isSuccess) {
            String code = jsonObject.getString("code");
            if ("Operation.Failure.ApiInvoke.ServiceInArrears".equals(code)) {
                throw new Exception("安全认证服务无法使用");
            } else {
                String msg = jsonObject.getString("message");
                // An absent message is logged as an empty string instead of being passed to Log.e
                // as null.
                Log.e(TAG, msg == null ? "" : msg);
                JSONObject data = jsonObject.getJSONObject("data");
                String serverResponseDetail = null;
                if (data != null) {
                    // For failures other than ServiceInArrears, serviceInvokeResp is re-serialised
                    // to JSON text when data holds it; otherwise the detail stays null. The
                    // AppException carries code, message, that detail and a cause with a fixed
                    // text.
                    JSONObject serviceInvokeResp = data.getJSONObject("serviceInvokeResp");
                    if (serviceInvokeResp != null) {
                        serverResponseDetail = serviceInvokeResp.toJSONString();
                    }
                }
                throw new AppException(jsonObject.getString("code"), jsonObject.getString("message"), serverResponseDetail, new Exception("用户认证失败"));
            }
        }
        JSONObject dataObject = jsonObject.getJSONObject("data");
        String eTasSdkStringRsp = dataObject.getString("etasSDKString");
        // The success reply names this field idToken, while the invoke methods read id_token.
        String idTokenRsp = dataObject.getString("idToken");
        Map resultMap = new HashMap();
        resultMap.put("etasSDKString", eTasSdkStringRsp);
        resultMap.put("idToken", idTokenRsp);
        return resultMap;
    }

    /**
     * 更新指纹认证
     *
     * @param appSimpleID      应用simpleid
     * @param accountID        用户id
     * @param appkey           appkey
     * @param ifaaAuthCode     etasSDKString
     * @param accessToken      后台申请的accesstoken
     * @return serviceInvokeResp 与 id_token
     * @throws Exception
     */
    @Override
    public String[] invokeFingerUpdate(String appSimpleID, String accountID, String appkey, String ifaaAuthCode, String accessToken) throws Exception {
        // Uses the same v.d URL as invoke, with IFAA and Update, and sends ifaaAuthCode as
        // etasSDKString.
        String url = v.d;
        Log.i(TAG, "invoke call url=" + url);
        Map<String, String> params = new HashMap<>();
        params.put("etasSDKString", ifaaAuthCode);
        Map<String, String> json = getMobileRequestParamsInvoke(s_2.IFAA, k_2.Update, appSimpleID, accountID, appkey, params);
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("Authorization", "Bearer " + accessToken);
        Log.i(TAG, "invoke param:" + JSONObject.toJSONString(json));
        Log.i(TAG, "invoke header:" + JSONObject.toJSONString(headerParams.keySet()));

        String responseBody = n_2.a(url, json, headerParams).body().string();
        Log.i(TAG, "invoke responseBody length=" + responseBody.length());
        JSONObject jsonObject = JSONObject.parseObject(responseBody);
        boolean isSuccess = jsonObject.getBoolean("success");
        // Failure handling matches verifyUserAuthentication: ServiceInArrears gives the fixed
        // message, and any other failure throws an AppException with the serviceInvokeResp detail
        // when present.
        if (!isSuccess) {
            String code = jsonObject.getString("code");
            if ("Operation.Failure.ApiInvoke.ServiceInArrears".equals(code)) {
                throw new Exception("安全认证服务无法使用");
            } else {
                Log.e(TAG, String.valueOf(jsonObject.getString("message")));
                JSONObject data = jsonObject.getJSONObject("data");
                String serverResponseDetail = null;
                if (data != null) {
                    JSONObject serviceInvokeResp = data.getJSONObject("serviceInvokeResp");
                    if (serviceInvokeResp != null) {
                        serverResponseDetail = serviceInvokeResp.toJSONString();
                    }
                }
                throw new AppException(jsonObject.getString("code"), jsonObject.getString("message"), serverResponseDetail, new Exception("用户认证失败"));
            }
        }

        JSONObject data = jsonObject.getJSONObject("data");
        String serviceInvokeResp = data.getString("serviceInvokeResp");
        String id_token = data.getString("id_token");
        // Fixed two-slot array: index 0 holds serviceInvokeResp and index 1 holds id_token, and
        // each is null when missing from data.
        String[] str = new String[2];
        str[0] = serviceInvokeResp;
        str[1] = id_token;
        return str;
    }

}
