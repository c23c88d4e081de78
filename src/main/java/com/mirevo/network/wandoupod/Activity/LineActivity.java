/*
 * Route picker that fetches route groups from the server, each with its own list of servers, and
 * shows them in an expandable list with group names as headers and server names as children.
 * Choosing a child, or using the random option, writes the server's display name and id to two
 * preference files, notifies ObservableCenter with "routeselect" and closes the screen. provinces,
 * citys and groups are filled together, so one index points to the same group in all three.
 */
package com.mirevo.network.wandoupod.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.adapter.IndicatorExpandableListAdapter;
import com.mirevo.network.wandoupod.base.RxBaseActivity;
import com.mirevo.network.wandoupod.entity.LoginInfo;
import com.mirevo.network.wandoupod.entity.RouteInfo;
import com.mirevo.network.wandoupod.network.RetrofitHelper;
import com.mirevo.network.wandoupod.observer.ObservableCenter;
import com.mirevo.network.wandoupod.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LineActivity extends RxBaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.expandable_list)
    ExpandableListView listView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_line;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        loadData();
    }
    /**
     * Parallel lists built in onNext: provinces[i] is the name of groups[i], and citys[i] holds
     * its server names in server-list order. Because of this, a group and child position from the
     * list map straight back into groups. All three stay null until a code-200 reply arrives.
     */
    private List<String> provinces;
    private List<List<String>> citys;
    /**
     * Log tag used for group clicks.
     */
    private final static String TAG = "IndicatorExpandActivity";
    private List<RouteInfo.Datum> groups;
    @Override
    public void loadData() {
        super.loadData();
        LoginInfo.getCurrent().getData().getToken();
        RetrofitHelper.postBasicAPI()
                .searchRoute("0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RouteInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error the lists stay null, which randomLine reports as no
                        // network.
                        ToastUtil.ShortToast("当前网络不可用,请检查网络设置");
                    }

                    @Override
                    public void onNext(RouteInfo info) {
                        // Only a 200 reply builds the lists and the adapter; any other code leaves
                        // the list empty and shows no message.
                        if (info.getCode()==200){
                            provinces=new ArrayList<>();
                            citys=new ArrayList<>();
                            groups=new ArrayList<>();
                            for (RouteInfo.Datum da:info.getData()){
                                provinces.add(da.getNAME());
                                groups.add(da);
                                ArrayList<String> newdata=new ArrayList<>();
                                for (RouteInfo.Datum.ServerList serverlist:da.getServerList()){
                                    newdata.add(serverlist.getServerName());
                                }

                                citys.add(newdata);

                            }

                            // The adapter gets only the names, while the full groups are kept here
                            // for the click handlers.
                            final IndicatorExpandableListAdapter adapter = new IndicatorExpandableListAdapter(provinces,citys);
                            listView.setAdapter(adapter);
                            // The default group arrow is removed; instead, the adapter's indicator
                            // state is updated on each group click.
                            listView.setGroupIndicator(null);

                            listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                                @Override
                                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition ,  long id) {
                                    Log.d(TAG, "onGroupClick: groupPosition:" + groupPosition + ", id:" + id);

                                    // The listener runs before the list toggles the group, so this
                                    // reads the state from before the click.
                                    boolean isExpanded = parent.isGroupExpanded(groupPosition);
                                    adapter.setIndicatorState(groupPosition , isExpanded);
                                    // Returning false lets the list go on to expand or collapse
                                    // the group.
                                    return false;
                                }
                            });

                            listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener(){
                                @Override
                                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                                    // Both positions index groups directly, which relies on the
                                    // parallel-list order kept in onNext.
                                    String routeserverID=groups.get(groupPosition).getServerList().get(childPosition).getId();
                                    String routeservername=groups.get(groupPosition).getServerList().get(childPosition).getServerName();
                                    String provincename=groups.get(groupPosition).getNAME();

                                    SharedPreferences no_mirevo_points_share = getSharedPreferences("wdrouteservername", MODE_PRIVATE);
                                    SharedPreferences.Editor no_mirevo_editor = no_mirevo_points_share.edit();
                                    // The saved name is the group name followed by the server name
                                    // with no separator, so "A" and "B" give "AB".
                                    no_mirevo_editor.putString("wdrouteserverservername", provincename+routeservername);
                                    no_mirevo_editor.commit();



                                    SharedPreferences routeservier_share = getSharedPreferences("wdroute", MODE_PRIVATE);
                                    SharedPreferences.Editor makerservier_Editor = routeservier_share.edit();
                                    makerservier_Editor.putString("wdrouteserver", routeserverID);
                                    makerservier_Editor.commit();

                                    // Both commits have finished by this point, since commit() is
                                    // synchronous.
                                    ObservableCenter.getObserverable().observableTypeDealCenter("routeselect");
                                    finish();
                                    // Returning true marks the click as handled.
                                    return true;
                                }
                            });

                        }

                    }
                });
    }
    @OnClick(R.id.randomRL)
    void randomLine(){
        // null means no successful load yet (a network error or a non-200 reply), while empty
        // means the server sent no groups.
        if (provinces==null){
            ToastUtil.ShortToast("当前网络不可用,请检查网络设置");
            return;
        }
        if (provinces.isEmpty()){
            ToastUtil.ShortToast("暂无可用线路");
            return;
        }
        int max=provinces.size();
        int min=0;
        // Math.random() lies in [0,1), so the index lies in [0, max); with max 3, a draw of 0.9
        // gives (int)2.7 = 2 and never 3.
        int randomProvice=min+(int)(Math.random()*(max-min));

        int maxcity=citys.get(randomProvice).size();
        int mincity=0;
        // A group with no servers has nothing to pick, so nothing is saved.
        if (maxcity==0){
            ToastUtil.ShortToast("暂无可用线路");
            return;
        }
        // Same scaling for the server index within the chosen group.
        int randomcity=mincity+(int)(Math.random()*(maxcity-mincity));

        String routeserverID = groups.get(randomProvice).getServerList().get(randomcity).getId();
        String routeservername = groups.get(randomProvice).getServerList().get(randomcity).getServerName();
        String provincename = groups.get(randomProvice).getNAME();

        // Same two writes, notification and finish as onChildClick, so change both places together
        // if the stored keys change.
        SharedPreferences no_mirevo_points_share = getSharedPreferences("wdrouteservername", MODE_PRIVATE);
        SharedPreferences.Editor no_mirevo_editor = no_mirevo_points_share.edit();
        no_mirevo_editor.putString("wdrouteserverservername", provincename + routeservername);
        no_mirevo_editor.commit();

        SharedPreferences routeservier_share = getSharedPreferences("wdroute", MODE_PRIVATE);
        SharedPreferences.Editor makerservier_Editor = routeservier_share.edit();
        makerservier_Editor.putString("wdrouteserver", routeserverID);
        makerservier_Editor.commit();

        ObservableCenter.getObserverable().observableTypeDealCenter("routeselect");
        finish();
    }

    @Override
    public void initToolBar() {
        mToolbar.setTitle("线路选择");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The up arrow only finishes, which returns to whichever screen opened this one.
        mToolbar.setNavigationOnClickListener(v -> finish());
    }
}
