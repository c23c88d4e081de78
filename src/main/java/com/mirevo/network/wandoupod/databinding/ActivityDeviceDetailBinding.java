/*
 * Declares the typed view holder for the device-detail layout: nine final fields for its text
 * views, image and toolbar, each set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_device_detail. The bind overloads cast
 * the result of ViewDataBinding.bind for a view that is already inflated. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). A subclass provides the
 * concrete views, as ActivityDeviceDetailBindingImpl does from its mapped bindings array.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView deviceDelete;

    @NonNull
    public final TextView deviceIp;

    @NonNull
    public final TextView devicePlatform;

    @NonNull
    public final TextView deviceRename;

    @NonNull
    public final TextView deviceTime;

    @NonNull
    public final TextView deviceTitle;

    @NonNull
    public final TextView deviceWhice;

    @NonNull
    public final ImageView imageDevice;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Views are stored straight from the arguments, so a subclass must pass them in exactly this
     * order. _localFieldCount goes to the ViewDataBinding constructor unchanged.
     */
    protected ActivityDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView deviceDelete, TextView deviceIp, TextView devicePlatform, TextView deviceRename,
        TextView deviceTime, TextView deviceTitle, TextView deviceWhice, ImageView imageDevice,
        com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceDelete = deviceDelete;
        this.deviceIp = deviceIp;
        this.devicePlatform = devicePlatform;
        this.deviceRename = deviceRename;
        this.deviceTime = deviceTime;
        this.deviceTitle = deviceTitle;
        this.deviceWhice = deviceWhice;
        this.imageDevice = imageDevice;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the layout's parameters be built for that parent, even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with false creates the view detached, with no parent layout parameters
        // applied.
        return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, null, false, bindingComponent);
    }

    public static ActivityDeviceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_device_detail, because that layout
        // id is what selects this binding type.
        return (ActivityDeviceDetailBinding)bind(bindingComponent, view, R.layout.activity_device_detail);
    }
}
