/*
 * Settings screen that shows the combined size of the app's files and cache directories and routes
 * each row tap to an action. The actions are logout, the forgotten-password screen, the store
 * rating page, the about screen, clearing data after confirmation, and opening DropActivity. It
 * registers with the default EventBus in initViews and unregisters in onDestroy. A sticky
 * DELECTACCOUNT message hides the exit and account rows. Logout calls LoginInfo.logout, opens
 * LoginActivity and posts LOGINOUTSTOPVPN on the bus.
 */
package com.mirevo.network.wandoupod.Activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirevo.network.wandoupod.Constance.Constance;
import com.mirevo.network.wandoupod.Message.MessageWrap;
import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.base.RxBaseActivity;
import com.mirevo.network.wandoupod.entity.LoginInfo;
import com.mirevo.network.wandoupod.utils.CleanupCache;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends RxBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.cache_text)
    TextView cacheTextView;

    @BindView(R.id.my_exit_rl)
    RelativeLayout exitRL;

    @BindView(R.id.zhuxiaozhanghao_rl)
    RelativeLayout accountRL;

    @Override
    public void initViews(Bundle savedInstanceState) {

        initRecyclerView();

        loadData();

        // Registered after loadData; sticky events that were already posted are delivered on
        // registration, on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initToolBar() {
        mToolbar.setTitle("设置");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        mToolbar.setNavigationOnClickListener((v) -> finish());

    }

    @Override
    public void loadData() {
        super.loadData();

        // The label is the formatted byte total from getDataSize followed by the cache suffix.
        cacheTextView.setText(getDataSize() + "缓存");
    }

    /**
     * One handler for the six rows, dispatched by view id.
     */
    @OnClick({R.id.qinglihuancun_rl, R.id.wangjimima_rl, R.id.qupingfen_rl, R.id.guanyuwomen_rl, R.id.my_exit_rl, R.id.zhuxiaozhanghao_rl})
    void onClick(View view) {
        switch (view.getId()){
            case R.id.my_exit_rl:
                exitAction();
                break;
            case R.id.wangjimima_rl:
                wangjimimaAction();
                break;
            case R.id.qupingfen_rl:
                qupingfenAction();
                break;
            case R.id.guanyuwomen_rl:
                aboutweAction();
                break;
            case R.id.qinglihuancun_rl:
                qinglihuancunAction();
                break;
            case R.id.zhuxiaozhanghao_rl:
                zhuxiaoAction();
                break;
        }
    }

    private void zhuxiaoAction() {

        startActivity(new Intent(this, DropActivity.class));
    }

    private void qinglihuancunAction() {

    }

    /**
     * Order: log out, open the login screen, then post the stop message to bus subscribers.
     */
    private void exitAction(){
        LoginInfo.logout();
        startActivity(new Intent(this, LoginActivity.class));
        MessageWrap message = MessageWrap.getInstance(Constance.LOGINOUTSTOPVPN);
        EventBus.getDefault().post(message);
    }

    private void wangjimimaAction() {
        startActivity(new Intent(this, ForgetPWDActivity.class));
    }

    private void qupingfenAction() {

        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open the store page.
        }
    }

    private void aboutweAction() {
        startActivity(new Intent(this, AboutWeActivity.class));
    }

    /**
     * Reads this package's label from the package manager.
     */
    public String getApplicationName() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        String applicationName = (String) packageManager.getApplicationLabel(applicationInfo);
        return applicationName;
    }

    /**
     * Confirmation dialog with only a positive button, which clears data through
     * CleanupCache.cleanApplicationDataNoSP and then recomputes the label so it shows what
     * remains.
     */
    @OnClick(R.id.qinglihuancun_rl)
    void clearCacheAction() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");    //设置标题
        builder.setMessage("是否清空缓存");          //设置内容
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CleanupCache.cleanApplicationDataNoSP(SettingActivity.this);

                String dataSize = getDataSize();
                cacheTextView.setText(dataSize + "缓存");
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageWrap message) {
        // Only DELECTACCOUNT acts and other messages are ignored; because the subscription is
        // sticky, a message posted before this screen opened still hides both rows.
        if (message.message.equals(Constance.DELECTACCOUNT)){
            exitRL.setVisibility(View.GONE);
            accountRL.setVisibility(View.GONE);
        }
    }

    /**
     * Sums the sizes of getFilesDir and getCacheDir before formatting; for example, 1048576 bytes
     * of files plus 524288 bytes of cache gives 1572864 bytes.
     */
    private String getDataSize() {
        File appDataDir = getFilesDir();
        File cacheDir = getCacheDir();

        long appDataSize = CleanupCache.getDirSize(appDataDir);
        long cacheDirSize = CleanupCache.getDirSize(cacheDir);

        long cacheSize = 0;
        cacheSize += appDataSize;
        cacheSize += cacheDirSize;

        return CleanupCache.getFormatSize(cacheSize);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Unregisters so the bus stops delivering events to this activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
