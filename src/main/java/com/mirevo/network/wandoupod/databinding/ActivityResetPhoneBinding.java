/*
 * Gives typed access to the views of the activity_reset_phone layout and to its one layout
 * variable, a ResetPhoneVM. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which builds or wraps the view tree and returns the concrete subclass. That
 * subclass's constructor fills the final view fields. The vm variable is read through getVm and
 * written only through the abstract setVm, so the subclass decides how a new value reaches the
 * views.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.ResetPhoneVM;

/**
 * Abstract so the layout's concrete binding can supply setVm and the binding step, while callers
 * depend only on this type and its view fields.
 */
public abstract class ActivityResetPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCode;

  @NonNull
  public final Button finishbtn;

  @NonNull
  public final EditText forgetPhoneCode;

  @NonNull
  public final EditText forgetPhoneEdit;

  @NonNull
  public final EditText forgetPhonePass;

  @NonNull
  public final TextView forgetYanzhengma;

  @NonNull
  public final ImageView mimayan;

  @NonNull
  public final LinearLayout phoneCodeL;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView zhmmTx;

  /**
   * Marked bindable so vm has a property-change id; nothing here assigns it, so it stays null
   * until the subclass's setVm stores a value.
   */
  @Bindable
  protected ResetPhoneVM mVm;

  /**
   * Only stores the views it is given; _localFieldCount tells ViewDataBinding how many observable
   * slots to reserve, and the concrete subclass passes 0.
   */
  protected ActivityResetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode, Button finishbtn, EditText forgetPhoneCode, EditText forgetPhoneEdit,
      EditText forgetPhonePass, TextView forgetYanzhengma, ImageView mimayan,
      LinearLayout phoneCodeL, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3,
      TextView zhmmTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.finishbtn = finishbtn;
    this.forgetPhoneCode = forgetPhoneCode;
    this.forgetPhoneEdit = forgetPhoneEdit;
    this.forgetPhonePass = forgetPhonePass;
    this.forgetYanzhengma = forgetYanzhengma;
    this.mimayan = mimayan;
    this.phoneCodeL = phoneCodeL;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.zhmmTx = zhmmTx;
  }

  public abstract void setVm(@Nullable ResetPhoneVM Vm);

  @Nullable
  public ResetPhoneVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params, and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPhoneBinding>inflateInternal(inflater, R.layout.activity_reset_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root params are not resolved against any container.
   */
  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPhoneBinding>inflateInternal(inflater, R.layout.activity_reset_phone, null, false, component);
  }

  public static ActivityResetPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_reset_phone; a view from another layout
   * would not yield this binding type.
   */
  @Deprecated
  public static ActivityResetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPhoneBinding)bind(component, view, R.layout.activity_reset_phone);
  }
}
