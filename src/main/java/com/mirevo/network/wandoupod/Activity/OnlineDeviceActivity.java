/*
 * Shows the current login's online devices in a RecyclerView. initViews first builds the list and
 * its PagerAdapter, then loadData calls searchDevice with the encrypted username and the stored
 * token. The entries of a 200 reply are handed to the adapter. The call runs on an IO thread, and
 * results arrive on the main thread.
 */
package com.mirevo.network.wandoupod.Activity;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.adapter.PagerAdapter;
import com.mirevo.network.wandoupod.base.RxBaseActivity;
import com.mirevo.network.wandoupod.entity.DeviceInfo;
import com.mirevo.network.wandoupod.entity.LoginInfo;
import com.mirevo.network.wandoupod.listener.OnItemClickListener;
import com.mirevo.network.wandoupod.network.RetrofitHelper;
import com.mirevo.network.wandoupod.network.auxiliarry.OSDecodeAndEncrypt;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnlineDeviceActivity extends RxBaseActivity{
    /**
     * Created in initRecyclerView and used by the reply handler in loadData, so initRecyclerView
     * must run first, as initViews ensures.
     */
    private PagerAdapter mAdapter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recy)
    RecyclerView mRecy;

    @Override
    public void initViews(Bundle savedInstanceState) {
        initRecyclerView();
        loadData();
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        super.loadData();
        LoginInfo loginInfo = LoginInfo.getCurrent();
        // getCurrent() and getData() are used without checks, so a stored login with data is
        // required. The token is sent unencrypted and the username through enCryptKey.
        String userName = loginInfo.getData().getToken();//令牌
        String user = OSDecodeAndEncrypt.enCryptKey("YOUR_ENCRYPT_KEY",loginInfo.getData().getUsername());
        RetrofitHelper.postBasicAPI().searchDevice(user,userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DeviceInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors show nothing and leave whatever the adapter already displays.
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(DeviceInfo deviceInfo) {
                        // Only a 200 reply updates the adapter, and only when it carries at least
                        // one entry, because setDatas is called from inside the loop.
                        if (deviceInfo.getCode()==200){
                            List<DeviceInfo.Datum> deviceList = new ArrayList<>();
                            for (DeviceInfo.Datum news:deviceInfo.getData()) {
                                deviceList.add(news);
                                mAdapter.setDatas(deviceList);
                            }
                        }
                    }
                });
    }


    @Override
    public void initToolBar() {
        mToolbar.setTitle("在线终端");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void initRecyclerView() {

        mAdapter = new PagerAdapter(this);
        // setHasFixedSize tells the RecyclerView that content changes do not alter its own size,
        // so it can skip a full relayout.
        mRecy.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecy.setLayoutManager(mLayoutManager);
        mRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v, RecyclerView.ViewHolder holder) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_onlinedevice;
    }
}
