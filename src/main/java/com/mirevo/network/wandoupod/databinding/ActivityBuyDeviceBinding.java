/*
 * Declares typed handles for every view in the activity_buy_device layout, a BuyDeviceVM slot, and
 * static entry points that create a binding for that layout. Each public final field holds one
 * located view and is assigned once in the protected constructor, which a concrete subclass calls
 * with the views in a fixed order. The inflate overloads build a new view tree from
 * R.layout.activity_buy_device, while the bind overloads wrap a tree that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() along.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.BuyDeviceVM;

/**
 * Holds the views and the vm slot, but leaves setVm abstract, so a concrete subclass decides what
 * setting the vm does.
 */
public abstract class ActivityBuyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceBuyMore;

  /**
   * The digit suffixes 1 to 4 on this and the following fields form four parallel sets, each with
   * one RelativeLayout and four TextViews of the same kinds.
   */
  @NonNull
  public final RelativeLayout deviceBuyRl1;

  @NonNull
  public final RelativeLayout deviceBuyRl2;

  @NonNull
  public final RelativeLayout deviceBuyRl3;

  @NonNull
  public final RelativeLayout deviceBuyRl4;

  @NonNull
  public final TextView deviceDes1;

  @NonNull
  public final TextView deviceDes2;

  @NonNull
  public final TextView deviceDes3;

  @NonNull
  public final TextView deviceDes4;

  @NonNull
  public final TextView devicePType1;

  @NonNull
  public final TextView devicePType2;

  @NonNull
  public final TextView devicePType3;

  @NonNull
  public final TextView devicePType4;

  @NonNull
  public final TextView devicePrice1;

  @NonNull
  public final TextView devicePrice2;

  @NonNull
  public final TextView devicePrice3;

  @NonNull
  public final TextView devicePrice4;

  @NonNull
  public final TextView deviceYType1;

  @NonNull
  public final TextView deviceYType2;

  @NonNull
  public final TextView deviceYType3;

  @NonNull
  public final TextView deviceYType4;

  @NonNull
  public final LinearLayout googleplayLine1;

  @NonNull
  public final LinearLayout googleplayLine2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view1;

  @Bindable
  protected BuyDeviceVM mVm;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass will
   * track; the remaining arguments are copied into the final fields in the same order, so the
   * subclass must pass them in exactly this order.
   */
  protected ActivityBuyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deviceBuyMore, RelativeLayout deviceBuyRl1, RelativeLayout deviceBuyRl2,
      RelativeLayout deviceBuyRl3, RelativeLayout deviceBuyRl4, TextView deviceDes1,
      TextView deviceDes2, TextView deviceDes3, TextView deviceDes4, TextView devicePType1,
      TextView devicePType2, TextView devicePType3, TextView devicePType4, TextView devicePrice1,
      TextView devicePrice2, TextView devicePrice3, TextView devicePrice4, TextView deviceYType1,
      TextView deviceYType2, TextView deviceYType3, TextView deviceYType4,
      LinearLayout googleplayLine1, LinearLayout googleplayLine2, LinearLayout linearLayout2,
      TextView textView10, TextView textView11, TextView textView9, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBuyMore = deviceBuyMore;
    this.deviceBuyRl1 = deviceBuyRl1;
    this.deviceBuyRl2 = deviceBuyRl2;
    this.deviceBuyRl3 = deviceBuyRl3;
    this.deviceBuyRl4 = deviceBuyRl4;
    this.deviceDes1 = deviceDes1;
    this.deviceDes2 = deviceDes2;
    this.deviceDes3 = deviceDes3;
    this.deviceDes4 = deviceDes4;
    this.devicePType1 = devicePType1;
    this.devicePType2 = devicePType2;
    this.devicePType3 = devicePType3;
    this.devicePType4 = devicePType4;
    this.devicePrice1 = devicePrice1;
    this.devicePrice2 = devicePrice2;
    this.devicePrice3 = devicePrice3;
    this.devicePrice4 = devicePrice4;
    this.deviceYType1 = deviceYType1;
    this.deviceYType2 = deviceYType2;
    this.deviceYType3 = deviceYType3;
    this.deviceYType4 = deviceYType4;
    this.googleplayLine1 = googleplayLine1;
    this.googleplayLine2 = googleplayLine2;
    this.linearLayout2 = linearLayout2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.view1 = view1;
  }

  /**
   * Implemented by the subclass, which decides whether storing the vm also marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setVm(@Nullable BuyDeviceVM vm);

  @Nullable
  public BuyDeviceVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned getRoot() view itself.
   */
  @NonNull
  public static ActivityBuyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component to inflateInternal, which inflates R.layout.activity_buy_device
   * and returns the binding made for it.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyDeviceBinding>inflateInternal(inflater, R.layout.activity_buy_device, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is inflated detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityBuyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyDeviceBinding>inflateInternal(inflater, R.layout.activity_buy_device, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityBuyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from R.layout.activity_buy_device, the layout id handed
    // to the base bind.
    return (ActivityBuyDeviceBinding)bind(component, view, R.layout.activity_buy_device);
  }
}
