/*
 * Lists the devices online for the current login in a ListView. loadData sends the encrypted
 * username and stored token through searchDevice, and on a 200 reply it copies the returned
 * entries into mData and builds an OnlineAdapter. Each row picks its icon from the entry's device
 * type. The request runs on an IO thread with callbacks on the main thread, and errors or other
 * codes leave the list without an adapter.
 */
package com.mirevo.network.wandoupod.Activity;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import butterknife.BindView;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.adapter.OnlineAdapter;
import com.mirevo.network.wandoupod.base.RxBaseActivity;
import com.mirevo.network.wandoupod.entity.DeviceInfo;
import com.mirevo.network.wandoupod.entity.LoginInfo;
import com.mirevo.network.wandoupod.network.RetrofitHelper;
import com.mirevo.network.wandoupod.network.auxiliarry.OSDecodeAndEncrypt;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnDeviceActivity extends RxBaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Both are created only inside a 200 reply, so they stay null until the first successful load.
     */
    private OnlineAdapter<DeviceInfo.Datum> onlineAdapter = null;
    private List<DeviceInfo.Datum> mData = null;
    @BindView(R.id.line_listview)
    ListView list_device;

    @Override
    public void initViews(Bundle savedInstanceState) {
        initRecyclerView();
        loadData();
    }

    @Override
    public void initToolBar() {
        mToolbar.setTitle("在线终端");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void initRecyclerView() {

    }

    @Override
    public void loadData() {
        super.loadData();
        LoginInfo loginInfo = LoginInfo.getCurrent();
        // getCurrent() and getData() are used without checks, so this needs a stored login with
        // data. The token is sent as is, while the username goes through enCryptKey.
        String userName = loginInfo.getData().getToken();//令牌
        String user = OSDecodeAndEncrypt.enCryptKey("YOUR_ENCRYPT_KEY", loginInfo.getData().getUsername());
        RetrofitHelper.postBasicAPI().searchDevice(user, userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DeviceInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Failures show no message and set no adapter.
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(DeviceInfo deviceInfo) {
                        if (deviceInfo.getCode() == 200) {
                            // A fresh list is built for each reply, so a later load replaces the
                            // rows instead of adding to them.
                            mData = new ArrayList<DeviceInfo.Datum>();
                            for (DeviceInfo.Datum news : deviceInfo.getData()) {
                                mData.add(news);
                            }
                            // mData was created as an ArrayList just above, so the raw cast holds.
                            onlineAdapter = new OnlineAdapter<DeviceInfo.Datum>((ArrayList) mData, R.layout.item_device) {
                                @Override
                                public void bindView(ViewHolder holder, DeviceInfo.Datum obj) {
                                    // Types "1", "2" and "4" get the wdandroid, phone and windows
                                    // icons along with the device name. Any other type sets
                                    // neither icon nor text.
                                    if (obj.getDeviceType().equals("1")) {
                                        holder.setImageResource(R.id.device_icon, R.mipmap.wdandroid);
                                        holder.setText(R.id.news_title_text, obj.getDevice());
                                    } else if (obj.getDeviceType().equals("2")) {
                                        holder.setImageResource(R.id.device_icon, R.mipmap.phone);
                                        holder.setText(R.id.news_title_text, obj.getDevice());
                                    } else if (obj.getDeviceType().equals("4")) {
                                        holder.setImageResource(R.id.device_icon, R.mipmap.windows);
                                        holder.setText(R.id.news_title_text, obj.getDevice());
                                    }
                                }
                            };
                            list_device.setAdapter(onlineAdapter);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ondevice;
    }
}
