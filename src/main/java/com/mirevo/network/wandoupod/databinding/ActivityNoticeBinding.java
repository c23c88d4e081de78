/*
 * Gives typed access to the activity_notice layout: one RecyclerView reference plus a NoticeVM
 * variable. The inflate methods inflate R.layout.activity_notice, bind wraps an existing view, and
 * overloads without a component use DataBindingUtil's default. The subclass implements setVm and
 * decides how storing the view model affects binding.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.NoticeVM;

public abstract class ActivityNoticeBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView noticeRecyc;

    /**
     * Set only through the subclass's setVm and returned by getVm. It stays null until assigned.
     */
    @Bindable
    protected NoticeVM mVm;

    /**
     * The local field count is forwarded so the base class can size its tracking of observable
     * fields.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView noticeRecyc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeRecyc = noticeRecyc;
    }

    public abstract void setVm(@Nullable NoticeVM vm);

    @Nullable
    public NoticeVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, and adds the view to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is left unattached and its layout params are not
        // resolved against a container.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }
    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an activity_notice layout.
        return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
    }
}
