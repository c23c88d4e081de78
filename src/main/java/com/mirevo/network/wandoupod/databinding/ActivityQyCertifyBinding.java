/*
 * Exposes typed view fields for the activity_qy_certify layout, together with a bindable
 * ProductCertifyVM slot and static factories that inflate or bind that layout. The model lives in
 * mVm, which subclasses write through the abstract setVm and which getVm reads back. Setting it is
 * what drives the bound views to refresh. Factories without a component argument forward to the
 * component-taking variants, using DataBindingUtil's default component.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.ProductCertifyVM;

public abstract class ActivityQyCertifyBinding extends ViewDataBinding {
    @Bindable
    protected ProductCertifyVM mVm;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;

    /**
     * The subclass chooses which inflated view fills each parameter. The parameter order here must
     * therefore match the order in its super call, or views would land in the wrong fields.
     */
    protected ActivityQyCertifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView14,
        ImageView imageView15, ImageView imageView16, ImageView imageView7, ImageView imageView8,
        ImageView imageView9, TextView textView10, TextView textView12, TextView textView13,
        TextView textView14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted
     * and is then pushed on to the included layout.
     */
    public abstract void setVm(@Nullable ProductCertifyVM Vm);

    @Nullable
    public ProductCertifyVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityQyCertifyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQyCertifyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityQyCertifyBinding>inflateInternal(inflater, R.layout.activity_qy_certify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQyCertifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQyCertifyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent is given, so the root view comes back detached, ready to be handed to
        // setContentView.
        return ViewDataBinding.<ActivityQyCertifyBinding>inflateInternal(inflater, R.layout.activity_qy_certify, null, false, component);
    }

    public static ActivityQyCertifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQyCertifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view tree. The cast assumes that tree was inflated
        // from activity_qy_certify.
        return (ActivityQyCertifyBinding)bind(component, view, R.layout.activity_qy_certify);
    }
}
