/*
 * Gives typed access to the activity_helpcenter layout. The inflate and bind factories hand the
 * layout id to the data binding runtime, which builds ActivityHelpcenterBindingImpl. That class
 * fills helpListView and implements setVm. setVm stores the vm in mVm, marks it dirty and requests
 * a rebind, and getVm just reads the stored value back.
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
import com.mirevo.network.wandoupod.ui.model.HelpCenterVM;

/**
 * Binding for activity_helpcenter: the help list plus the vm variable.
 */
public abstract class ActivityHelpcenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView helpListView;

  /**
   * Written by setVm in the Impl and returned unchanged by getVm, so it stays null until a vm is
   * set.
   */
  @Bindable
  protected HelpCenterVM mVm;

  /**
   * The Impl passes 0 for _localFieldCount because it watches no observable, and it passes the
   * list view it found under help_listView.
   */
  protected ActivityHelpcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView helpListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpListView = helpListView;
  }

  public abstract void setVm(@Nullable HelpCenterVM vm);

  @Nullable
  public HelpCenterVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot true the layout is added to root, but the
   * returned binding still wraps the layout's own root.
   */
  @NonNull
  public static ActivityHelpcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpcenterBinding>inflateInternal(inflater, R.layout.activity_helpcenter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds binding.getRoot() where it
   * needs it.
   */
  @NonNull
  public static ActivityHelpcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpcenterBinding>inflateInternal(inflater, R.layout.activity_helpcenter, null, false, component);
  }

  public static ActivityHelpcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_helpcenter: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static ActivityHelpcenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpcenterBinding)bind(component, view, R.layout.activity_helpcenter);
  }
}
