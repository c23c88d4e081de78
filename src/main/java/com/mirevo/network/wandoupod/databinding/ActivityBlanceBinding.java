/*
 * Gives typed access to the single WebView of the activity_blance layout, and creates that binding
 * either by inflating the layout or by binding a view that is already inflated. Each overload
 * without a component argument forwards DataBindingUtil's default component to its deprecated
 * twin, and those call the base class with R.layout.activity_blance.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;

public abstract class ActivityBlanceBinding extends ViewDataBinding {
  @NonNull
  public final WebView blanceWebView;

  protected ActivityBlanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView blanceWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blanceWebView = blanceWebView;
  }

  @NonNull
  public static ActivityBlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlanceBinding>inflateInternal(inflater, R.layout.activity_blance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityBlanceBinding>inflateInternal(inflater, R.layout.activity_blance, null, false, component);
  }

  @NonNull
  public static ActivityBlanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which implementation to create for this view.
    return (ActivityBlanceBinding)bind(component, view, R.layout.activity_blance);
  }
}
