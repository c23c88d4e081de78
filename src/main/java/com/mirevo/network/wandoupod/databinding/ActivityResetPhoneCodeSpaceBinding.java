/*
 * Gives typed access to the views of activity_reset_phone_code_space and to two layout variables:
 * a ResetPhoneCodeViewModel and a ResetPhoneCodeActivity.ProxyClick handler. The static inflate
 * and bind methods pass the layout resource to ViewDataBinding, which creates or wraps the view
 * tree and returns the concrete subclass; that subclass's constructor fills the final view fields.
 * Each variable has a getter here and an abstract setter, so the subclass decides how a new value
 * reaches the views and listeners.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.activity.ResetPhoneCodeActivity;
import com.mirevo.network.wandoupod.ui.viewmodel.ResetPhoneCodeViewModel;

public abstract class ActivityResetPhoneCodeSpaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCode;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView phoneCodeCode;

  @NonNull
  public final LinearLayout phoneCodeL;

  @NonNull
  public final EditText phoneCodePass;

  @NonNull
  public final EditText phoneCodePhone;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView voiceText;

  /**
   * Null until setVm is called; the concrete binding reads it when refreshing the text fields and
   * when writing edits back.
   */
  @Bindable
  protected ResetPhoneCodeViewModel mVm;

  /**
   * Holds the object whose methods the click listeners call; while it is null, taps on the bound
   * views do nothing.
   */
  @Bindable
  protected ResetPhoneCodeActivity.ProxyClick mClick;

  /**
   * Only stores the views; the concrete subclass passes 3 as _localFieldCount, one slot for each
   * LiveData it observes.
   */
  protected ActivityResetPhoneCodeSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countryCode, Button loginBtn, TextView phoneCodeCode,
      LinearLayout phoneCodeL, EditText phoneCodePass, EditText phoneCodePhone,
      RelativeLayout relativeLayout6, RelativeLayout rl2, TextView voiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.loginBtn = loginBtn;
    this.phoneCodeCode = phoneCodeCode;
    this.phoneCodeL = phoneCodeL;
    this.phoneCodePass = phoneCodePass;
    this.phoneCodePhone = phoneCodePhone;
    this.relativeLayout6 = relativeLayout6;
    this.rl2 = rl2;
    this.voiceText = voiceText;
  }

  public abstract void setVm(@Nullable ResetPhoneCodeViewModel Vm);

  @Nullable
  public ResetPhoneCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ResetPhoneCodeActivity.ProxyClick Click);

  @Nullable
  public ResetPhoneCodeActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the root only supplies layout params, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityResetPhoneCodeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPhoneCodeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPhoneCodeSpaceBinding>inflateInternal(inflater, R.layout.activity_reset_phone_code_space, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params apply to the root.
   */
  @NonNull
  public static ActivityResetPhoneCodeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPhoneCodeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPhoneCodeSpaceBinding>inflateInternal(inflater, R.layout.activity_reset_phone_code_space, null, false, component);
  }

  public static ActivityResetPhoneCodeSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_reset_phone_code_space.
   */
  @Deprecated
  public static ActivityResetPhoneCodeSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResetPhoneCodeSpaceBinding)bind(component, view, R.layout.activity_reset_phone_code_space);
  }
}
