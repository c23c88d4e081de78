/*
 * Shows a checkout screen for the order held by OrderSaveUtil, lets the user choose between the
 * Alipay and the WeChat price, optionally apply a coupon, and then starts payment through the
 * chosen SDK. initViews and the two payment-choice handlers keep payMethod, recodeNowPrice and the
 * shown price in step with each other. The coupon dialog checks a code with the server and shows
 * the discounted price, while recodeNowPrice keeps the undiscounted one. commitPayAction
 * dispatches on payMethod, and both payment paths send whatever couponCodeText holds; this class
 * fills it only when dealCoupon succeeds and clears it when a blank code is entered. Alipay
 * results come back through mHandler on the main thread, while the WeChat request is handed to the
 * WeChat app and no result is handled here.
 */
package com.mirevo.network.wandoupod.Activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.base.RxBaseActivity;
import com.mirevo.network.wandoupod.entity.AlipayOrderInfo;
import com.mirevo.network.wandoupod.entity.AuthResult;
import com.mirevo.network.wandoupod.entity.CouponInfo;
import com.mirevo.network.wandoupod.entity.LoginInfo;
import com.mirevo.network.wandoupod.entity.OrderInfo;
import com.mirevo.network.wandoupod.entity.PayResult;
import com.mirevo.network.wandoupod.entity.WXPayInfo;
import com.mirevo.network.wandoupod.network.RetrofitHelper;
import com.mirevo.network.wandoupod.network.auxiliarry.OSDecodeAndEncrypt;
import com.mirevo.network.wandoupod.utils.OrderSaveUtil;
import com.mirevo.network.wandoupod.utils.ToastUtil;
import com.mirevo.network.wandoupod.utils.UserLoginUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfirmOrderActivity extends RxBaseActivity {

    // 请求参数加密用的密钥
    private static final String ENCRYPT_KEY = "ENCRYPT_KEY_PLACEHOLDER";

    @BindView(R.id.buy_username_tv)// 用户名
    TextView buy_username_tv;
    @BindView(R.id.buy_orderType_tv)// 订单标题
            TextView buy_orderType_tv;
    @BindView(R.id.buy_price_tv)// 订单价格
            TextView buy_price_tv;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.alipay_payaction)// 支付宝支付
            RelativeLayout alipayRL;
    @BindView(R.id.weixin_payAction)// 微信支付
            RelativeLayout weixinpayRL;
    @BindView(R.id.youhuiquanbtn)// 填写优惠券按钮
            Button youhuiButton;
    @BindView(R.id.couponCodeTv)
    TextView couponCodeText;
    /**
     * commitPayAction switches on these exact strings, so a value set here must match one of its
     * case labels. It starts as the Alipay label to match the Alipay row that initViews marks as
     * selected.
     */
    private String payMethod = "支付宝支付";
    /**
     * Undiscounted price for the currently chosen method. The coupon path subtracts from it but
     * never stores the result, so entering a blank coupon can restore the full price from here.
     */
    private Integer recodeNowPrice = 0; // 记录当前价格

    @Override
    public void initToolBar() {
        mToolbar.setTitle("订单确认");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The navigation arrow closes the screen directly instead of going through the options
        // menu.
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comfireorder;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // getData() and the saved order are used without checks, so this screen expects a
        // logged-in user and a stored order before it opens.
        LoginInfo loginInfo = LoginInfo.getCurrent();
        OrderInfo.Datum datum = OrderSaveUtil.getCurrent();

        buy_username_tv.setText(loginInfo.getData().getUsername());// 用户名
        buy_orderType_tv.setText(datum.getTitle());// 订单标题
        buy_price_tv.setText("¥ " + datum.getAlipayPrice());// 订单金额
        // The base price starts from the Alipay price because Alipay is the default method
        // selected just below.
        recodeNowPrice = datum.getAlipayPrice();
        alipayRL.setSelected(true);//默认选择支付宝支付
    }

    @OnClick(R.id.buypay)// 提交订单支付
    void commitPayAction() {

        switch (payMethod) {
            case "微信支付":// 微信支付
                weixinpayDeal();
                break;
            case "支付宝支付":// 支付宝支付
                alipayDeal();
                break;
            // Not reached through this class, because payMethod is only ever assigned the two
            // labels above.
            default:
                break;
        }
    }

    @OnClick(R.id.alipay_payaction)// 支付宝支付
    void alipayAction() {
        payMethod = "支付宝支付";

        // The stored order is read again on each tap rather than cached, so the price follows what
        // OrderSaveUtil currently holds.
        OrderInfo.Datum datum = OrderSaveUtil.getCurrent();

        // This replaces any discounted price on screen with the full Alipay price. couponCodeText
        // is left as it is, so a code that was applied is still sent with the payment.
        buy_price_tv.setText("¥ " + datum.getAlipayPrice());// 订单金额
        recodeNowPrice = datum.getAlipayPrice();
        alipayRL.setSelected(true);
        weixinpayRL.setSelected(false);
    }


    @OnClick(R.id.weixin_payAction)// 微信支付
    void weixinpayAction() {
        payMethod = "微信支付";

        OrderInfo.Datum datum = OrderSaveUtil.getCurrent();

        // Same as the Alipay choice but with the WeChat price. For example, if Alipay is 100 and
        // WeChat is 98, recodeNowPrice becomes 98 and a later coupon is subtracted from 98.
        buy_price_tv.setText("¥ " + datum.getWechatPrice());// 订单金额
        recodeNowPrice = datum.getWechatPrice();

        alipayRL.setSelected(false);
        weixinpayRL.setSelected(true);
    }

    @OnClick({R.id.youhuiquanbtn, R.id.couponCodeTv})// 优惠券
    void writeYouHuiMaDeal() {
        // The button labelled 完成 is set as the negative button and runs the check. The positive
        // button has no listener, so it only closes the dialog.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("      ");
        EditText youhuiEdit = new EditText(this);
        youhuiEdit.setHint("请输入优惠券");
        alertDialog.setView(youhuiEdit);

        alertDialog.setPositiveButton("取消", null);

        alertDialog.setNegativeButton("完成", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Blank input hides the coupon code and shows the button again. The code text
                // is cleared and the undiscounted price is shown again.
                if (youhuiEdit.getText().toString().trim().isEmpty()) {

                    youhuiButton.setVisibility(View.VISIBLE);// 填写优惠券按钮
                    couponCodeText.setVisibility(View.INVISIBLE);// 优惠券码
                    couponCodeText.setText("");
                    buy_price_tv.setText("¥ " + recodeNowPrice);// 订单金额
                } else {
                    // The trimmed code goes to the server. The shown code and price change only
                    // after the reply arrives with code 200.
                    dealCoupon(youhuiEdit.getText().toString().trim());
                }
            }
        });
        alertDialog.show();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult1 = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo1 = payResult1.getResult();// 同步返回需要验证的信息
                    // Success is decided from resultStatus alone. On success MainActivity is
                    // started, and this screen is not finished.
                    String resultStatus1 = payResult1.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus1, "9000")) {
                        // 支付成功
                        Intent ii = new Intent(ConfirmOrderActivity.this, MainActivity.class);
                        startActivity(ii);
                        Toast.makeText(ConfirmOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 支付失败
                        Toast.makeText(ConfirmOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus1 = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus1, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(ConfirmOrderActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(ConfirmOrderActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Asks the server for a WeChat prepay order for the stored order and the shown coupon code. It
     * then fills a PayReq from the reply and hands it to the WeChat app through IWXAPI. The call
     * runs on the io scheduler and the reply is handled on the main thread. A reply whose code is
     * not 200 is dropped without a message, and a network error shows a toast.
     */
    private void weixinpayDeal() {

        LoginInfo loginInfo = LoginInfo.getCurrent();
        String userid = loginInfo.getData().getId().toString();
        String usertoken = loginInfo.getData().getToken();

        String orderid = OrderSaveUtil.getCurrent().getId();
        String couponCode = couponCodeText.getText().toString().trim();

        RetrofitHelper.postPayAPI().searchWXpayOrder(userid, orderid, "JSON", usertoken, "wxpay", couponCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<WXPayInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                System.out.println(e);
                ToastUtil.ShortToast("支付请求失败，请稍后重试");
            }

            @Override
            public void onNext(WXPayInfo wxPayInfo) {
                if (wxPayInfo.getCode() == 200) {
                    // The app id is taken from the server reply; it is registered before sending,
                    // and the same id goes into the request.
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(getBaseContext(), null);
                    msgApi.registerApp(wxPayInfo.getData().getAppid());
                    PayReq request = new PayReq();
                    request.appId = wxPayInfo.getData().getAppid();
                    request.partnerId = wxPayInfo.getData().getPartnerid();
                    request.prepayId = wxPayInfo.getData().getPrepayid();
                    request.packageValue = wxPayInfo.getData().getPackage();
                    request.nonceStr = wxPayInfo.getData().getNoncestr();
                    // PayReq takes the timestamp as a string, so the server value is converted
                    // with toString.
                    request.timeStamp = wxPayInfo.getData().getTimestamp().toString();
                    request.sign = wxPayInfo.getData().getSign();
                    msgApi.sendReq(request);
                }
            }
        });

    }

    /**
     * Codes that mHandler switches on; the Alipay pay thread posts SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Fetches a signed Alipay order string from the server for the stored order and the shown
     * coupon code, then runs the Alipay SDK on a new thread. The server call uses the io scheduler
     * and delivers to the main thread. Only a reply with code 200 starts payment; errors show a
     * toast.
     */
    private void alipayDeal() {

        LoginInfo loginInfo = LoginInfo.getCurrent();
        String userId = loginInfo.getData().getId().toString();
        String usertoken = loginInfo.getData().getToken();

        String orderId = OrderSaveUtil.getCurrent().getId();
        String couponCode = couponCodeText.getText().toString().trim();

        RetrofitHelper.postPayAPI().searchAlipayOrder(userId, orderId, "orderString", usertoken, "alipay", couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AlipayOrderInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.ShortToast("支付请求失败，请稍后重试");
                    }

                    @Override
                    public void onNext(AlipayOrderInfo alipayOrderInfo) {
                        if (alipayOrderInfo.getCode() == 200) {
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(ConfirmOrderActivity.this);
                                    // payV2 returns only when the Alipay flow ends, which is why
                                    // it runs on payThread and not on the main thread where onNext
                                    // is called.
                                    Map<String, String> result = alipay.payV2(alipayOrderInfo.getData().getOrderString(), true);
                                    Log.i("msp", result.toString());
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    // The result map goes back through mHandler because the toasts
                                    // and the activity start in handleMessage must run on the main
                                    // thread, not on payThread.
                                    mHandler.sendMessage(msg);
                                }
                            };

                            // 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    }
                });

    }


    /**
     * Validates a coupon for the stored order. The username, the code and the order id are each
     * encrypted with ENCRYPT_KEY and sent to searchCouponUse; the username comes from
     * UserLoginUtil, while the payment calls read LoginInfo. On code 200 the button is hidden, the
     * code is shown in couponCodeText so the next payment carries it, and the price becomes
     * recodeNowPrice minus the returned amount. Any other code shows the server message.
     */
    private void dealCoupon(final String couponCode) {
        OrderInfo.Datum datum = OrderSaveUtil.getCurrent();

        String username = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, UserLoginUtil.getUser().getData().getUsername());
        String couponcode = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, couponCode);
        String orderid = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, datum.getId());

        RetrofitHelper.postPayAPI().searchCouponUse(username, couponcode, orderid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CouponInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.ShortToast("优惠券验证失败，请稍后重试");
                    }

                    @Override
                    public void onNext(CouponInfo couponInfo) {
                        if (couponInfo.getCode() == 200) {
                            youhuiButton.setVisibility(View.INVISIBLE);// 填写优惠券按钮
                            couponCodeText.setVisibility(View.VISIBLE);// 优惠券码
                            couponCodeText.setText(couponCode);
                            // Example: a base of 100 and an amount of 20 shows 80. The amount is
                            // read through toString and parseInt, so a non-integer amount such as
                            // 20.5 throws NumberFormatException here.
                            buy_price_tv.setText(String.valueOf(recodeNowPrice - Integer.parseInt(couponInfo.getData().amount.toString())));// 订单金额
                        } else {
                            ToastUtil.ShortToast(couponInfo.getMsg());
                        }
                    }
                });


    }


}
