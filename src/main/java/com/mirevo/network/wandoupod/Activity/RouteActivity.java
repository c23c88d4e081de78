/*
 * Route picker that fetches route groups from the server and shows them in a
 * CustomExpandableListView: each group has a NAME and a server list whose entries are the
 * children. initViews finds the list view before loadData sends the request, and the response is
 * applied on the main thread. Tapping a server stores its id under wdrouteserver in the wdroute
 * preferences, notifies ObservableCenter with routeselect and closes the screen. The request's
 * subscription is cancelled in onDestroy.
 */
package com.mirevo.network.wandoupod.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import com.mirevo.network.wandoupod.Fragment.ChangeIPFragment;
import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.adapter.CustomExpandableListView;
import com.mirevo.network.wandoupod.adapter.RouteAdapter;
import com.mirevo.network.wandoupod.base.RxBaseActivity;
import com.mirevo.network.wandoupod.entity.LoginInfo;
import com.mirevo.network.wandoupod.entity.RouteInfo;
import com.mirevo.network.wandoupod.network.RetrofitHelper;
import com.mirevo.network.wandoupod.observer.ObservableCenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RouteActivity extends RxBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Callback for a chosen profile string; any attached fragment that implements it is captured
     * in onAttachFragment.
     */
    public interface OnVpnProfileSelectedListener {
        void onVpnProfileSelected(String profile);
    }

    private OnVpnProfileSelectedListener mListener;

    private RouteAdapter routeAdapter;
    private CustomExpandableListView explistview;
    /**
     * A copy of the response's data list that is also given to the adapter; child clicks index
     * into it by group and child position, so its order must match what the list shows.
     */
    private List<RouteInfo.Datum> groups;

    /**
     * Header pinned by the list; its group_title is set to the name of the group reported to
     * onGroupLoadingData.
     */
    private View headView;

    private Subscription mRouteSubscription;

    @Override
    public void initViews(Bundle savedInstanceState) {

        initRecyclerView();

        loadData();
    }

    /**
     * Any attached fragment that implements OnVpnProfileSelectedListener becomes mListener.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof OnVpnProfileSelectedListener) {
            mListener = (OnVpnProfileSelectedListener) fragment;
        }
    }

    @Override
    public void initToolBar() {
        mToolbar.setTitle("线路选择");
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

        mListener = new ChangeIPFragment();

        LoginInfo.getCurrent().getData().getToken();

        // searchRoute is called with "0"; the result is observed on the main thread because the
        // handler builds views.
        mRouteSubscription = RetrofitHelper.postBasicAPI()
                .searchRoute("0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RouteInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RouteInfo routeInfo) {

                        // A response code other than 200, or a request error, leaves the list
                        // without an adapter and shows no message.
                        if (routeInfo.getCode() == 200){

                            groups = new ArrayList<RouteInfo.Datum>();

                            for (RouteInfo.Datum group: routeInfo.getData()) {
                                groups.add(group);
                            }

                            // The adapter is built over the same groups list and the application
                            // context.
                            routeAdapter = new RouteAdapter(groups, getApplicationContext());
                            explistview.setAdapter(routeAdapter);

                            headView = View.inflate(RouteActivity.this,R.layout.item_group,null);

                            explistview.setHeaderView(headView);

                            // 设置监听事件
                            explistview.setGroupDataListener(new CustomExpandableListView.OnGroupChangeDataListener() {
                                @Override
                                public void onGroupLoadingData(int groupPosition) {
                                    // A negative position is ignored, so the header keeps its
                                    // previous title.
                                    if (groupPosition < 0) return;

                                    String typename = ((RouteInfo.Datum)routeAdapter.getGroup(groupPosition)).getNAME();

                                    TextView title = (TextView) headView.findViewById(R.id.group_title);
                                    title.setText(typename);
                                }
                            });

                            explistview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                                    // For example, tapping child 2 of group 0 stores the id of the
                                    // third server in the first group's server list.
                                    String serverid = groups.get(groupPosition).getServerList().get(childPosition).getId();

                                    SharedPreferences settings;
                                    settings = getSharedPreferences("wdroute", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = settings.edit();
                                    editor.putString("wdrouteserver", serverid);

                                    // commit writes synchronously, so the id is saved before
                                    // observers react to routeselect.
                                    editor.commit();

                                    ObservableCenter.getObserverable().observableTypeDealCenter("routeselect");
                                    finish();

                                    // Returning false reports the click as unhandled to the list;
                                    // the activity is already finishing.
                                    return false;
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void initRecyclerView() {

        // Must run before loadData, because the response handler uses explistview.
        explistview = (CustomExpandableListView) findViewById(R.id.explistview);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_route;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy stops a late response from building the list on a
        // destroyed screen.
        if (mRouteSubscription != null) {
            mRouteSubscription.unsubscribe();
        }
        super.onDestroy();
    }

}
