/*
 * Exposes the setting rows of activity_setting as seven public fields and holds the SettingVM
 * variable. The static inflate and bind forms all lead to R.layout.activity_setting; the short
 * forms fill in DataBindingUtil's default component. The fields are set once in the constructor
 * from the views the subclass finds by id, so the constructor's argument order must match that id
 * map. setVm is left to the subclass, which stores the value in mVm for getVm to return.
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
import com.mirevo.network.wandoupod.ui.model.SettingVM;

/**
 * Binding for activity_setting: the setting rows the screen shows, hides or listens to, plus
 * the vm variable.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final RelativeLayout myExitRl;

  @NonNull
  public final TextView phoneBand;

  @NonNull
  public final RelativeLayout phoneRl;

  @NonNull
  public final RelativeLayout privateRl;

  @NonNull
  public final TextView updatePass;

  @NonNull
  public final RelativeLayout zhuxiaozhanghaoRl;

  @Bindable
  protected SettingVM mVm;

  /**
   * Argument order matches slots 1 to 7 of the subclass's id map, from image_1 through
   * zhuxiaozhanghao_rl; swapping two entries of the same type would bind the wrong row without any
   * cast error.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, RelativeLayout myExitRl, TextView phoneBand, RelativeLayout phoneRl,
      RelativeLayout privateRl, TextView updatePass, RelativeLayout zhuxiaozhanghaoRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.myExitRl = myExitRl;
    this.phoneBand = phoneBand;
    this.phoneRl = phoneRl;
    this.privateRl = privateRl;
    this.updatePass = updatePass;
    this.zhuxiaozhanghaoRl = zhuxiaozhanghaoRl;
  }

  /**
   * Stores the model and schedules a rebind; no view reads it, so the rows do not change.
   */
  public abstract void setVm(@Nullable SettingVM vm);

  @Nullable
  public SettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the binding for that root is
    // returned.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the layout's root element are not applied.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_setting: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
