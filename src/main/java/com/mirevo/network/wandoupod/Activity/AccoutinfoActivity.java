/*
 * Shows the signed-in account's name, creation and expiry times and phone number, fetched fresh
 * from the server. loadData builds the request from the stored LoginInfo: it encrypts the
 * username, a fixed type of "1" and the device ANDROID_ID with the same key, and sends the stored
 * password as it is. On a 200 reply it stores the result together with the saved password and
 * fills the views. The activity also observes ObservableCenter and reloads when the phone-binding
 * screen posts "绑定用户". It subscribes in initViews and unsubscribes in onDestroy.
 */
package com.mirevo.network.wandoupod.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.base.RxBaseActivity;
import com.mirevo.network.wandoupod.entity.LoginInfo;
import com.mirevo.network.wandoupod.network.RetrofitHelper;
import com.mirevo.network.wandoupod.network.auxiliarry.OSDecodeAndEncrypt;
import com.mirevo.network.wandoupod.observer.ObservableCenter;

import java.util.Observable;
import java.util.Observer;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 账号信息
 */
public class AccoutinfoActivity extends RxBaseActivity implements Observer {

    @BindView(R.id.usernametv)
    TextView username;
    @BindView(R.id.registertimetv)
    TextView registertime;
    @BindView(R.id.overtimetv)
    TextView overtime;
    @BindView(R.id.phonenumbertv)
    TextView phonenumber;
    @BindView(R.id.btn_bangding)
    Button query_btn;//绑定按钮

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    public void initToolBar() {
        mToolbar.setTitle("账号信息");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_accoutinfo;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initRecyclerView();
        loadData();
        //注册监听
        ObservableCenter.getObserverable().addObserver(this);
    }

    @Override
    public void initRecyclerView() {

    }

    @Override
    public void loadData() {
        super.loadData();
        // Precondition: a login must already be persisted, because getData() is used below without
        // a null check.
        LoginInfo loginInfo = LoginInfo.getCurrent();
        System.out.println(loginInfo);
        String encryptKey = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI",loginInfo.getData().getUsername());
        String pwd = loginInfo.getData().getPassword();
        // The type field is the string "1", encrypted with the same key as the username.
        String type = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI",1+"");
        // The device's ANDROID_ID is encrypted and sent in the parameter named tel.
        String tel = OSDecodeAndEncrypt.enCryptKey("30&SPc)RI", Settings.System.getString(getContentResolver(), Settings.System.ANDROID_ID));
        RetrofitHelper.postBasicAPI().searchUserInfo(encryptKey,pwd,type,tel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoginInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(LoginInfo data) {
                        if(data.getCode() == 200) {
                            // The password that was sent is put back on the reply before
                            // persisted(), so the stored LoginInfo keeps the password that later
                            // requests read.
                            data.getData().setPassword(pwd);
                            data.persisted();
                            //设置数据
                            username.setText(data.getData().getUsername());
                            registertime.setText(data.getData().getCreateTime());
                            overtime.setText(data.getData().getExpireTime());
                            // A non-empty phone is shown and the bind button is made INVISIBLE,
                            // which keeps its layout space. An empty phone shows the button
                            // instead. getPhone() must not be null at this point.
                            if(data.getData().getPhone().length() > 0){
                                phonenumber.setText(data.getData().getPhone());
                                query_btn.setVisibility(View.INVISIBLE);
                            }else{
                                query_btn.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    @OnClick(R.id.btn_bangding)
    void bangdingAction() {
        Intent intent = new Intent(AccoutinfoActivity.this, BangdingActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        ObservableCenter.getObserverable().deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only the "绑定用户" message, which BangdingActivity posts after a successful bind, triggers
        // a reload. arg must be non-null because toString is called on it.
        if ("绑定用户".equals(arg.toString())) {
            loadData();
        }
    }
}
