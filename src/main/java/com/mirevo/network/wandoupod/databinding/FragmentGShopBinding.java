/*
 * Typed view holder for the fragment_g_shop layout: seventeen views, among them a RecyclerView, a
 * Button and several images and labels, plus a ShopPVM variable. The concrete subclass resolves
 * those views from the layout and hands them to this constructor. It also implements the abstract
 * setVm, while getVm reads back the stored field. Static inflate and bind factories load the
 * layout or attach to an existing view, and the short overloads supply DataBindingUtil's default
 * component before delegating to deprecated ones that take it explicitly.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.ShopPVM;

public abstract class FragmentGShopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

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
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView topBanner;

  @NonNull
  public final TextView txNum1;

  @NonNull
  public final TextView txRmb1;

  @NonNull
  public final TextView txRmb2;

  /**
   * Kept in the base type so getVm works without knowing the subclass. It stays null until setVm
   * or setVariable stores a model.
   */
  @Bindable
  protected ShopPVM mVm;

  /**
   * The parameter order must match the order in which the subclass passes views; many share a
   * widget type, so a swap compiles yet binds the wrong view.
   */
  protected FragmentGShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomRl, ImageView imageView13, ImageView imageView14, ImageView imageView16,
      ImageView imageView17, Button shopBottomBuy, RecyclerView storeRecycler, ImageView storeimg1,
      ImageView storeimg2, TextView storetext, TextView textView, TextView textView2,
      TextView textView4, ImageView topBanner, TextView txNum1, TextView txRmb1, TextView txRmb2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.shopBottomBuy = shopBottomBuy;
    this.storeRecycler = storeRecycler;
    this.storeimg1 = storeimg1;
    this.storeimg2 = storeimg2;
    this.storetext = storetext;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.topBanner = topBanner;
    this.txNum1 = txNum1;
    this.txRmb1 = txRmb1;
    this.txRmb2 = txRmb2;
  }

  /**
   * The subclass implements this. It is also reached through setVariable when code sets the
   * variable by id instead of by name.
   */
  public abstract void setVm(@Nullable ShopPVM vm);

  @Nullable
  public ShopPVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_g_shop under the given parent. With attachToRoot true, the new view is
    // also added to that parent.
    return ViewDataBinding.<FragmentGShopBinding>inflateInternal(inflater, R.layout.fragment_g_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself, for example when
    // returning it from a fragment's view creation.
    return ViewDataBinding.<FragmentGShopBinding>inflateInternal(inflater, R.layout.fragment_g_shop, null, false, component);
  }

  @NonNull
  public static FragmentGShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from fragment_g_shop and casts the result
    // to this abstract type.
    return (FragmentGShopBinding)bind(component, view, R.layout.fragment_g_shop);
  }
}
