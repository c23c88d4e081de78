/*
 * Declares the abstract binding for the activity_phone_pass layout. Its subclass is built by
 * ViewDataBinding and fills it with the views it finds, while the static inflate and bind methods
 * are the ways to get an instance. It holds two bindable variables, a PhonePassVM and a
 * LoginPhonePassActivity.ProxyClick, which are read through getters. Their abstract setters are
 * left to the subclass, which also schedules the rebinds.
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
import com.mirevo.network.wandoupod.ui.activity.LoginPhonePassActivity;
import com.mirevo.network.wandoupod.ui.model.PhonePassVM;

public abstract class ActivityPhonePassBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;
  @NonNull
  public final LinearLayout phoneCodeL;
  @NonNull
  public final TextView phonePassCode;
  @NonNull
  public final EditText phonePassPass;
  @NonNull
  public final EditText phonePassPhone;
  @NonNull
  public final TextView phoneTx1;
  @NonNull
  public final RelativeLayout relativeLayout6;
  @NonNull
  public final RelativeLayout rl2;
  @NonNull
  public final TextView textView18;
  @NonNull
  public final View view2;

  /**
   * Backs getVm; only the subclass's setVm should assign it, so that the change also triggers a
   * rebind.
   */
  @Bindable
  protected PhonePassVM mVm;

  /**
   * Backs getClick and is assigned through setClick, in the same way as mVm.
   */
  @Bindable
  protected LoginPhonePassActivity.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for LiveData or
   * observable fields that the subclass registers.
   */
  protected ActivityPhonePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, LinearLayout phoneCodeL, TextView phonePassCode, EditText phonePassPass,
      EditText phonePassPhone, TextView phoneTx1, RelativeLayout relativeLayout6,
      RelativeLayout rl2, TextView textView18, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.phoneCodeL = phoneCodeL;
    this.phonePassCode = phonePassCode;
    this.phonePassPass = phonePassPass;
    this.phonePassPhone = phonePassPhone;
    this.phoneTx1 = phoneTx1;
    this.relativeLayout6 = relativeLayout6;
    this.rl2 = rl2;
    this.textView18 = textView18;
    this.view2 = view2;
  }

  /**
   * The subclass stores the value and marks the binding dirty so that the views update on the next
   * pass.
   */
  public abstract void setVm(@Nullable PhonePassVM vm);

  @Nullable
  public PhonePassVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LoginPhonePassActivity.ProxyClick click);

  @Nullable
  public LoginPhonePassActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning for
   * root.
   */
  @NonNull
  public static ActivityPhonePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_phone_pass and lets ViewDataBinding create the matching binding
   * subclass.
   */
  @NonNull
  @Deprecated
  public static ActivityPhonePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhonePassBinding>inflateInternal(inflater, R.layout.activity_phone_pass, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching it to one.
   */
  @NonNull
  public static ActivityPhonePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhonePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhonePassBinding>inflateInternal(inflater, R.layout.activity_phone_pass, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_phone_pass, using the default component.
   */
  public static ActivityPhonePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is activity_phone_pass, the layout id passed to bind.
   */
  @Deprecated
  public static ActivityPhonePassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhonePassBinding)bind(component, view, R.layout.activity_phone_pass);
  }
}
