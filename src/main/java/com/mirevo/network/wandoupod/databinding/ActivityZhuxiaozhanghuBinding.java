/*
 * Declares the typed views and the vm variable of activity_zhuxiaozhanghu, with inflate and bind
 * overloads that each end in a call to ViewDataBinding with R.layout.activity_zhuxiaozhanghu.
 * setVm is abstract: the subclass stores the model, marks it dirty and schedules a rebind, and
 * getVm reads back the field it wrote. The view fields are final and are set once, by the
 * constructor.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.DestropVM;

/**
 * Binding for activity_zhuxiaozhanghu: the agreement link, the send-code button and the
 * delete-account button, plus the vm variable. The code field is bound both ways to
 * vm.verify_code and is held by the Impl only.
 */
public abstract class ActivityZhuxiaozhanghuBinding extends ViewDataBinding {
  @NonNull
  public final TextView pDestroyTx;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final RelativeLayout zhuxiaozhanghaoaction;

  @Bindable
  protected DestropVM mVm;

  protected ActivityZhuxiaozhanghuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pDestroyTx, TextView sendCodeText,
      RelativeLayout zhuxiaozhanghaoaction) {
    // The super call must come first; the base class keeps the root and sets up _localFieldCount
    // slots, which the Impl sets to 1 for vm.verify_code.
    super(_bindingComponent, _root, _localFieldCount);
    this.pDestroyTx = pDestroyTx;
    this.sendCodeText = sendCodeText;
    this.zhuxiaozhanghaoaction = zhuxiaozhanghaoaction;
  }

  /**
   * Until this is called no model is bound, so the code field shows nothing from a model and typed
   * text is not stored anywhere.
   */
  public abstract void setVm(@Nullable DestropVM vm);

  @Nullable
  public DestropVM getVm() {
    // Returns the last value given to setVm, which may be null.
    return mVm;
  }

  @NonNull
  public static ActivityZhuxiaozhanghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuxiaozhanghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout params.
    return ViewDataBinding.<ActivityZhuxiaozhanghuBinding>inflateInternal(inflater, R.layout.activity_zhuxiaozhanghu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhuxiaozhanghuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhuxiaozhanghuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhuxiaozhanghuBinding>inflateInternal(inflater, R.layout.activity_zhuxiaozhanghu, null, false, component);
  }

  public static ActivityZhuxiaozhanghuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_zhuxiaozhanghu: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static ActivityZhuxiaozhanghuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZhuxiaozhanghuBinding)bind(component, view, R.layout.activity_zhuxiaozhanghu);
  }
}
