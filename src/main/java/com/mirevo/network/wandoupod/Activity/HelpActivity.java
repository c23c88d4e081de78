/*
 * Help screen that fetches a list of help entries with the current login token and shows each
 * entry's title in a ListView. mData holds the entries in the same order as the adapter rows, so a
 * tapped row's position picks its entry. A tap stores that entry's URL under helpUrl in the help
 * preferences and opens WebViewActivity.
 */
package com.mirevo.network.wandoupod.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.adapter.HelpAdapter;
import com.mirevo.network.wandoupod.adapter.OnlineAdapter;
import com.mirevo.network.wandoupod.base.RxBaseActivity;
import com.mirevo.network.wandoupod.entity.HelpInfo;
import com.mirevo.network.wandoupod.entity.LoginInfo;
import com.mirevo.network.wandoupod.network.RetrofitHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HelpActivity  extends RxBaseActivity implements AdapterView.OnItemClickListener{
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.help_listView)
    ListView helpListView;
    /**
     * Both are set in onNext, and mData must stay in row order because onItemClick indexes it by
     * position.
     */
    private HelpAdapter<HelpInfo.Datum> helpAdapter=null;
    private List<HelpInfo.Datum> mData=null;
    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Starts the request as soon as the views exist, so the list fills once the reply arrives.
        loadData();
    }


    @Override
    public void initToolBar() {
        mToolbar.setTitle("帮助中心");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mToolbar.setNavigationOnClickListener(v -> finish());
    }


    @Override
    public void loadData() {
        super.loadData();
        // The listener is set before the request, so rows can be tapped as soon as the adapter is
        // attached.
        helpListView.setOnItemClickListener(this);
        // Expects LoginInfo.getCurrent() and its data to be present, because the token is read
        // through that chain.
        String token= LoginInfo.getCurrent().getData().getToken();
        RetrofitHelper.postBasicAPI()
                .searchHelpSource(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HelpInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast is shown, and the list keeps whatever it showed
                        // before.
                        Toast.makeText(HelpActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onNext(HelpInfo helpInfo) {
                        // Entries are copied into a fresh list only when the code is 200.
                        if (helpInfo.getCode()==200){
                            mData=new ArrayList<>();
                            for (HelpInfo.Datum datum:helpInfo.getData()){
                                mData.add(datum);
                            }
                        }

                        // A new adapter replaces any earlier one, and bindView fills each row's
                        // help_title_text with the entry's title.
                        helpAdapter=new HelpAdapter<HelpInfo.Datum>((ArrayList<HelpInfo.Datum>) mData,R.layout.item_help){
                            @Override
                            public void bindView(OnlineAdapter.ViewHolder holder, HelpInfo.Datum obj) {
                                holder.setText(R.id.help_title_text,obj.getTitle());
                            }
                        };
                        helpListView.setAdapter(helpAdapter);
                    }
                });

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // commit() writes synchronously, so the URL is saved before WebViewActivity starts.
        SharedPreferences help = getSharedPreferences("help", MODE_PRIVATE);
        SharedPreferences.Editor help_editor = help.edit();
        help_editor.putString("helpUrl", mData.get(position).getUrl());
        help_editor.commit();
        startActivity(new Intent(HelpActivity.this,WebViewActivity.class));

    }
}
