/*
 * Declares the view-holding binding for the activity_area_login layout: one final field for each
 * view the layout exposes, plus two bindable variables, a ProxyClick click handler and an
 * OtherLoginViewModel. Every static inflate and bind overload ends in ViewDataBinding, either
 * inflateInternal or bind, with R.layout.activity_area_login. The binding framework picks a
 * concrete subclass, which hands the located views to the protected constructor. setClick and
 * setVm are abstract so that subclass can store the value and schedule its own rebind, while
 * getClick and getVm only return the protected fields.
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
import com.mirevo.network.wandoupod.ui.activity.OtherLoginActivity;
import com.mirevo.network.wandoupod.ui.viewmodel.OtherLoginViewModel;

public abstract class ActivityAreaLoginBinding extends ViewDataBinding {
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
  public final TextView textArea1;

  @NonNull
  public final TextView textArea2;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView voiceText;

  /**
   * Read by getClick and written by the subclass's setClick; it is protected so the subclass can
   * store it before marking itself dirty.
   */
  @Bindable
  protected OtherLoginActivity.ProxyClick mClick;

  @Bindable
  protected OtherLoginViewModel mVm;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected ActivityAreaLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode, Button loginBtn, TextView phoneCodeCode, LinearLayout phoneCodeL,
      EditText phoneCodePass, EditText phoneCodePhone, RelativeLayout relativeLayout6,
      RelativeLayout rl2, TextView textArea1, TextView textArea2, TextView textReset,
      TextView voiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.loginBtn = loginBtn;
    this.phoneCodeCode = phoneCodeCode;
    this.phoneCodeL = phoneCodeL;
    this.phoneCodePass = phoneCodePass;
    this.phoneCodePhone = phoneCodePhone;
    this.relativeLayout6 = relativeLayout6;
    this.rl2 = rl2;
    this.textArea1 = textArea1;
    this.textArea2 = textArea2;
    this.textReset = textReset;
    this.voiceText = voiceText;
  }

  /**
   * The subclass stores the handler and requests a rebind; null is accepted, and clicks then call
   * nothing.
   */
  public abstract void setClick(@Nullable OtherLoginActivity.ProxyClick Click);

  @Nullable
  public OtherLoginActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable OtherLoginViewModel Vm);

  @Nullable
  public OtherLoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAreaLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAreaLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaLoginBinding>inflateInternal(inflater, R.layout.activity_area_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAreaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityAreaLoginBinding>inflateInternal(inflater, R.layout.activity_area_login, null, false, component);
  }

  @NonNull
  public static ActivityAreaLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityAreaLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast assumes the base bind returns a
    // binding for activity_area_login.
    return (ActivityAreaLoginBinding)bind(component, view, R.layout.activity_area_login);
  }
}
