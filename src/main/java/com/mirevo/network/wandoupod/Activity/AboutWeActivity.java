/*
 * Shows an about screen with the installed app version and the newest version reported by the
 * server. initViews first fills the local version through initRecyclerView and then calls
 * loadData. loadData requests update info on an IO thread and writes the returned version into the
 * second text view on the main thread. initToolBar sets the title and a back arrow that closes the
 * screen.
 */
package com.mirevo.network.wandoupod.Activity;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.base.RxBaseActivity;
import com.mirevo.network.wandoupod.entity.UpdateInfo;
import com.mirevo.network.wandoupod.network.RetrofitHelper;
import com.mirevo.network.wandoupod.utils.VersionUtil;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 关于我们
 */
public class AboutWeActivity extends RxBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.about_now_versiontext)
    TextView versionTextView;
    @BindView(R.id.about_store_versiontext)
    TextView lastVersionTextView;

    @Override
    public void initViews(Bundle savedInstanceState) {
        initRecyclerView();
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        // The request runs on Schedulers.io and results arrive on the main thread, so onNext can
        // touch the TextView directly. Errors and completion are ignored, which leaves the
        // store-version text as it was.
        RetrofitHelper.postBasicAPI().searchUpdate().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UpdateInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UpdateInfo data) {
                        // Only a code of 200 updates the text; any other code leaves the field
                        // showing whatever the layout set.
                        if (data.getCode() == 200) {
                            lastVersionTextView.setText(data.getData().getNewVersion());
                        }
                    }
                });
    }

    @Override
    public void initRecyclerView() {
        // Reads the installed app's version name through VersionUtil and shows it; despite the
        // method name, no list is set up here.
        String version = VersionUtil.getAppVersionName(this);
        versionTextView.setText(version);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_aboutwe;
    }

    @Override
    public void initToolBar() {
        mToolbar.setTitle("关于我们");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The navigation arrow finishes the activity, returning to the previous screen.
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

}
