/*
 * Gives typed access to the five views of activity_static_log. It creates the binding either by
 * inflating that layout or by attaching to a root that is already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, and those
 * hand R.layout.activity_static_log to ViewDataBinding, which builds the subclass that looks the
 * views up. The view fields are final and are set once, in the constructor.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;

/**
 * Binding for activity_static_log, shared by StaticLogActivity and HttpDnsLogActivity: the
 * header actions and the scrolling log text. The layout declares no variables.
 */
public abstract class ActivityStaticLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView fileShare;

  @NonNull
  public final ScrollView logScrollview;

  @NonNull
  public final TextView logtext;

  @NonNull
  public final TextView textShare;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the Impl passes 0 because
   * this layout binds nothing.
   */
  protected ActivityStaticLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView fileShare, ScrollView logScrollview, TextView logtext,
      TextView textShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.fileShare = fileShare;
    this.logScrollview = logScrollview;
    this.logtext = logtext;
    this.textShare = textShare;
  }

  @NonNull
  public static ActivityStaticLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // new view is not added to it.
    return ViewDataBinding.<ActivityStaticLogBinding>inflateInternal(inflater, R.layout.activity_static_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaticLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout params and is left
    // unattached.
    return ViewDataBinding.<ActivityStaticLogBinding>inflateInternal(inflater, R.layout.activity_static_log, null, false, component);
  }

  public static ActivityStaticLogBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_static_log: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static ActivityStaticLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaticLogBinding)bind(component, view, R.layout.activity_static_log);
  }
}
