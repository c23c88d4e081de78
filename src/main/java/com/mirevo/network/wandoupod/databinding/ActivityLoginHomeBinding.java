/*
 * Gives typed access to the six views of layout activity_login_home, among them a CheckBox and a
 * CleanableMultiAutoCompleteTextView. It also carries two bindable variables, a LoginHomeVM and a
 * LoginHomeActivity.ProxyClick. A concrete subclass fills the view fields through the constructor
 * and implements both setters, while the getters return the stored fields. The static inflate
 * overloads create the tree from the layout, and bind wraps a tree already inflated from it, each
 * through the data binding library with R.layout.activity_login_home.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.activity.LoginHomeActivity;
import com.mirevo.network.wandoupod.ui.model.LoginHomeVM;
import com.mirevo.network.wandoupod.ui.view.CleanableMultiAutoCompleteTextView;

public abstract class ActivityLoginHomeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agressCheck;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final CleanableMultiAutoCompleteTextView loginHomeTx;

  @NonNull
  public final TextView loginUser;

  @NonNull
  public final TextView loginYinsi;

  @NonNull
  public final TextView textView18;

  /**
   * Null until the subclass's setVm stores a value.
   */
  @Bindable
  protected LoginHomeVM mVm;

  /**
   * The same rule holds for the click variable, which is set through setClick.
   */
  @Bindable
  protected LoginHomeActivity.ProxyClick mClick;

  /**
   * The views come in a fixed order from the subclass; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ActivityLoginHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agressCheck, Button loginBtn, CleanableMultiAutoCompleteTextView loginHomeTx,
      TextView loginUser, TextView loginYinsi, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agressCheck = agressCheck;
    this.loginBtn = loginBtn;
    this.loginHomeTx = loginHomeTx;
    this.loginUser = loginUser;
    this.loginYinsi = loginYinsi;
    this.textView18 = textView18;
  }

  public abstract void setVm(@Nullable LoginHomeVM vm);

  @Nullable
  public LoginHomeVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LoginHomeActivity.ProxyClick click);

  @Nullable
  public LoginHomeActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<ActivityLoginHomeBinding>inflateInternal(inflater, R.layout.activity_login_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the tree comes back detached.
    return ViewDataBinding.<ActivityLoginHomeBinding>inflateInternal(inflater, R.layout.activity_login_home, null, false, component);
  }

  public static ActivityLoginHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from activity_login_home.
    return (ActivityLoginHomeBinding)bind(component, view, R.layout.activity_login_home);
  }
}
