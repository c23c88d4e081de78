/*
 * Wraps the dialog_tip2 layout, with the same four view fields as the jump dialog binding, and
 * supplies static inflate and bind entry points. The non-deprecated overloads pass
 * DataBindingUtil's default component down to deprecated ones. Only the deprecated ones name the
 * dialog_tip2 layout id, so the layout is chosen in one place per factory kind.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;

public abstract class DialogTip2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tipCancel;

  @NonNull
  public final TextView tipDes;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final View view1;

  /**
   * View arguments must arrive in the declared order; three are TextViews, so a swapped argument
   * would still compile but would fill the wrong field.
   */
  protected DialogTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipCancel, TextView tipDes, TextView tipTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipCancel = tipCancel;
    this.tipDes = tipDes;
    this.tipTitle = tipTitle;
    this.view1 = view1;
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; if none was ever registered, that component is null,
    // which the target overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the result is detached and the caller owns
    // placing getRoot().
    return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip2, null, false, component);
  }

  @NonNull
  public static DialogTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTip2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against the dialog_tip2 layout id and casts the library's result to
    // this class.
    return (DialogTip2Binding)bind(component, view, R.layout.dialog_tip2);
  }
}
