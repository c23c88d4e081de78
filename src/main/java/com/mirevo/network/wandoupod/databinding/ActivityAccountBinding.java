/*
 * Gives typed access to the activity_account layout: nine final, non-null view references (a
 * Button and eight TextViews) plus a bindable AccountVM field, with static factories to build it.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with R.layout.activity_account,
 * and the shorter forms pass DataBindingUtil.getDefaultComponent(). bind wraps an existing view
 * via ViewDataBinding.bind and casts it. The views are fixed in the constructor; the model is
 * written only through the abstract setVm and read through getVm.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.AccountVM;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBangding;

  @NonNull
  public final TextView overtime;

  @NonNull
  public final TextView overtimetv;

  @NonNull
  public final TextView phonenumber;

  @NonNull
  public final TextView phonenumbertv;

  @NonNull
  public final TextView registertime;

  @NonNull
  public final TextView registertimetv;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView usernametv;

  @Bindable
  protected AccountVM mVm;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then assigns each view
   * once into its final field.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBangding, TextView overtime, TextView overtimetv, TextView phonenumber,
      TextView phonenumbertv, TextView registertime, TextView registertimetv, TextView username,
      TextView usernametv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBangding = btnBangding;
    this.overtime = overtime;
    this.overtimetv = overtimetv;
    this.phonenumber = phonenumber;
    this.phonenumbertv = phonenumbertv;
    this.registertime = registertime;
    this.registertimetv = registertimetv;
    this.username = username;
    this.usernametv = usernametv;
  }

  /**
   * Abstract, so whether setting the model triggers a rebind is up to the implementing subclass.
   */
  public abstract void setVm(@Nullable AccountVM vm);

  @Nullable
  public AccountVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component; passing attachToRoot true adds the
    // inflated root to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, so the caller must insert
    // getRoot() itself.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
