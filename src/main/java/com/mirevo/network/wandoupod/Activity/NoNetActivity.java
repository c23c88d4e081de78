/*
 * Shows the bundled privacy-policy.html asset in a WebView under a toolbar whose up arrow finishes
 * the activity.
 */
package com.mirevo.network.wandoupod.Activity;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import butterknife.BindView;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.base.RxBaseActivity;

public class NoNetActivity extends RxBaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void initViews(Bundle savedInstanceState) {

        webView.loadUrl("file:///android_asset/privacy-policy.html");
    }

    @Override
    public void initToolBar() {
        mToolbar.setTitle("豌豆代理");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow is enabled only when getSupportActionBar returns a bar.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        mToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nonet;
    }
}
