/*
 * Gives typed access to the activity_more_set layout and holds a MoreSetVM variable for it. Eleven
 * view references are exposed as final fields, assigned once in the constructor from the views a
 * subclass passes in. The static inflate methods build a binding by inflating
 * R.layout.activity_more_set, and bind wraps a view that already exists. Overloads without a
 * component argument fall back to DataBindingUtil's default component. Storing the view model is
 * left to the subclass's setVm.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.MoreSetVM;

public abstract class ActivityMoreSetBinding extends ViewDataBinding {


    @NonNull
    public final TextView autoText;

    @NonNull
    public final TextView dnsText;

    @NonNull
    public final TextView ignorepowerText;

    @NonNull
    public final TextView lowpowerText;

    @NonNull
    public final Switch moniqiSwitch;

    @NonNull
    public final RelativeLayout rlBlack;

    @NonNull
    public final RelativeLayout rlDnsHttp;

    @NonNull
    public final RelativeLayout rlHttpdnsLog;

    @NonNull
    public final RelativeLayout rlLog;

    @NonNull
    public final RelativeLayout rlWeb;

    @NonNull
    public final TextView urlTx;

    /**
     * Written by the subclass's setVm and returned as is by getVm. It stays null until a view
     * model is set.
     */
    @Bindable
    protected MoreSetVM mVm;

    /**
     * The subclass must pass the views in exactly this parameter order, because each one is
     * assigned to the field in the same position.
     */
    protected ActivityMoreSetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView autoText,
            TextView dnsText, TextView ignorepowerText, TextView lowpowerText, Switch moniqiSwitch,
            RelativeLayout rlBlack, RelativeLayout rlDnsHttp, RelativeLayout rlHttpdnsLog, RelativeLayout rlLog,
            RelativeLayout rlWeb, TextView urlTx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoText = autoText;
        this.dnsText = dnsText;
        this.ignorepowerText = ignorepowerText;
        this.lowpowerText = lowpowerText;
        this.moniqiSwitch = moniqiSwitch;
        this.rlBlack = rlBlack;
        this.rlDnsHttp = rlDnsHttp;
        this.rlHttpdnsLog = rlHttpdnsLog;
        this.rlLog = rlLog;
        this.rlWeb = rlWeb;
        this.urlTx = urlTx;
    }

    /**
     * Each concrete subclass decides whether storing the view model also triggers a rebind.
     */
    public abstract void setVm(@Nullable MoreSetVM vm);

    @Nullable
    public MoreSetVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMoreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root. attachToRoot decides whether the result is also added to
        // root as a child.
        return ViewDataBinding.<ActivityMoreSetBinding>inflateInternal(inflater, R.layout.activity_more_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoreSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container and the view is not attached anywhere.
        return ViewDataBinding.<ActivityMoreSetBinding>inflateInternal(inflater, R.layout.activity_more_set, null, false, component);
    }
    public static ActivityMoreSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoreSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only if view is the root of an activity_more_set layout.
        return (ActivityMoreSetBinding)bind(component, view, R.layout.activity_more_set);
    }
}
