/*
 * Declares the typed view holder for the device-manager screen, exposing its count text, list and
 * toolbar as final fields set once by the constructor. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_device_manager_pro. The bind overloads
 * cast ViewDataBinding.bind for an existing view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirevo.network.wandoupod.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDeviceManagerProBinding extends ViewDataBinding {
    @NonNull
    public final TextView deviceNumber;

    @NonNull
    public final RecyclerView rvDeviceManagerPro;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * A subclass must pass the three views in this order. _localFieldCount goes to the
     * ViewDataBinding constructor unchanged.
     */
    protected ActivityDeviceManagerProBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView deviceNumber, RecyclerView rvDeviceManagerPro,
        com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceNumber = deviceNumber;
        this.rvDeviceManagerPro = rvDeviceManagerPro;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDeviceManagerProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the layout's parameters be built for that parent, even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceManagerProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDeviceManagerProBinding>inflateInternal(inflater, R.layout.activity_device_manager_pro, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeviceManagerProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceManagerProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with false creates the view detached, with no parent layout parameters.
        return ViewDataBinding.<ActivityDeviceManagerProBinding>inflateInternal(inflater, R.layout.activity_device_manager_pro, null, false, bindingComponent);
    }

    public static ActivityDeviceManagerProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceManagerProBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the view comes from activity_device_manager_pro, because that
        // layout id selects the binding type.
        return (ActivityDeviceManagerProBinding)bind(bindingComponent, view, R.layout.activity_device_manager_pro);
    }
}
