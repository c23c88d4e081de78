/*
 * Gives typed access to the fragment_p_shop layout through six view references, set once by the
 * protected constructor, and a ShopPVM variable held in mVm. Inflation and binding go through the
 * static overloads. These default the component with DataBindingUtil and reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_p_shop. The concrete subclass
 * supplies the views and implements setVm, and getVm reads what it stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.ShopPVM;

/**
 * Binding for fragment_p_shop: the product list, the count stepper, the total and the buy
 * button, plus the vm variable.
 */
public abstract class FragmentPShopBinding extends ViewDataBinding {
  @NonNull
  public final Button shopBottomBuy;

  @NonNull
  public final RecyclerView storeRecycler;

  @NonNull
  public final ImageView storeimg1;

  @NonNull
  public final ImageView storeimg2;

  @NonNull
  public final TextView storetext;

  @NonNull
  public final TextView txRmb2;

  /**
   * Written by the subclass's setVm; stays null until a view model is set.
   */
  @Bindable
  protected ShopPVM mVm;

  /**
   * Views arrive already cast to the declared types, in the same order the subclass reads them
   * from its bindings array.
   */
  protected FragmentPShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button shopBottomBuy, RecyclerView storeRecycler, ImageView storeimg1, ImageView storeimg2,
      TextView storetext, TextView txRmb2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopBottomBuy = shopBottomBuy;
    this.storeRecycler = storeRecycler;
    this.storeimg1 = storeimg1;
    this.storeimg2 = storeimg2;
    this.storetext = storetext;
    this.txRmb2 = txRmb2;
  }

  /**
   * Implementations store into mVm, mark vm dirty and request a rebind.
   */
  public abstract void setVm(@Nullable ShopPVM vm);

  @Nullable
  public ShopPVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_p_shop and returns the binding created for its
    // root, so the type argument here must match that layout's binding class.
    return ViewDataBinding.<FragmentPShopBinding>inflateInternal(inflater, R.layout.fragment_p_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentPShopBinding>inflateInternal(inflater, R.layout.fragment_p_shop, null, false, component);
  }

  public static FragmentPShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_p_shop: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static FragmentPShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPShopBinding)bind(component, view, R.layout.fragment_p_shop);
  }
}
