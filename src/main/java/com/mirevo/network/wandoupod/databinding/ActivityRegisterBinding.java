/*
 * Gives typed access to the activity_register layout. The inflate and bind factories pass
 * R.layout.activity_register to the data binding runtime, which builds the concrete binding and
 * feeds its views into the constructor here. The twelve view fields are final and set once. mVm
 * holds the vm that the concrete class's setVm stores and getVm returns.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.RegisterVM;

/**
 * Binding for activity_register. The constructor takes the views in the order
 * ActivityRegisterBindingImpl passes them (alphabetical by field), and vm is the RegisterVM the
 * phone, code and password fields are bound to. The register button has no id and is held by
 * the Impl only.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTip;

  @NonNull
  public final ImageView mimayan;

  @NonNull
  public final EditText passwordREt;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final EditText usernameEt;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView yanzhengmaBtn;

  @NonNull
  public final EditText yzmREt;

  /**
   * Null until setVm is called. getVm hands back whatever was last stored, null included.
   */
  @Bindable
  protected RegisterVM mVm;

  /**
   * Arguments are positional. relativeLayout3, relativeLayout4 and relativeLayout5 share a type,
   * as do view2 and view3 and the three EditTexts, so a reordered list still compiles yet binds
   * the wrong view to each field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTip, ImageView mimayan, EditText passwordREt, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, TextView textView18,
      EditText usernameEt, View view2, View view3, TextView yanzhengmaBtn, EditText yzmREt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTip = errorTip;
    this.mimayan = mimayan;
    this.passwordREt = passwordREt;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.textView18 = textView18;
    this.usernameEt = usernameEt;
    this.view2 = view2;
    this.view3 = view3;
    this.yanzhengmaBtn = yanzhengmaBtn;
    this.yzmREt = yzmREt;
  }

  public abstract void setVm(@Nullable RegisterVM vm);

  @Nullable
  public RegisterVM getVm() {
    return mVm;
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.activity_register, and this one
   * adds the default component.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so it differs from the one-argument form only
   * in the component.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_register and uses the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_register: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
