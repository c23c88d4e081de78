/*
 * Holds typed references to the views of the activity_province layout and offers static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Each factory
 * ends in a ViewDataBinding base helper keyed by R.layout.activity_province. That helper, not this
 * class, picks the concrete subclass that is returned. The overloads without a component argument
 * forward to the ones that take one, passing DataBindingUtil's default component.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirevo.network.wandoupod.R;

public abstract class ActivityProvinceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cityRecycler;
    @NonNull
    public final View viewBack;

    /**
     * Both views arrive already resolved by the subclass. The constructor only stores them after
     * the base class records the root and the local field count.
     */
    protected ActivityProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView cityRecycler, View viewBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityRecycler = cityRecycler;
        this.viewBack = viewBack;
    }

    @NonNull
    public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root is only
        // consulted as the parent for layout parameters, following LayoutInflater rules.
        return ViewDataBinding.<ActivityProvinceBinding>inflateInternal(inflater, R.layout.activity_province, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller places it, for example through setContentView.
        return ViewDataBinding.<ActivityProvinceBinding>inflateInternal(inflater, R.layout.activity_province, null, false, component);
    }

    public static ActivityProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProvinceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for an existing view of this layout. The cast assumes
        // that view came from activity_province.
        return (ActivityProvinceBinding)bind(component, view, R.layout.activity_province);
    }
}
