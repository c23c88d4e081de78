/*
 * Gives typed access to the fragment_my layout through eighteen view references, set once by the
 * protected constructor, and a MyVM variable held in mVm. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which hand
 * R.layout.fragment_my to ViewDataBinding.inflateInternal. The one-argument bind goes the same way
 * through ViewDataBinding.bind. The concrete subclass finds the views, passes them up in
 * constructor order and implements setVm, which writes the mVm field that getVm reads.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.MyVM;

/**
 * Binding for fragment_my: the account header, the balance panel and the menu rows that
 * MyFragment fills in and listens to, plus the vm variable.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final Button addTimeBtn;

  @NonNull
  public final ImageView bannerImageview;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clUserInfoShow;

  @NonNull
  public final SwipeRefreshLayout meSwipe;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final RelativeLayout rlAboutwe;

  @NonNull
  public final RelativeLayout rlCertify;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final RelativeLayout rlHelper;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlProcess;

  @NonNull
  public final TextView txCertifyTime;

  @NonNull
  public final TextView txDevice;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userVipTime;

  @NonNull
  public final TextView usernameText;

  /**
   * Protected so the subclass's setVm can store into it; outside code reads it only through getVm.
   */
  @Bindable
  protected MyVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * Each view argument arrives already cast to its declared type, and the final fields keep those
   * references for the binding's lifetime.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addTimeBtn, ImageView bannerImageview, ConstraintLayout clDetail,
      ConstraintLayout clUserInfoShow, SwipeRefreshLayout meSwipe, ImageView noticeImg,
      TextView numberText, RelativeLayout rlAboutwe, RelativeLayout rlCertify,
      RelativeLayout rlDevice, RelativeLayout rlHelper, RelativeLayout rlOrder,
      RelativeLayout rlProcess, TextView txCertifyTime, TextView txDevice, ImageView userIcon,
      TextView userVipTime, TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimeBtn = addTimeBtn;
    this.bannerImageview = bannerImageview;
    this.clDetail = clDetail;
    this.clUserInfoShow = clUserInfoShow;
    this.meSwipe = meSwipe;
    this.noticeImg = noticeImg;
    this.numberText = numberText;
    this.rlAboutwe = rlAboutwe;
    this.rlCertify = rlCertify;
    this.rlDevice = rlDevice;
    this.rlHelper = rlHelper;
    this.rlOrder = rlOrder;
    this.rlProcess = rlProcess;
    this.txCertifyTime = txCertifyTime;
    this.txDevice = txDevice;
    this.userIcon = userIcon;
    this.userVipTime = userVipTime;
    this.usernameText = usernameText;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind. Null is allowed and leaves getVm
   * returning null.
   */
  public abstract void setVm(@Nullable MyVM vm);

  @Nullable
  public MyVM getVm() {
    // Null until setVm or setVariable has stored a view model.
    return mVm;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree detached and without parent-derived layout
    // parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from fragment_my, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_my: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
