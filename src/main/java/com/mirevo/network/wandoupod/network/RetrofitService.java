/*
 * Declares the HTTP endpoints that Retrofit implements for the app: login, registration and
 * password recovery, products and payment orders, devices, servers and routes, connection status
 * reports, help, messages, sharing, coupons, version checks, and the destroy-account call. Every
 * method except searchIP and searchUpdate, which use GET, posts its arguments as a URL-encoded
 * form body, one named field per parameter. Paths are relative and resolve against whichever base
 * URL RetrofitHelper used to build the proxy. Most methods return an RxJava Observable whose JSON
 * reply Gson maps into the named entity, and the request is sent on subscription.
 */
package com.mirevo.network.wandoupod.network;

import com.mirevo.network.wandoupod.entity.AlipayOrderInfo;
import com.mirevo.network.wandoupod.entity.BindInfo;
import com.mirevo.network.wandoupod.entity.CheckInfo;
import com.mirevo.network.wandoupod.entity.CodeInfo;
import com.mirevo.network.wandoupod.entity.ConnectSuccessInfo;
import com.mirevo.network.wandoupod.entity.CouponInfo;
import com.mirevo.network.wandoupod.entity.DeviceInfo;
import com.mirevo.network.wandoupod.entity.ForgetInfo;
import com.mirevo.network.wandoupod.entity.HelpInfo;
import com.mirevo.network.wandoupod.entity.IpIpInfo;
import com.mirevo.network.wandoupod.entity.LoginInfo;
import com.mirevo.network.wandoupod.entity.NullInfo;
import com.mirevo.network.wandoupod.entity.OrderInfo;
import com.mirevo.network.wandoupod.entity.OutLineInfo;
import com.mirevo.network.wandoupod.entity.ProxyInfo;
import com.mirevo.network.wandoupod.entity.RegisterInfo;
import com.mirevo.network.wandoupod.entity.RouteInfo;
import com.mirevo.network.wandoupod.entity.ShareEntity;
import com.mirevo.network.wandoupod.entity.SystemNewsInfo;
import com.mirevo.network.wandoupod.entity.UpdateInfo;
import com.mirevo.network.wandoupod.entity.VersionUpdateInfo;
import com.mirevo.network.wandoupod.entity.WXPayInfo;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;
import rx.Observer;

/**
 * Several methods share a path and differ only in their fields or response type. The two pay/
 * orders post identical fields, but Gson parses the reply into different classes. The two register
 * calls differ only by the phone and code fields. The version path is called both by form POST and
 * by plain GET. The three connecting reports send the same ten fields to the error, connecting and
 * stop paths. Under Retrofit, a null argument leaves its field out of the form body.
 */
public interface RetrofitService {


    //api/user/login
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<LoginInfo> searchUserInfo(
            @Field("username") String username,
            @Field("password") String password,
            @Field("device_type") String device_type,
            @Field("device") String device);

    //api/user/register
    @FormUrlEncoded
    @POST("api/user/register")
    Observable<RegisterInfo> searchRegister(@Field("username") String username,@Field("password") String password,@Field("password2") String password2);

    //api/product/products
    @FormUrlEncoded
    @POST("api/product/products")
    Observable<OrderInfo> searchOrder(@Field("token") String token);

    //pay/
    @FormUrlEncoded
    @POST("pay/")
    Observable<AlipayOrderInfo> searchAlipayOrder(@Field("user_id") String user_id,
                                                  @Field("product_id") String product_id,
                                                  @Field("format") String format,
                                                  @Field("token") String token,
                                                  @Field("pay_type") String pay_type,
                                                  @Field("coupon")String coupon);

    //pay/
    @FormUrlEncoded
    @POST("pay/")
    Observable<WXPayInfo> searchWXpayOrder(@Field("user_id") String user_id,
                                                  @Field("product_id") String product_id,
                                                  @Field("format") String format,
                                                  @Field("token") String token,
                                                  @Field("pay_type") String pay_type,
                                                  @Field("coupon")String coupon);

    //api/user/user-devices
    @FormUrlEncoded
    @POST("api/user/user-devices")
    Observable<DeviceInfo> searchDevice(@Field("username") String username,@Field("token") String token);

    //service/getIpInfo.php?ip=myip
    @GET("service/getIpInfo.php?ip=myip")
    Observable<IpIpInfo> searchIP();

    //api/server/server-info
    @FormUrlEncoded
    @POST("api/server/server-info")
    Observable<ProxyInfo> searchProxy(@Field("id") String id, @Field("token") String token);

    //api/version/android-version-update
    @FormUrlEncoded
    @POST("api/version/android-version-update")
    Observable<VersionUpdateInfo> searchVersion(@Field("token") String token);

    //api/version/android-version-update
    @GET("api/version/android-version-update")
    Observable<UpdateInfo> searchUpdate();

