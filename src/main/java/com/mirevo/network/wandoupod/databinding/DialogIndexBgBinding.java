/*
 * Gives typed access to three ImageViews and one LinearLayout of dialog_index_bg, building the
 * binding either by inflating the layout or by attaching to a root already inflated from it. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass R.layout.dialog_index_bg to ViewDataBinding, and
 * DialogIndexBgBindingImpl then sets the four final fields through the protected constructor.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;

/**
 * Binding for dialog_index_bg: the promotion image, its close button and the "do not show
 * again" row with its check image. The layout declares no variables.
 */
public abstract class DialogIndexBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAgain;

  @NonNull
  public final ImageView imgCutBg;

  @NonNull
  public final ImageView imgCutClose;

  @NonNull
  public final LinearLayout ll;

  /**
   * Parameter order follows the Impl's id slots: img_again is slot 1, img_cut_bg slot 2,
   * img_cut_close slot 3 and ll slot 4. The three ImageView arguments share a type, so reordering
   * them would compile and silently swap which view each field holds.
   */
  protected DialogIndexBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAgain, ImageView imgCutBg, ImageView imgCutClose, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAgain = imgAgain;
    this.imgCutBg = imgCutBg;
    this.imgCutClose = imgCutClose;
    this.ll = ll;
  }

  @NonNull
  public static DialogIndexBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIndexBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the layout comes back unattached, with no
    // parent to supply layout parameters for its root.
    return ViewDataBinding.<DialogIndexBgBinding>inflateInternal(inflater, R.layout.dialog_index_bg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIndexBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIndexBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIndexBgBinding>inflateInternal(inflater, R.layout.dialog_index_bg, null, false, component);
  }

  /**
   * Uses the default component.
   */
  public static DialogIndexBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_index_bg: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static DialogIndexBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIndexBgBinding)bind(component, view, R.layout.dialog_index_bg);
  }
}
