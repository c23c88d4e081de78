/*
 * Shows the purchasable plans and lets the user pick one. When the base class calls lazyLoad, a
 * loading dialog appears and the current login token is sent to searchOrder on an IO thread. The
 * reply comes back on the main thread: a code-200 answer is persisted and its first four entries
 * fill four cards of title, price and description. Each buy button reads the persisted list back,
 * saves its own entry and opens ConfirmOrderActivity. The fields dialog, subscription and retries
 * are shared by the load, its retries and onDestroyView, which ends any pending request before the
 * views go away.
 */
package com.mirevo.network.wandoupod.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirevo.network.wandoupod.Activity.ConfirmOrderActivity;
import com.mirevo.network.wandoupod.Activity.MainActivity;
import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.View.CustomProgressDialog;
import com.mirevo.network.wandoupod.base.RxLazyFragment;
import com.mirevo.network.wandoupod.entity.LoginInfo;
import com.mirevo.network.wandoupod.entity.OrderInfo;
import com.mirevo.network.wandoupod.network.RetrofitHelper;
import com.mirevo.network.wandoupod.utils.OrderInfoUtil;
import com.mirevo.network.wandoupod.utils.OrderSaveUtil;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StoreFragment extends RxLazyFragment {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.store_title1)
    TextView store_title1;
    @BindView(R.id.store_price1)
    TextView store_price1;
    @BindView(R.id.store_descript1)
    TextView store_descript1;

    @BindView(R.id.store_title2)
    TextView store_title2;
    @BindView(R.id.store_price2)
    TextView store_price2;
    @BindView(R.id.store_descript2)
    TextView store_descript2;

    @BindView(R.id.store_title3)
    TextView store_title3;
    @BindView(R.id.store_price3)
    TextView store_price3;
    @BindView(R.id.store_descript3)
    TextView store_descript3;

    @BindView(R.id.store_title4)
    TextView store_title4;
    @BindView(R.id.store_price4)
    TextView store_price4;
    @BindView(R.id.store_descript4)
    TextView store_descript4;

    private CustomProgressDialog dialog;

    private Subscription subscription;

    /** Retries left after a failed plan request; an answer that arrives restores them. */
    private int retries = 3;

    /**
     * Takes no arguments; everything the fragment shows is fetched later in lazyLoad.
     */
    public static StoreFragment newInstance() {
        return new StoreFragment();
    }

    /**
     * Only sets isPrepared and the toolbar; no network work happens here.
     */
    @Override
    public void finishCreateView(Bundle state) {
        isPrepared = true;
        initToolBar();
    }

    @Override
    protected void lazyLoad() {
        // A new dialog is built on every call, retries included, so the field always refers to the
        // latest attempt's dialog.
        dialog = new CustomProgressDialog(getActivity(), "正在加载中...", R.drawable.frame);
        // Overrides the constructor's default of true, so tapping outside cannot hide the loader
        // while a request is running.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        String token = LoginInfo.getCurrent().getData().getToken();
        // The request runs on the IO scheduler, and its callbacks run on the main thread, where
        // setText and dismiss may be called.
        subscription = RetrofitHelper.postBasicAPI().searchOrder(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OrderInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes this attempt's dialog before lazyLoad shows a new one. The
                        // request is then sent again, up to three times in a row.
                        dialog.dismiss();
                        // With retries at 3, failures pass the check at 3, 2 and 1; the fourth
                        // failure sees 0, makes no new request and leaves retries at -1.
                        if (retries-- > 0) lazyLoad();//错误处理
                    }

                    @Override
                    public void onNext(OrderInfo info) {
                        dialog.dismiss();
                        retries = 3;
                        // Any other code leaves the cards as they were; the dialog is already
                        // gone.
                        if (info.getCode() == 200) {
                            // The buy handlers read this list back through
                            // OrderInfoUtil.getCurrent, not the text on screen.
                            OrderInfoUtil.persisted(info);//持久化
                            info.getData();
                            // Indexes 0 to 3 are fixed, so the list must hold at least four
                            // entries or get throws.
                            OrderInfo.Datum datum1 = info.getData().get(0);
                            // Joining with "" turns the value into a String; a null title would
                            // show as "null".
                            store_title1.setText("" + datum1.getTitle());
                            store_price1.setText("¥ " + datum1.getAlipayPrice());
                            // A duration of 30 gives "可用30天|全平台通用|1个终端在线".
                            store_descript1.setText("可用" + datum1.getDuration() + "天|全平台通用|1个终端在线");

                            OrderInfo.Datum datum2 = info.getData().get(1);
                            store_title2.setText("" + datum2.getTitle());
                            store_price2.setText("¥ " + datum2.getAlipayPrice());
                            store_descript2.setText("可用" + datum2.getDuration() + "天|全平台通用|1个终端在线");

                            OrderInfo.Datum datum3 = info.getData().get(2);
                            store_title3.setText("" + datum3.getTitle());
                            store_price3.setText("¥ " + datum3.getAlipayPrice());
                            store_descript3.setText("可用" + datum3.getDuration() + "天|全平台通用|1个终端在线");

                            OrderInfo.Datum datum4 = info.getData().get(3);
                            store_title4.setText("" + datum4.getTitle());
                            store_price4.setText("¥ " + datum4.getAlipayPrice());
                            store_descript4.setText("可用" + datum4.getDuration() + "天|全平台通用|1个终端在线");
                        }
                    }
                });
    }

    /**
     * The cast requires the host to be a MainActivity, or it throws ClassCastException.
     */
    private void initToolBar() {
        mToolbar.setTitle("套餐商店");
        ((MainActivity) getActivity()).setSupportActionBar(mToolbar);
    }

    /**
     * Unsubscribing first keeps a late reply or retry from touching views that are being torn
     * down.
     */
    @Override
    public void onDestroyView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_store;
    }

    /**
     * Saves entry 0 through OrderSaveUtil, and ConfirmOrderActivity is opened after it.
     */
    @OnClick(R.id.store_buy1)
    void storeBuyDayAction() {
        OrderInfo order = OrderInfoUtil.getCurrent();
        OrderSaveUtil.persisted(order.getData().get(0));
        startActivity(new Intent(getActivity(), ConfirmOrderActivity.class));
    }

    /**
     * Same steps as the first button, using entry 1.
     */
    @OnClick(R.id.store_buy2)
    void storeBuyMonthAction() {
        OrderInfo order = OrderInfoUtil.getCurrent();
        OrderSaveUtil.persisted(order.getData().get(1));
        startActivity(new Intent(getActivity(), ConfirmOrderActivity.class));
    }

    /**
     * Same steps, using entry 2.
     */
    @OnClick(R.id.store_buy3)
    void storeBuyMonth3Action() {
        OrderInfo order = OrderInfoUtil.getCurrent();
        OrderSaveUtil.persisted(order.getData().get(2));
        startActivity(new Intent(getActivity(), ConfirmOrderActivity.class));
    }

    /**
     * Same steps, using entry 3.
     */
    @OnClick(R.id.store_buy4)
    void storeBuyYearAction() {
        OrderInfo order = OrderInfoUtil.getCurrent();
        OrderSaveUtil.persisted(order.getData().get(3));
        startActivity(new Intent(getActivity(), ConfirmOrderActivity.class));
    }
}