    //api/server/android-dynamic-server
    @FormUrlEncoded
    @POST("api/server/android-dynamic-server")
    Observable<RouteInfo> searchRoute(@Field("page") String page);

    //api/connecting/error
    @FormUrlEncoded
    @POST("api/connecting/error")
    Observable<ConnectSuccessInfo> searchConnectError(@Field("token") String token,
                                                      @Field("username")String username,
                                                      @Field("password")String password,
                                                      @Field("server_id")String server_id,
                                                      @Field("connect_ip")String connect_ip,
                                                      @Field("proxy_mode")String proxy_mode,
                                                      @Field("region")String region,
                                                      @Field("city")String city,
                                                      @Field("isp")String isp,
                                                      @Field("mask")String mask);
    //api/connecting/connecting
    @FormUrlEncoded
    @POST("api/connecting/connecting")
    Observable<ConnectSuccessInfo> searchConnectSuccess(@Field("token") String token,
                                                      @Field("username")String username,
                                                      @Field("password")String password,
                                                      @Field("server_id")String server_id,
                                                      @Field("connect_ip")String connect_ip,
                                                      @Field("proxy_mode")String proxy_mode,
                                                      @Field("region")String region,
                                                      @Field("city")String city,
                                                      @Field("isp")String isp,
                                                      @Field("mask")String mask);
    //api/connecting/stop
    @FormUrlEncoded
    @POST("api/connecting/stop")
    Observable<ConnectSuccessInfo> searchConnectStop(@Field("token") String token,
                                                      @Field("username")String username,
                                                      @Field("password")String password,
                                                      @Field("server_id")String server_id,
                                                      @Field("connect_ip")String connect_ip,
                                                      @Field("proxy_mode")String proxy_mode,
                                                      @Field("region")String region,
                                                      @Field("city")String city,
                                                      @Field("isp")String isp,
                                                      @Field("mask")String mask);
    //api/other/help
    @FormUrlEncoded
    @POST("api/other/help")
    Observable<HelpInfo> searchHelpSource(@Field("token") String token);

    //api/other/help
    @FormUrlEncoded
    @POST("api/other/help")
    Observer<HelpInfo> searchHelp(@Field("token") String token);

    //api/sms/send-code
    @FormUrlEncoded
    @POST("api/sms/send-code")
    Observable<CodeInfo> searchCode(@Field("phone") String phone);

    //api/user/retrieve-password
    @FormUrlEncoded
    @POST("api/user/retrieve-password")
    Observable<ForgetInfo> searchForget(@Field("phone") String phone,@Field("password")String password,@Field("code") String code);

    //api/other/message
    @FormUrlEncoded
    @POST("api/other/message")
    Observable<SystemNewsInfo> searchSystemNew(@Field("device_type") String device_type,@Field("token") String token);

    /**
     * Posts token and platform to the share endpoint and parses the reply as ShareEntity. The
     * destroy-account call below carries a fixed lang=zh-cn query in its path, while its five
     * arguments go in the form body.
     */
    @FormUrlEncoded
    @POST("api/share/shares")
    Observable<ShareEntity> searchShare(@Field("token") String token,@Field("platform") String platform);

    //api/user/bind-phone
    @FormUrlEncoded
    @POST("api/user/bind-phone")
    Observable<BindInfo> searchBind(@Field("token") String token, @Field("username") String username, @Field("password")String password, @Field("phone")String phone,@Field("code") String code);

    //api/user/destroy-account
    @FormUrlEncoded
    @POST("api/user/destroy-account?lang=zh-cn")
    Observable<NullInfo> xhuxiaozhanghao(@Field("token") String token,@Field("platform") String platform,@Field("version") String version,@Field("mask")String mask,@Field("ip")String ip);

    //coupon/coupon-can-use
    @FormUrlEncoded
    @POST("coupon/coupon-can-use")
    Observable<CouponInfo> searchCouponUse(@Field("username") String username,@Field("coupon") String coupon,@Field("product_id")String product_id);

    //api/connecting/check
    @FormUrlEncoded
    @POST("api/connecting/check")
    Observable<CheckInfo> searchCheck(@Field("username") String username, @Field("password") String password,
                                      @Field("mask") String mask, @Field("token") String token);

    //api/connecting/offline
    @FormUrlEncoded
    @POST("api/connecting/offline")
    Observable<OutLineInfo>  searchOutLine(@Field("phone") String phone,@Field("code") String code,
                                           @Field("mask") String mask, @Field("token") String token);

    //api/user/register
    @FormUrlEncoded
    @POST("api/user/register")
    Observable<RegisterInfo> searchWithPhoneRegister(@Field("username") String username,@Field("password") String password,
                                                     @Field("password2") String password2,@Field("phone")String phone,
                                                     @Field("code")String code);

}
