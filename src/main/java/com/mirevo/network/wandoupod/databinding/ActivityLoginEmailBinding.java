/*
 * Gives typed access to the ten views of layout activity_login_email and carries two bindable
 * variables: a LoginEmailVM in mVm and a LoginEmailActivity.ProxyClick in mClick. The setters are
 * left to a concrete subclass, while the getters return the stored fields. The static inflate
 * overloads build the view tree from the layout, and bind wraps a tree already built from it. Each
 * route passes R.layout.activity_login_email to the data binding library.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.activity.LoginEmailActivity;
import com.mirevo.network.wandoupod.ui.model.LoginEmailVM;

public abstract class ActivityLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailtx1;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView passtx1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Written only by the subclass setters, so each variable stays null until its setter is called.
   */
  @Bindable
  protected LoginEmailVM mVm;

  @Bindable
  protected LoginEmailActivity.ProxyClick mClick;

  /**
   * The subclass looks up the views and passes them in a fixed order; _localFieldCount is how many
   * observed fields the base class must keep slots for.
   */
  protected ActivityLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailtx1, EditText etEmail, EditText etPass, Button loginBtn, TextView passtx1,
      RelativeLayout rl1, RelativeLayout rl2, TextView textView18, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailtx1 = emailtx1;
    this.etEmail = etEmail;
    this.etPass = etPass;
    this.loginBtn = loginBtn;
    this.passtx1 = passtx1;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.textView18 = textView18;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setVm(@Nullable LoginEmailVM vm);

  @Nullable
  public LoginEmailVM getVm() {
    return mVm;
  }

  /**
   * Abstract so that the concrete class can mark the click variable dirty and request a rebind
   * when it changes.
   */
  public abstract void setClick(@Nullable LoginEmailActivity.ProxyClick click);

  @Nullable
  public LoginEmailActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated tree is also added to
    // it.
    return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot return a detached tree.
    return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, null, false, component);
  }

  public static ActivityLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from activity_login_email.
    return (ActivityLoginEmailBinding)bind(component, view, R.layout.activity_login_email);
  }
}
