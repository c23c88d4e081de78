/*
 * Login screen: the user enters an email and password, and the login button, after a network
 * check, encrypts both with OSDecodeAndEncrypt.enCryptKey and posts them with a derived bearer
 * token through RetrofitHelper. The request runs on an IO thread, and its LoginInfo reply is
 * handled on the main thread. A code of 200 persists the login, opens MainActivity and notifies
 * ObservableCenter, while any other code shows the server message. The other two clickable views
 * only open the forgotten-password and registration screens, and LoginActivity_ViewBinding
 * supplies the field bindings and click wiring.
 */
package com.mirevo.network.wandoupod.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.View.LoadingCustom;
import com.mirevo.network.wandoupod.base.RxBaseActivity;
import com.mirevo.network.wandoupod.entity.LoginInfo;
import com.mirevo.network.wandoupod.network.RetrofitHelper;
import com.mirevo.network.wandoupod.network.auxiliarry.OSDecodeAndEncrypt;
import com.mirevo.network.wandoupod.observer.ObservableCenter;
import com.mirevo.network.wandoupod.utils.BearerTokenGenerator;
import com.mirevo.network.wandoupod.utils.CommonUtil;
import com.mirevo.network.wandoupod.utils.ToastUtil;
import com.mirevo.network.wandoupod.utils.VersionUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends RxBaseActivity {

    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.password)
    EditText password;

    /**
     * Created in initViews and used by loginAction to derive the bearer token, so loginAction
     * relies on initViews having run first.
     */
    private BearerTokenGenerator bearerTokenGenerator;

    @Override
    public void initViews(Bundle savedInstanceState) {
        bearerTokenGenerator = new BearerTokenGenerator();
        email.setOnFocusChangeListener((v, hasFocus) -> {

        });
        password.setOnFocusChangeListener((v, hasFocus) -> {

        });

        // Any edit to the email text clears the password field, so the password has to be typed
        // again after the address changes.
        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                password.setText("");
                s.length();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    @Override
    public void initToolBar() {

    }

    /**
     * One handler serves three views, chosen by view id. Only the login path checks connectivity
     * first: when the network is unavailable it shows a toast and returns without sending a
     * request.
     */
    @OnClick({R.id.forgetpwd, R.id.btn_login, R.id.btn_register})
    void onClick(View view) {

        switch (view.getId()) {

            case R.id.forgetpwd:
                forgetPWDAction();
                break;
            case R.id.btn_login:
                if (!CommonUtil.isNetworkAvailable(this)) {
                    ToastUtil.ShortToast("当前网络不可用,请检查网络设置");
                    return;
                }
                loginAction();
                break;
            case R.id.btn_register:
                registerAction();
                break;
        }
    }

    private void forgetPWDAction() {
        Intent intent = new Intent(LoginActivity.this, ForgetPWDActivity.class);
        startActivity(intent);
    }

    private void loginAction() {
        // All three request values go through the same enCryptKey call, and the version sent is
        // the encrypted constant "1".
        final String emailstr = OSDecodeAndEncrypt.enCryptKey("YOUR_ENCRYPT_KEY", email.getText().toString());//邮箱
        final String passwordstr = OSDecodeAndEncrypt.enCryptKey("YOUR_ENCRYPT_KEY", password.getText().toString());//密码
        final String version = OSDecodeAndEncrypt.enCryptKey("YOUR_ENCRYPT_KEY", "1");//版本

        // These checks look at the enCryptKey results and run in order, so only the first failing
        // one shows a toast. Either failure returns before the progress dialog appears, which
        // leaves nothing to dismiss.
        if (TextUtils.isEmpty(emailstr)) {
            ToastUtil.ShortToast("用户名不能为空");
            return;
        }
        if (TextUtils.isEmpty(passwordstr)) {
            ToastUtil.ShortToast("密码不能为空");
            return;
        }
        // The dialog opened here is closed in both onError and onNext, so it goes away whether the
        // request fails or returns a reply.
        LoadingCustom.showprogress(LoginActivity.this, "正在登录中...", true);
        // The token is built from the already encrypted email, and the result then passes through
        // enCryptKey once more before it is sent.
        String bearerToken = OSDecodeAndEncrypt.enCryptKey("YOUR_ENCRYPT_KEY", bearerTokenGenerator.generateSHAToken(emailstr));
        VersionUtil.getAppVersionName(LoginActivity.this);
        // subscribeOn moves the network call to an IO thread, and observeOn returns the callbacks
        // to the main thread, which the dialog, toast and startActivity calls need.
        RetrofitHelper.postBasicAPI().searchUserInfo(emailstr, passwordstr, version, bearerToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoginInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingCustom.dismissprogress();
                        ToastUtil.ShortToast("登录失败,请稍后重试");
                    }

                    @Override
                    public void onNext(LoginInfo loginInfo) {
                        LoadingCustom.dismissprogress();
                        // Only code 200 counts as success. The encrypted password is written into
                        // the returned data before persisted() is called, so the saved login
                        // carries it. MainActivity is then started and ObservableCenter observers
                        // receive the user-switch string. Any other code shows getMsg() as a toast
                        // and stays on this screen.
                        if (loginInfo.getCode() == 200) {
                            loginInfo.getData().setPassword(passwordstr);
                            loginInfo.persisted();
                            Intent login = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(login);
                            ObservableCenter.getObserverable().observableTypeDealCenter("切换用户");
                        } else {
                            ToastUtil.ShortToast(loginInfo.getMsg());
                        }
                    }
                });

    }

    private void registerAction() {
        Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
