/*
 * Registration screen that collects a username, a password and optionally a phone number with a
 * verification code, then posts the encrypted fields through RetrofitHelper. Submission is gated
 * by xieyiAgree: until the right button of the xieyi dialog (which shows the bundled
 * privacy-policy page) has been tapped, each register tap only reopens the dialog.
 * dealRegisterAction picks the phone endpoint when both phone and code are filled and the plain
 * endpoint otherwise. Each request runs on an io thread and its RegisterInfo or CodeInfo is
 * handled on the main thread. getCodeAction requests a code for the phone and, on success, starts
 * a 60-second countdown on the code button.
 */
package com.mirevo.network.wandoupod.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.View.LoadingCustom;
import com.mirevo.network.wandoupod.base.RxBaseActivity;
import com.mirevo.network.wandoupod.entity.CodeInfo;
import com.mirevo.network.wandoupod.entity.RegisterInfo;
import com.mirevo.network.wandoupod.network.RetrofitHelper;
import com.mirevo.network.wandoupod.network.auxiliarry.OSDecodeAndEncrypt;
import com.mirevo.network.wandoupod.utils.CountDownTimerUtils;
import com.mirevo.network.wandoupod.utils.ToastUtil;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Also acts as the click listener for the two xieyi dialog buttons, which are dispatched by id in
 * onClick.
 */
