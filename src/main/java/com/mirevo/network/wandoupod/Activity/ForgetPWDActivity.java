/*
 * Screen for resetting a password: the user first asks for a verification code for a phone number,
 * then submits the phone, the code and a new password. Each value sent to the server first goes
 * through OSDecodeAndEncrypt.enCryptKey with ENCRYPT_KEY. Both requests run on an IO thread and
 * deliver results on the main thread. A loading dialog is shown before each request and dismissed
 * in both onNext and onError. A code-200 reply to the code request starts a 60-second countdown on
 * the code button, and a code-200 reply to the reset closes the screen.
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
import com.mirevo.network.wandoupod.View.LoadingCustom;
import com.mirevo.network.wandoupod.base.RxBaseActivity;
import com.mirevo.network.wandoupod.entity.CodeInfo;
import com.mirevo.network.wandoupod.entity.ForgetInfo;
import com.mirevo.network.wandoupod.network.RetrofitHelper;
import com.mirevo.network.wandoupod.network.auxiliarry.OSDecodeAndEncrypt;
import com.mirevo.network.wandoupod.utils.CountDownTimerUtils;
import com.mirevo.network.wandoupod.utils.ToastUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPWDActivity extends RxBaseActivity {

    /**
     * Key passed to enCryptKey for every field this class sends; changing it changes what the
     * server receives for the phone, the code and the password.
     */
    private static final String ENCRYPT_KEY = "ENCRYPT_KEY_PLACEHOLDER";

    /**
     * These views are assigned by ForgetPWDActivity_ViewBinding, which sits in the same package
     * and so can set these package-private fields directly.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.forget_username_edit)
    EditText phone;
    @BindView(R.id.forget_code_edit)
    EditText codenumber;
    @BindView(R.id.forget_password_edit)
    EditText password;
    @BindView(R.id.forget_yanzhengma)
    Button bt_code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgetpwd;
    }



    /**
     * Nothing to prepare here, because the binding wires the views and both actions run only on
     * button clicks.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    /**
     * Installs the toolbar as the action bar with an up arrow, and the arrow only finishes this
     * activity.
     */
    @Override
    public void initToolBar() {
        mToolbar.setTitle("忘记密码");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mToolbar.setNavigationOnClickListener(v -> finish());
    }
    /**
     * Permissions requested with request code 100 before each network call; the request is not
     * awaited, and no result handler appears in this class.
     */
    String[] mPermissionList = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_LOGS, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW
    };
    /**
     * Called through the binding when the code button is clicked.
     */
    @OnClick(R.id.forget_yanzhengma)
    void getCodeAction(){

        String phonenumber=phone.getText().toString();
        // The raw input is checked before encryption, so an empty phone shows a toast and neither
        // the dialog nor the request happens.
        if (TextUtils.isEmpty(phonenumber)){
            ToastUtil.ShortToast("手机号不能为空");
            return;
        }
        // This dialog must be dismissed in both onNext and onError below, or it stays on screen.
        LoadingCustom.showprogress(this,"正在发送验证码...",true);
        // Only the encrypted phone number is sent for the code request.
        phonenumber= OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, phonenumber);
        ActivityCompat.requestPermissions(this, mPermissionList, 100);

        RetrofitHelper.postBasicAPI()
                .searchCode(phonenumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CodeInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingCustom.dismissprogress();
                    }

                    @Override
                    public void onNext(CodeInfo CodeInfo) {
                        LoadingCustom.dismissprogress();
                        // On code 200, CountDownTimerUtils gets the button with 60000 ms in 1000
                        // ms steps, which is 60 ticks; any other code shows the server's message
                        // instead.
                        if (CodeInfo.getCode()==200){
                            CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(bt_code, 60000, 1000);
                            mCountDownTimerUtils.start();

                        }else {
                            ToastUtil.ShortToast(CodeInfo.getMsg());
                        }

                    }
                });


    }
    @OnClick(R.id.finishbtn)
    void finishAction(){

        String phonenumber=OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, phone.getText().toString());
        // The local variable codenumber shadows the field, which is why the EditText is read
        // through this.codenumber.
        String codenumber=OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, this.codenumber.getText().toString());
        String passwordnumber=OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, password.getText().toString());

        if (TextUtils.isEmpty(phonenumber)){
            ToastUtil.ShortToast("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(passwordnumber)){
            ToastUtil.ShortToast("密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(codenumber)){
            ToastUtil.ShortToast("验证码不能为空");
            return;
        }


        LoadingCustom.showprogress(this,"正在请求中...",true);
        ActivityCompat.requestPermissions(this, mPermissionList, 100);

        // Arguments go as phone, password, code, and swapping them would send each value under the
        // wrong parameter.
        RetrofitHelper.postBasicAPI()
                .searchForget(phonenumber,passwordnumber,codenumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ForgetInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingCustom.dismissprogress();

                    }

                    @Override
                    public void onNext(ForgetInfo CodeInfo) {
                        LoadingCustom.dismissprogress();
                        ToastUtil.ShortToast(CodeInfo.getMsg());
                        if (CodeInfo.getCode()==200){
                            finish();
                        }
                    }
                });



    }

}
