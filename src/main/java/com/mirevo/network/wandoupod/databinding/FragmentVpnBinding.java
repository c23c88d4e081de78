/*
 * Gives typed access to the views of the fragment_vpn layout and to a VpnVM model variable. The
 * static inflate overloads inflate that layout, with or without a parent, through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already holds the
 * layout. The one-argument forms pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms that take the component as an Object. The constructor receives every view already
 * resolved, so each public field is final and set exactly once. The model lives in mVm, which
 * getVm reads and a subclass assigns through setVm.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.VpnVM;

/**
 * Abstract, so a subclass supplies setVm and the binding hooks ViewDataBinding requires. Because
 * the constructor is protected, callers outside subclasses get instances through inflate or bind.
 */
public abstract class FragmentVpnBinding extends ViewDataBinding {
  /**
   * Twenty-four final view references follow, each assigned once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView connectDeal;

  @NonNull
  public final ImageView connectImage;

  @NonNull
  public final TextView expireTimeShow;

  @NonNull
  public final TextView expireTimeText;

  @NonNull
  public final ImageView huangquanImage;

  @NonNull
  public final ImageView imageOut1;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final ImageView neiquanImg;

  @NonNull
  public final View noUseView;

  @NonNull
  public final ImageView pingImage;

  @NonNull
  public final TextView pingTx;

  @NonNull
  public final LinearLayout pmdLl;

  @NonNull
  public final TextView pmdText;

  @NonNull
  public final TextView progressNumber;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * ShadowLayout comes from the com.lihang library, so this class needs that library to compile
   * and load.
   */
  @NonNull
  public final ShadowLayout sl1;

  /**
   * Typed as a plain View, so a caller needs a cast to use methods of a more specific widget
   * class.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ImageView tu1;

  @NonNull
  public final ImageView tu33;

  @NonNull
  public final TextView txBq;

  @NonNull
  public final TextView txLTime;

  @NonNull
  public final TextView txLineType;

  @NonNull
  public final TextView vpnStateTx;

  @Bindable
  protected VpnVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and FragmentVpnBindingImpl passes 0. The
   * view arguments must arrive in exactly this order, because the subclass picks each one out of
   * its bindings array by index.
   */
  protected FragmentVpnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl2, TextView connectDeal, ImageView connectImage, TextView expireTimeShow,
      TextView expireTimeText, ImageView huangquanImage, ImageView imageOut1, TextView lineText,
      ImageView neiquanImg, View noUseView, ImageView pingImage, TextView pingTx,
      LinearLayout pmdLl, TextView pmdText, TextView progressNumber, RelativeLayout rl1,
      ShadowLayout sl1, View toolbar, ImageView tu1, ImageView tu33, TextView txBq,
      TextView txLTime, TextView txLineType, TextView vpnStateTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl2 = cl2;
    this.connectDeal = connectDeal;
    this.connectImage = connectImage;
    this.expireTimeShow = expireTimeShow;
    this.expireTimeText = expireTimeText;
    this.huangquanImage = huangquanImage;
    this.imageOut1 = imageOut1;
    this.lineText = lineText;
    this.neiquanImg = neiquanImg;
    this.noUseView = noUseView;
    this.pingImage = pingImage;
    this.pingTx = pingTx;
    this.pmdLl = pmdLl;
    this.pmdText = pmdText;
    this.progressNumber = progressNumber;
    this.rl1 = rl1;
    this.sl1 = sl1;
    this.toolbar = toolbar;
    this.tu1 = tu1;
    this.tu33 = tu33;
    this.txBq = txBq;
    this.txLTime = txLTime;
    this.txLineType = txLineType;
    this.vpnStateTx = vpnStateTx;
  }

  /**
   * FragmentVpnBindingImpl implements this by storing the value in mVm.
   */
  public abstract void setVm(@Nullable VpnVM vm);

  @Nullable
  public VpnVM getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_vpn with the default binding component. With attachToRoot false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vpn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_vpn and returns its binding. The explicit type
    // argument fixes the return type to this class.
    return ViewDataBinding.<FragmentVpnBinding>inflateInternal(inflater, R.layout.fragment_vpn, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vpn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVpnBinding>inflateInternal(inflater, R.layout.fragment_vpn, null, false, component);
  }

  /**
   * Binds a view that is already the root of an inflated fragment_vpn layout, using the default
   * component.
   */
  public static FragmentVpnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVpnBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for view by the fragment_vpn layout id,
    // and the cast narrows the result to this type.
    return (FragmentVpnBinding)bind(component, view, R.layout.fragment_vpn);
  }
}
