/*
 * Gives typed access to the activity_about_we layout: nine final, non-null view references plus a
 * bindable AboutWeVM field, with static factories that create the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_about_we, and the shorter ones
 * supply DataBindingUtil.getDefaultComponent(). bind wraps an already-inflated view through
 * ViewDataBinding.bind and casts the result. The view references are fixed at construction, while
 * the model is written only by the subclass's setVm and read back by getVm.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.AboutWeVM;

public abstract class ActivityAboutWeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutWeixinRl;

  @NonNull
  public final TextView bversino;

  @NonNull
  public final TextView nshow;

  @NonNull
  public final RelativeLayout pingZc;

  @NonNull
  public final TextView serviceTx;

  @NonNull
  public final RelativeLayout updateVRl;

  @NonNull
  public final TextView versionTx;

  @NonNull
  public final ImageView mirevoIcon;

  @NonNull
  public final TextView yinsiTx;

  @Bindable
  protected AboutWeVM mVm;

  /**
   * Passes only the component, root and local field count upward; each view is assigned exactly
   * once because the fields are final.
   */
  protected ActivityAboutWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutWeixinRl, TextView bversino, TextView nshow, RelativeLayout pingZc,
      TextView serviceTx, RelativeLayout updateVRl, TextView versionTx, ImageView mirevoIcon,
      TextView yinsiTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWeixinRl = aboutWeixinRl;
    this.bversino = bversino;
    this.nshow = nshow;
    this.pingZc = pingZc;
    this.serviceTx = serviceTx;
    this.updateVRl = updateVRl;
    this.versionTx = versionTx;
    this.mirevoIcon = mirevoIcon;
    this.yinsiTx = yinsiTx;
  }

  /**
   * The concrete subclass decides what storing the model does; the getter below only returns mVm.
   */
  public abstract void setVm(@Nullable AboutWeVM vm);

  @Nullable
  public AboutWeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutWeBinding>inflateInternal(inflater, R.layout.activity_about_we, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityAboutWeBinding>inflateInternal(inflater, R.layout.activity_about_we, null, false, component);
  }

  public static ActivityAboutWeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutWeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutWeBinding)bind(component, view, R.layout.activity_about_we);
  }
}