public class RegisterActivity extends RxBaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.register_username_edit)
    EditText username;

    @BindView(R.id.register_password_edit)
    EditText password;

    @BindView(R.id.register_phone_edit)
    EditText phonenumber;

    @BindView(R.id.register_code_edit)
    EditText codenumber;

    @BindView(R.id.yanzhengma)
    Button yanzhengmaButton;

    /**
     * Reassigned each time showXieYiDialog runs, so onClick always dismisses the most recently
     * shown dialog.
     */
    private AlertDialog xieyiDialog = null;

    /**
     * Holds the latest registration request from either branch of dealRegisterAction so that
     * onDestroy can cancel it.
     */
    private Subscription registerSubscription = null;

    /**
     * Starts false for each activity instance and becomes true only through the dialog's right
     * button; it is an in-memory field, so a new instance of this screen asks again.
     */
    private Boolean xieyiAgree = false;

    /**
     * Requested with request code 100 before each registration or code request; the network call
     * is issued right after the request, without waiting for the user's answer.
     */
    String[] mPermissionList = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_LOGS",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.SET_DEBUG_APP",
            "android.permission.SYSTEM_ALERT_WINDOW"};


    @Override
    public void initViews(Bundle savedInstanceState) {

        initRecyclerView();

        loadData();
    }


    @Override
    public void initToolBar() {
        mToolbar.setTitle("注册");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The navigation arrow closes this screen directly with finish().
        mToolbar.setNavigationOnClickListener((v) -> finish());
    }

    /**
     * Bound to the register button; if the user has not agreed yet, this only shows the dialog, so
     * they must tap register again after agreeing.
     */
    @OnClick(R.id.registerbtn)
    void registerAction(){
        if (xieyiAgree){
            dealRegisterAction();
        }else {
            showXieYiDialog();
        }
    }

    /**
     * Validates the username and password, shows a progress indicator, then sends one of two
     * requests; for example, with the phone filled and the code empty it falls to searchRegister
     * and the phone is not sent.
     */
    private void dealRegisterAction() {

        String usernamestr = username.getText().toString();
        String passwordstr = password.getText().toString();
        String phonenumberstr = phonenumber.getText().toString();
        String codenumberstr = codenumber.getText().toString();

        // Empty fields return before the progress indicator is shown, so there is nothing to
        // dismiss on these paths.
        if (TextUtils.isEmpty(usernamestr)) {
            ToastUtil.ShortToast("用户名不能为空");
            return;
        }

        if (TextUtils.isEmpty(passwordstr)) {
            ToastUtil.ShortToast("密码不能为空");
            return;
        }

        // From here on, every request path dismisses this indicator in either onNext or onError.
        LoadingCustom.showprogress(RegisterActivity.this,"正在为您注册...",true);

        ActivityCompat.requestPermissions(this, mPermissionList, 100);

        // Both the phone and the code must be non-empty to use the phone endpoint.
        if (phonenumberstr.length() > 0 && codenumberstr.length() > 0){
            // Each field is encrypted separately with the same key before sending; the encrypted
            // password fills both password arguments of the endpoint.
            String username = OSDecodeAndEncrypt.enCryptKey("REQUEST_KEY_PLACEHOLDER", usernamestr);
            String password = OSDecodeAndEncrypt.enCryptKey("REQUEST_KEY_PLACEHOLDER", passwordstr);
            String phone = OSDecodeAndEncrypt.enCryptKey("REQUEST_KEY_PLACEHOLDER", phonenumberstr);
            String code = OSDecodeAndEncrypt.enCryptKey("REQUEST_KEY_PLACEHOLDER", codenumberstr);
            // Subscribed on the io scheduler and observed on the main thread, so the toasts and
            // finish() run on the UI thread.
            registerSubscription = RetrofitHelper.postBasicAPI()
                    .searchWithPhoneRegister(username, password,password, phone,code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<RegisterInfo>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                            // Network or parsing failures end here; the indicator is dismissed
                            // before the generic toast.
                            LoadingCustom.dismissprogress();
                            ToastUtil.ShortToast("注册失败，请检查网络后重试");
                        }

                        @Override
                        public void onNext(RegisterInfo registerInfo) {
                            LoadingCustom.dismissprogress();
                            // Only code 200 counts as success and closes the screen; any other
                            // code shows the server's msg and keeps the inputs so the user can
                            // retry.
                            if (registerInfo.getCode() == 200){
                                ToastUtil.ShortToast("注册成功");
                                RegisterActivity.this.finish();
                            }else{
                                ToastUtil.ShortToast(registerInfo.getMsg());
                            }
                        }
                    });
        }else {
            // Registration without a phone, using the same encryption and response handling as the
            // phone branch.
            String username = OSDecodeAndEncrypt.enCryptKey("REQUEST_KEY_PLACEHOLDER", usernamestr);
            String password = OSDecodeAndEncrypt.enCryptKey("REQUEST_KEY_PLACEHOLDER", passwordstr);
            registerSubscription = RetrofitHelper.postBasicAPI()
                    .searchRegister(username, password,password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<RegisterInfo>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                            LoadingCustom.dismissprogress();
                            ToastUtil.ShortToast("注册失败，请检查网络后重试");
                        }

                        @Override
                        public void onNext(RegisterInfo registerInfo) {
                            LoadingCustom.dismissprogress();
                            if (registerInfo.getCode() == 200){
                                ToastUtil.ShortToast("注册成功");
                                RegisterActivity.this.finish();
                            }else{
                                ToastUtil.ShortToast(registerInfo.getMsg());
                            }
                        }
                    });
        }

    }

    /**
     * Builds a non-cancelable dialog, so it closes only through its two buttons, both of which
     * route to this activity's onClick.
     */
    private void showXieYiDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        builder.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_xieyidialog, null);
        builder.setView(view);
        // show() creates and displays the dialog at once; the buttons and WebView are wired
        // afterwards through the already inflated view.
        xieyiDialog = builder.show();
        WebView web = (WebView) view.findViewById(R.id.xieyi_webView);
        Button left = (Button) view.findViewById(R.id.xieyi_left);
        Button right = (Button) view.findViewById(R.id.xieyi_right);
        left.setOnClickListener(this);
        right.setOnClickListener(this);
        //加载需要显示的网页
        web.loadUrl("file:///android_asset/privacy-policy.html");
    }

    /**
     * Requires a phone number; on code 200 a CountDownTimerUtils runs on the button for 60000 ms
     * with 1000 ms ticks, which is 60 ticks.
     */
    @OnClick(R.id.yanzhengma)
    void getCodeAction(){
        String phonenumberstr = phonenumber.getText().toString();
        codenumber.getText().toString();

        if (TextUtils.isEmpty(phonenumberstr)) {
            ToastUtil.ShortToast("手机号不能为空");
            return;
        }

        LoadingCustom.showprogress(RegisterActivity.this,"正在发送验证码...",true);

        String phone = OSDecodeAndEncrypt.enCryptKey("REQUEST_KEY_PLACEHOLDER", phonenumberstr);

        ActivityCompat.requestPermissions(this, mPermissionList, 100);
        RetrofitHelper.postBasicAPI()
                .searchCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CodeInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // A failure only dismisses the indicator: no toast appears and no
                        // countdown starts.
                        LoadingCustom.dismissprogress();
                    }

                    @Override
                    public void onNext(CodeInfo codeInfo) {
                        LoadingCustom.dismissprogress();
                        if (codeInfo.getCode() == 200){
                            new CountDownTimerUtils(yanzhengmaButton, 60000, 1000).start();
                        }else {
                            ToastUtil.ShortToast(codeInfo.getMsg());
                        }
                    }
                });
    }

    /**
     * Bound to the protocol view; it opens NoNetActivity.
     */
    @OnClick(R.id.protocol)
    void protocolAction(){

        startActivity(new Intent(this, NoNetActivity.class));
    }

    /**
     * The left button dismisses without agreeing; the right button dismisses and sets xieyiAgree,
     * after which the next register tap submits.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.xieyi_left:
                xieyiDialog.dismiss();
                break;
            case R.id.xieyi_right:
                xieyiDialog.dismiss();
                xieyiAgree = true;
                break;
        }
    }

    /**
     * Cancels an in-flight registration so its callbacks do not toast or call finish on a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (registerSubscription != null) {
            registerSubscription.unsubscribe();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initRecyclerView() {

    }
}
