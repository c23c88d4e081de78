package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.ProductCertifyVM;

/**
 * Binding for renzheng_next_info, included by activity_qy_certify, which hands its vm down
 * through setVmChild. Name and ID number are bound both ways to vmChild and the next button
 * calls vmChild.certifyUser(); those views are held by the Impl only, so there are no view
 * fields.
 */
public abstract class RenzhengNextInfoBinding extends ViewDataBinding {
  @Bindable
  protected ProductCertifyVM mVmChild;

  protected RenzhengNextInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVmChild(@Nullable ProductCertifyVM vmChild);

  @Nullable
  public ProductCertifyVM getVmChild() {
    return mVmChild;
  }

  @NonNull
  public static RenzhengNextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenzhengNextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenzhengNextInfoBinding>inflateInternal(inflater, R.layout.renzheng_next_info, root, attachToRoot, component);
  }

  @NonNull
  public static RenzhengNextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenzhengNextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RenzhengNextInfoBinding>inflateInternal(inflater, R.layout.renzheng_next_info, null, false, component);
  }

  public static RenzhengNextInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of renzheng_next_info: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static RenzhengNextInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RenzhengNextInfoBinding)bind(component, view, R.layout.renzheng_next_info);
  }
}
