/*
 * Defines the binding type for the order-shop layout. It exposes the layout's RecyclerView and a
 * bindable OrderVM variable whose setter a subclass must provide. Every static inflate and bind
 * overload funnels into ViewDataBinding with the activity_order_shop layout id, and the overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.OrderVM;

public abstract class ActivityOrderShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRecycler;

  @Bindable
  protected OrderVM mVm;

  protected ActivityOrderShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderRecycler) {
    // The local field count from the subclass sets how many observable slots the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRecycler = orderRecycler;
  }

  public abstract void setVm(@Nullable OrderVM Vm);

  @Nullable
  public OrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOrderShopBinding>inflateInternal(inflater, R.layout.activity_order_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached, so its caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityOrderShopBinding>inflateInternal(inflater, R.layout.activity_order_shop, null, false, component);
  }

  public static ActivityOrderShopBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for this view. The cast then
    // narrows the result to this abstract type.
    return (ActivityOrderShopBinding)bind(component, view, R.layout.activity_order_shop);
  }
}
