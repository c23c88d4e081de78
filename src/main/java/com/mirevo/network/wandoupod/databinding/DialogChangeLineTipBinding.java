/*
 * Gives typed access to the two TextViews of dialog_change_line_tip, building the binding either
 * by inflating that layout or by attaching to a root already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component on to a deprecated overload. That
 * overload hands the layout id to ViewDataBinding, and DialogChangeLineTipBindingImpl then fills
 * the final fields through the protected constructor.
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

/**
 * Binding for dialog_change_line_tip: its two buttons. The layout declares no variables.
 */
public abstract class DialogChangeLineTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeLineTipCancel;

  @NonNull
  public final TextView changeLineTipSure;

  /**
   * Arguments arrive in the order of the Impl's id slots, cancel from slot 1 and sure from slot 2.
   * Both are TextViews, so swapping them here would still compile but would swap the views the
   * fields point to.
   */
  protected DialogChangeLineTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeLineTipCancel, TextView changeLineTipSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLineTipCancel = changeLineTipCancel;
    this.changeLineTipSure = changeLineTipSure;
  }

  @NonNull
  public static DialogChangeLineTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added under root; the
    // binding for the layout is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeLineTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeLineTipBinding>inflateInternal(inflater, R.layout.dialog_change_line_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeLineTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeLineTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false leave the inflated root detached, so the caller must place
    // binding.getRoot() into a window or view tree itself.
    return ViewDataBinding.<DialogChangeLineTipBinding>inflateInternal(inflater, R.layout.dialog_change_line_tip, null, false, component);
  }

  public static DialogChangeLineTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_change_line_tip: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static DialogChangeLineTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeLineTipBinding)bind(component, view, R.layout.dialog_change_line_tip);
  }
}
