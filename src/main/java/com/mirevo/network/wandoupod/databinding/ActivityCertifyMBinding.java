/*
 * Holds the one bound view of the activity_certify_m layout, a LinearLayout exposed as
 * shopWebView, and creates the binding by inflating that layout or by binding an existing view.
 * Overloads without a component pass DataBindingUtil's default component to deprecated overloads,
 * which call the base class with R.layout.activity_certify_m.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;

public abstract class ActivityCertifyMBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shopWebView;

  /**
   * _localFieldCount comes from the implementing subclass; this class declares no bindable
   * variables.
   */
  protected ActivityCertifyMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout shopWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopWebView = shopWebView;
  }

  @NonNull
  public static ActivityCertifyMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertifyMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertifyMBinding>inflateInternal(inflater, R.layout.activity_certify_m, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertifyMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertifyMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ActivityCertifyMBinding>inflateInternal(inflater, R.layout.activity_certify_m, null, false, component);
  }

  @NonNull
  public static ActivityCertifyMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertifyMBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which implementation to create for the given
    // view.
    return (ActivityCertifyMBinding)bind(component, view, R.layout.activity_certify_m);
  }
}
