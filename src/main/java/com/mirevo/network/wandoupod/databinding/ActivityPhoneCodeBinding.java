/*
 * Holds typed references to the views of the activity_phone_code layout: the phone and password
 * edit fields, the login button, and several labels and containers. It also holds the PhoneCodeVM
 * view model and the LoginPhoneCodeActivity click handler that the layout binds to. Instances come
 * from an inflate overload or from bind, each tied to that single layout resource. The concrete
 * subclass implements setVm and setClick.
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
import com.mirevo.network.wandoupod.ui.activity.LoginPhoneCodeActivity;
import com.mirevo.network.wandoupod.ui.model.PhoneCodeVM;

public abstract class ActivityPhoneCodeBinding extends ViewDataBinding {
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
  public final TextView phoneTx1;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView voiceText;

  /**
   * Nothing in this class assigns it. It stays null until setClick is called on the subclass, so
   * getClick returns null before then.
   */
  @Bindable
  protected LoginPhoneCodeActivity.ProxyClick mClick;

  @Bindable
  protected PhoneCodeVM mVm;

  /**
   * Takes every view already found in the layout and keeps it in a final field. _localFieldCount
   * tells the base class how many observable values the subclass tracks.
   */
  protected ActivityPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode, Button loginBtn, TextView phoneCodeCode, LinearLayout phoneCodeL,
      EditText phoneCodePass, EditText phoneCodePhone, TextView phoneTx1,
      RelativeLayout relativeLayout6, RelativeLayout rl2, TextView textView18, TextView textView19,
      View view2, TextView voiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.loginBtn = loginBtn;
    this.phoneCodeCode = phoneCodeCode;
    this.phoneCodeL = phoneCodeL;
    this.phoneCodePass = phoneCodePass;
    this.phoneCodePhone = phoneCodePhone;
    this.phoneTx1 = phoneTx1;
    this.relativeLayout6 = relativeLayout6;
    this.rl2 = rl2;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.view2 = view2;
    this.voiceText = voiceText;
  }

  /**
   * Abstract here; the subclass stores the handler and schedules a rebind.
   */
  public abstract void setClick(@Nullable LoginPhoneCodeActivity.ProxyClick click);

  /**
   * Same contract as setClick, applied to the view model the layout reads.
   */
  public abstract void setVm(@Nullable PhoneCodeVM vm);

  @Nullable
  public PhoneCodeVM getVm() {
    return mVm;
  }

  @Nullable
  public LoginPhoneCodeActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_phone_code, null, false, component);
  }

  public static ActivityPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from activity_phone_code instead of creating
    // new views.
    return (ActivityPhoneCodeBinding)bind(component, view, R.layout.activity_phone_code);
  }
}
