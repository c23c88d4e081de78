/*
 * Exposes the single LinearLayout container of the dialog_send_code layout and provides static
 * ways to inflate that layout or bind an existing view to it. The one-argument and three-argument
 * inflate overloads and the one-argument bind supply DataBindingUtil's default component and
 * delegate to deprecated overloads that take the component explicitly.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;

public abstract class DialogSendCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerMain;

  /**
   * _localFieldCount is forwarded unchanged, because the concrete subclass decides how many
   * observable fields it tracks.
   */
  protected DialogSendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
  }

  @NonNull
  public static DialogSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendCodeBinding>inflateInternal(inflater, R.layout.dialog_send_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the returned root carries no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<DialogSendCodeBinding>inflateInternal(inflater, R.layout.dialog_send_code, null, false, component);
  }

  @NonNull
  public static DialogSendCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the dialog_send_code id so the library resolves the binding for that layout, then
    // casts the result to this type.
    return (DialogSendCodeBinding)bind(component, view, R.layout.dialog_send_code);
  }
}
