/*
 * Gives typed access to the activity_login layout. The inflate and bind factories pass
 * R.layout.activity_login to the data binding runtime, which builds the concrete binding and hands
 * its views to the constructor here. The eleven view fields are final and set once. getVm reads vm
 * back from mVm after the concrete class's setVm stores it.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.LoginVM;

/**
 * Binding for activity_login. The constructor takes the views in the order
 * ActivityLoginBindingImpl passes them (alphabetical by field), and vm is the LoginVM the
 * account, password and agreement fields are bound to.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agressCheck;

  @NonNull
  public final TextView codeLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final TextView forgetTx;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView loginUser;

  @NonNull
  public final TextView loginYinsi;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Null until setVm is called, so code that uses getVm before that must handle null.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * Arguments are positional. etEmail and etPass share the EditText type, view2 and view3 share
   * View, and the five TextViews share theirs, so a reordered list would still compile and
   * silently swap views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agressCheck, TextView codeLogin, EditText etEmail, EditText etPass,
      TextView forgetTx, Button loginBtn, TextView loginUser, TextView loginYinsi,
      TextView textView18, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agressCheck = agressCheck;
    this.codeLogin = codeLogin;
    this.etEmail = etEmail;
    this.etPass = etPass;
    this.forgetTx = forgetTx;
    this.loginBtn = loginBtn;
    this.loginUser = loginUser;
    this.loginYinsi = loginYinsi;
    this.textView18 = textView18;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * Routes through the deprecated overload with the default component, so every inflate path ends
   * in inflateInternal with the same layout id.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the root is returned unattached for the caller to
   * place.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_login and uses the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_login: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
