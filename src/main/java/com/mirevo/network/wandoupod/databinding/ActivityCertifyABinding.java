/*
 * Declares the typed view fields of the activity_certify_a layout and a bindable SelfCertifyVM,
 * and provides inflate and bind factories for it. The constructor only stores views that the
 * implementing subclass pulls out of the layout. setVm is abstract so the implementation can
 * record the change and schedule a rebind, while getVm just returns the stored field. Factory
 * overloads without a component use DataBindingUtil's default component, and all of them end in
 * the base class with R.layout.activity_certify_a.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.SelfCertifyVM;

public abstract class ActivityCertifyABinding extends ViewDataBinding {
  @NonNull
  public final Button cartifyNext;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Written by the implementing setVm and read by getVm and by the click handler; it is null until
   * a vm is set.
   */
  @Bindable
  protected SelfCertifyVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityCertifyABindingImpl passes 0.
   */
  protected ActivityCertifyABinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cartifyNext, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartifyNext = cartifyNext;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setVm(@Nullable SelfCertifyVM vm);

  @Nullable
  public SelfCertifyVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCertifyABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated view to root; a non-null root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertifyABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertifyABinding>inflateInternal(inflater, R.layout.activity_certify_a, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertifyABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertifyABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, the same as passing a null root and false to the attaching
    // overload.
    return ViewDataBinding.<ActivityCertifyABinding>inflateInternal(inflater, R.layout.activity_certify_a, null, false, component);
  }

  @NonNull
  public static ActivityCertifyABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertifyABinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertifyABinding)bind(component, view, R.layout.activity_certify_a);
  }
}
