/*
 * Declares typed view fields for the activity_reset_email layout, a bindable ResetEmailVM slot,
 * and static factories that inflate or bind that layout. The concrete setVm stores the model and
 * triggers a rebind, which fills the email, code and password fields from it. getVm returns that
 * same stored value. Factories without a component forward to the component-taking ones with
 * DataBindingUtil's default component.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.ResetEmailVM;

public abstract class ActivityResetEmailBinding extends ViewDataBinding {
    @Bindable
    protected ResetEmailVM mVm;
    @NonNull
    public final Button finishbtn;
    @NonNull
    public final EditText forgetCodeEdit;
    @NonNull
    public final EditText forgetEmailEdit;
    @NonNull
    public final EditText forgetPasswordEdit;
    @NonNull
    public final TextView forgetYanzhengma;
    @NonNull
    public final ImageView mimayan;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final TextView zhmmTx;

    /**
     * The local field count and the views come from the subclass. Fields are assigned in parameter
     * order, so that order must match the subclass's super call.
     */
    protected ActivityResetEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button finishbtn, EditText forgetCodeEdit, EditText forgetEmailEdit,
        EditText forgetPasswordEdit, TextView forgetYanzhengma, ImageView mimayan,
        RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, TextView zhmmTx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishbtn = finishbtn;
        this.forgetCodeEdit = forgetCodeEdit;
        this.forgetEmailEdit = forgetEmailEdit;
        this.forgetPasswordEdit = forgetPasswordEdit;
        this.forgetYanzhengma = forgetYanzhengma;
        this.mimayan = mimayan;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.zhmmTx = zhmmTx;
    }

    /**
     * Null is accepted. The bound text fields are then written with null values on the next pass.
     */
    public abstract void setVm(@Nullable ResetEmailVM Vm);

    @Nullable
    public ResetEmailVM getVm() {
        // Returns the last model passed to setVm, or null if none was set.
        return mVm;
    }

    @NonNull
    public static ActivityResetEmailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetEmailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityResetEmailBinding>inflateInternal(inflater, R.layout.activity_reset_email, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetEmailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates detached, with no parent, leaving the caller to place the root view.
        return ViewDataBinding.<ActivityResetEmailBinding>inflateInternal(inflater, R.layout.activity_reset_email, null, false, component);
    }

    public static ActivityResetEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view tree that is already inflated. The cast assumes the tree
        // came from activity_reset_email.
        return (ActivityResetEmailBinding)bind(component, view, R.layout.activity_reset_email);
    }
}
