/*
 * Account-cancellation screen. The user first toggles the confirmation row, which swaps its image
 * and the action row's clickability, and only then does a tap on the action row send the request.
 * zhuxiaoAction encrypts the token, device type, app version, device id and account type with
 * ENCRYPT_KEY and posts them. On server code 200 the screen finishes and an EventBus message
 * carrying Constance.DELECTACCOUNT is posted. The server message is shown as a toast on every
 * reply, and a network error shows a fixed failure toast.
 */
package com.mirevo.network.wandoupod.Activity;

import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirevo.network.wandoupod.Constance.Constance;
import com.mirevo.network.wandoupod.Message.MessageWrap;
import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.base.RxBaseActivity;
import com.mirevo.network.wandoupod.entity.LoginInfo;
import com.mirevo.network.wandoupod.entity.NullInfo;
import com.mirevo.network.wandoupod.network.RetrofitHelper;
import com.mirevo.network.wandoupod.network.auxiliarry.OSDecodeAndEncrypt;
import com.mirevo.network.wandoupod.utils.ToastUtil;
import com.mirevo.network.wandoupod.utils.VersionUtil;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 注销账号
 * */
public class DropActivity extends RxBaseActivity {

    // 请求参数加密用的密钥
    private static final String ENCRYPT_KEY = "ENCRYPT_KEY_PLACEHOLDER";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.select_zhuxiao_tip)
    LinearLayout selectll;
    @BindView(R.id.zhuxiao_image)
    ImageView zhuxiaoImage;
    @BindView(R.id.zhuxiaozhanghaoaction)
    RelativeLayout rlt;
    @Override
    public void initToolBar() {
        mToolbar.setTitle("注销账号");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhuxiaozhanghu;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    /**
     * Setting a click listener makes rlt clickable from the start, so the isSelected check, not
     * setClickable, is what blocks the request before the tip row is selected.
     */
    @OnClick({R.id.select_zhuxiao_tip, R.id.zhuxiaozhanghaoaction})
    void onClick(View ll) {
        switch (ll.getId()) {
            case R.id.select_zhuxiao_tip:
                selectzhuxiaoAction();
                break;
            case R.id.zhuxiaozhanghaoaction:
                if (selectll.isSelected()) {
                    zhuxiaoAction();
                }
                break;
            default:
                break;
        }
    }

    private void selectzhuxiaoAction() {// 选择注销
        // For example, the first tap selects the row and shows buttonbg, and a second tap returns
        // it to graybg and makes rlt unclickable.
        selectll.setSelected(!selectll.isSelected());

        if (selectll.isSelected()) {
            zhuxiaoImage.setImageResource(R.drawable.buttonbg);
            rlt.setClickable(true);
        } else {
            zhuxiaoImage.setImageResource(R.drawable.graybg);
            rlt.setClickable(false);
        }


    }

    private void zhuxiaoAction() {// 注销账号

        String usertoken = LoginInfo.getCurrent().getData().getToken();
        // deviceType and accountTye are fixed values, encrypted along with the other fields.
        String deviceType = "1"; // 设备类型

        String versionName = VersionUtil.getAppVersionName(this);
        // The Android ID serves as the device number sent to the server.
        String deviceNum = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        String accountTye = "";// 账号类型

        usertoken = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, usertoken);
        deviceType = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, deviceType);
        versionName = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, versionName);
        deviceNum = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, deviceNum);
        accountTye = OSDecodeAndEncrypt.enCryptKey(ENCRYPT_KEY, accountTye);


        RetrofitHelper.postBasicAPI().xhuxiaozhanghao(usertoken, deviceType, versionName, deviceNum, accountTye).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NullInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.ShortToast("注销失败，请稍后重试");
                    }

                    @Override
                    public void onNext(NullInfo nullInfo) {
                        // The screen finishes before the event is posted. The toast below runs for
                        // every reply, showing the server's message on success and failure alike.
                        if (nullInfo.getCode() == 200) {

                            DropActivity.this.finish();

                            EventBus.getDefault().post(MessageWrap.getInstance(Constance.DELECTACCOUNT));
                        }
                        ToastUtil.ShortToast(nullInfo.getMsg());
                    }
                });

    }
}
