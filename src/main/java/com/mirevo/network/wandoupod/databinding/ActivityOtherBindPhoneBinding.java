/*
 * Defines the binding type for the phone-binding screen. It holds nine view references and two
 * bindable variables, a view model and the activity's ProxyClick handler. A subclass must supply
 * the setters, and the getters return the stored fields, which are null until set. The static
 * inflate and bind overloads all go through ViewDataBinding with the activity_other_bind_phone
 * layout id, using the default component when none is given.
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
import com.mirevo.network.wandoupod.ui.activity.BindOtherPhoneActivity;
import com.mirevo.network.wandoupod.ui.viewmodel.BindOtherPhoneViewModel;

public abstract class ActivityOtherBindPhoneBinding extends ViewDataBinding {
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
   * Source of the text values. Assigned only through the subclass's setVm.
   */
  @Bindable
  protected BindOtherPhoneViewModel mVm;

  /**
   * Receives the click callbacks. Assigned only through the subclass's setClick.
   */
  @Bindable
  protected BindOtherPhoneActivity.ProxyClick mClick;

  protected ActivityOtherBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countryCode, Button loginBtn, TextView phoneCodeCode,
      LinearLayout phoneCodeL, EditText phoneCodePass, EditText phoneCodePhone,
      RelativeLayout relativeLayout6, RelativeLayout rl2, TextView voiceText) {
    // The subclass passes the number of observable slots it registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are assigned in parameter order, so a subclass must pass its casts in exactly this
    // sequence.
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

  /**
   * The implementation must store the value in mVm and schedule a rebind for the change to reach
   * the views.
   */
  public abstract void setVm(@Nullable BindOtherPhoneViewModel Vm);

  @Nullable
  public BindOtherPhoneViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation must store the value in mClick. Click dispatch reads that field when a
   * click happens.
   */
  public abstract void setClick(@Nullable BindOtherPhoneActivity.ProxyClick Click);

  @Nullable
  public BindOtherPhoneActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOtherBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root. Otherwise root only shapes layout
    // parameters.
    return ViewDataBinding.<ActivityOtherBindPhoneBinding>inflateInternal(inflater, R.layout.activity_other_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent.
    return ViewDataBinding.<ActivityOtherBindPhoneBinding>inflateInternal(inflater, R.layout.activity_other_bind_phone, null, false, component);
  }

  public static ActivityOtherBindPhoneBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding type, which the cast narrows to this class.
    return (ActivityOtherBindPhoneBinding)bind(component, view, R.layout.activity_other_bind_phone);
  }
}
