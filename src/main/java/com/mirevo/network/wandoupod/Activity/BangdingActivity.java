/*
 * Binds a phone number to the logged-in account in two steps. Send-code encrypts the typed number
 * and asks the server for a verification code. On a 200 reply it starts a countdown on the send
 * button; otherwise it shows the server message. Bind encrypts the username, phone and code and
 * adds the stored token and password. On success it closes the screen and posts "绑定用户" through
 * ObservableCenter so that AccoutinfoActivity reloads. Both requests run on an IO thread and
 * report back on the main thread.
 */
package com.mirevo.network.wandoupod.Activity;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.base.RxBaseActivity;
import com.mirevo.network.wandoupod.entity.BindInfo;
import com.mirevo.network.wandoupod.entity.CodeInfo;
import com.mirevo.network.wandoupod.entity.LoginInfo;
import com.mirevo.network.wandoupod.network.RetrofitHelper;
import com.mirevo.network.wandoupod.network.auxiliarry.OSDecodeAndEncrypt;
import com.mirevo.network.wandoupod.observer.ObservableCenter;
import com.mirevo.network.wandoupod.utils.CountDownTimerUtils;
import com.mirevo.network.wandoupod.utils.ToastUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BangdingActivity extends RxBaseActivity{
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_sendcode)
    Button sendcodeButton;
    @BindView(R.id.edit_phone)
    EditText phoneEditView;
    @BindView(R.id.code_editText)
    EditText codeEditText;
    @Override
    public void initToolBar() {
        mToolbar.setTitle("绑定手机号");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mToolbar.setNavigationOnClickListener(v -> finish());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bangding;
    }

    /**
     * Requested with code 100 each time a code is sent; the request runs alongside the network
     * call and does not gate it.
     */
    String[] mPermissionList = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_LOGS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.SET_DEBUG_APP,
            Manifest.permission.SYSTEM_ALERT_WINDOW};

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    /**
     * 发送验证码
     */
    @OnClick(R.id.btn_sendcode)
    void BangdingAction(){
        String text = phoneEditView.getText().toString();
        // Only empty input is rejected; the number's format is not checked before it is encrypted
        // and sent.
        if (TextUtils.isEmpty(text)) {
            ToastUtil.ShortToast("手机号不能为空");
            return;
        }

        String key = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", text);

        // requestPermissions returns at once, so the code request below goes out whether or not
        // the permissions are granted.
        ActivityCompat.requestPermissions(BangdingActivity.this, mPermissionList, 100);
        RetrofitHelper.postBasicAPI().searchCode(key).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CodeInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.ShortToast("验证码发送失败，请检查网络");
                    }

                    @Override
                    public void onNext(CodeInfo data) {
                        if(data.getCode() == 200){
                            // The countdown runs over sendcodeButton with 60000 ms total and 1000
                            // ms steps, which gives 60 one-second ticks.
                            CountDownTimerUtils downTimerUtils = new CountDownTimerUtils(sendcodeButton, 60000, 1000);
                            downTimerUtils.start();
                        }else{
                            ToastUtil.ShortToast(data.getMsg());
                        }
                    }
                });
    }

    @OnClick(R.id.phone_bangding)
    void phoneBangdingAction(){
        // Needs a stored login, like the account screen. Unlike send-code, this path does not
        // check the phone or code fields for empty input.
        LoginInfo loginInfo = LoginInfo.getCurrent();
        String token = loginInfo.getData().getToken();
        String username = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI",loginInfo.getData().getUsername());
        String pwd = loginInfo.getData().getPassword();
        String phone = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI",phoneEditView.getText().toString());
        String code = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI",codeEditText.getText().toString());
        // The token and the password are sent as stored; only the username, phone and code are
        // encrypted.
        RetrofitHelper.postBasicAPI().searchBind(token,username,pwd,phone,code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BindInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.ShortToast("绑定失败，请检查网络");
                    }

                    @Override
                    public void onNext(BindInfo data) {
                        // The server's message is shown for every reply, successful or not.
                        ToastUtil.ShortToast(data.getMsg());
                        if(data.getCode() == 200){
                            // On success the screen closes and the notification makes the
                            // registered account screen run loadData again through update().
                            finish();
                            ObservableCenter.getObserverable().observableTypeDealCenter("绑定用户");
                        }
                    }
                });
    }

}
