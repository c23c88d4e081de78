package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;

/**
 * Binding for activity_tx_certify. No screen reads a view of it through the binding, so it
 * has no view fields, and the layout declares no variables.
 */
public abstract class ActivityTxCertifyBinding extends ViewDataBinding {
  protected ActivityTxCertifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTxCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTxCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTxCertifyBinding>inflateInternal(inflater, R.layout.activity_tx_certify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTxCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTxCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTxCertifyBinding>inflateInternal(inflater, R.layout.activity_tx_certify, null, false, component);
  }

  public static ActivityTxCertifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_tx_certify: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static ActivityTxCertifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTxCertifyBinding)bind(component, view, R.layout.activity_tx_certify);
  }
}
