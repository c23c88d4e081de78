/*
 * Declares typed handles for the views of the activity_code_login layout, a CodeLoginVM slot, and
 * static inflate and bind entry points for that layout. The protected constructor takes the
 * located views in a fixed order and stores each in a final field, leaving setVm for a subclass to
 * implement. The inflate overloads create the view tree from R.layout.activity_code_login, and the
 * bind overloads wrap an existing one. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.CodeLoginVM;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEd;

  @NonNull
  public final TextView codeSend;

  @NonNull
  public final TextView forgetTx;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView passLogin;

  @NonNull
  public final EditText phoneEd;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView txlg;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected CodeLoginVM mVm;

  /**
   * The subclass must pass views in this order: codeEd comes first and phoneEd sixth, so swapping
   * the two EditText arguments would still compile but bind the wrong views.
   */
  protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEd, TextView codeSend, TextView forgetTx, Button loginBtn, TextView passLogin,
      EditText phoneEd, TextView textView18, TextView txlg, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEd = codeEd;
    this.codeSend = codeSend;
    this.forgetTx = forgetTx;
    this.loginBtn = loginBtn;
    this.passLogin = passLogin;
    this.phoneEd = phoneEd;
    this.textView18 = textView18;
    this.txlg = txlg;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The subclass decides what else happens when the vm is replaced, such as marking bindings dirty
   * and requesting a rebind.
   */
  public abstract void setVm(@Nullable CodeLoginVM vm);

  @Nullable
  public CodeLoginVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() wherever it is needed.
   */
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
  }

  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_code_login, the layout id
    // passed to the base bind.
    return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
  }
}
