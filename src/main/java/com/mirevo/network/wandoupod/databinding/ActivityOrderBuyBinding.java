/*
 * Gives typed access to the activity_order_buy layout and holds an OrderBuyVM variable for it.
 * Sixteen view references (text views, buttons, image views and two relative layouts) are exposed
 * as final fields, assigned once in the constructor from the views a subclass passes in. The
 * static inflate methods inflate R.layout.activity_order_buy, and bind wraps a view that already
 * exists. Overloads without a component argument use DataBindingUtil's default component. Storing
 * the view model is left to the subclass's setVm.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.OrderBuyVM;

public abstract class ActivityOrderBuyBinding extends ViewDataBinding {


    @NonNull
    public final RelativeLayout alipayPayaction;

    @NonNull
    public final TextView buyOrderType;

    @NonNull
    public final TextView buyOrderTypeTv;

    @NonNull
    public final TextView buyPrice;

    @NonNull
    public final TextView buyPriceTv;

    @NonNull
    public final TextView buyUsernameTv;

    @NonNull
    public final TextView buyYouhuiquan;

    @NonNull
    public final Button buypay;

    @NonNull
    public final TextView buyusername;

    @NonNull
    public final TextView couponCodeTv;

    @NonNull
    public final ImageView weixinCircle;

    @NonNull
    public final ImageView weixinImageview;

    @NonNull
    public final RelativeLayout weixinPayAction;

    @NonNull
    public final Button youhuiquanbtn;

    @NonNull
    public final ImageView zhifubaoCircle;

    @NonNull
    public final ImageView zhifubaoImageview;

    /**
     * Written through the subclass's setVm and read back by getVm. It stays null until a view
     * model is set.
     */
    @Bindable
    protected OrderBuyVM mVm;

    /**
     * The views must arrive in exactly this order, because each parameter is assigned to the field
     * of the same name. Swapping two views of the same type, such as buyPrice and buyPriceTv,
     * would compile but bind the wrong view.
     */
    protected ActivityOrderBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout alipayPayaction, TextView buyOrderType, TextView buyOrderTypeTv, TextView buyPrice,
            TextView buyPriceTv, TextView buyUsernameTv, TextView buyYouhuiquan, Button buypay, TextView buyusername,
            TextView couponCodeTv, ImageView weixinCircle, ImageView weixinImageview, RelativeLayout weixinPayAction,
            Button youhuiquanbtn, ImageView zhifubaoCircle, ImageView zhifubaoImageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayPayaction = alipayPayaction;
        this.buyOrderType = buyOrderType;
        this.buyOrderTypeTv = buyOrderTypeTv;
        this.buyPrice = buyPrice;
        this.buyPriceTv = buyPriceTv;
        this.buyUsernameTv = buyUsernameTv;
        this.buyYouhuiquan = buyYouhuiquan;
        this.buypay = buypay;
        this.buyusername = buyusername;
        this.couponCodeTv = couponCodeTv;
        this.weixinCircle = weixinCircle;
        this.weixinImageview = weixinImageview;
        this.weixinPayAction = weixinPayAction;
        this.youhuiquanbtn = youhuiquanbtn;
        this.zhifubaoCircle = zhifubaoCircle;
        this.zhifubaoImageview = zhifubaoImageview;
    }

    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable OrderBuyVM vm);

    @Nullable
    public OrderBuyVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrderBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, and adds the result as a child only when attachToRoot is true.
        return ViewDataBinding.<ActivityOrderBuyBinding>inflateInternal(inflater, R.layout.activity_order_buy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved and the view is
        // left unattached.
        return ViewDataBinding.<ActivityOrderBuyBinding>inflateInternal(inflater, R.layout.activity_order_buy, null, false, component);
    }
    public static ActivityOrderBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when view is the root of an activity_order_buy layout.
        return (ActivityOrderBuyBinding)bind(component, view, R.layout.activity_order_buy);
    }
}
