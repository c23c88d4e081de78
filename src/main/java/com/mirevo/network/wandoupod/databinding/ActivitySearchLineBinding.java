/*
 * Holds the result list view and the SearchLineVM variable for activity_search_line, and gives
 * static ways to build the binding. Each inflate form ends in inflateInternal with
 * R.layout.activity_search_line, and the short forms pass DataBindingUtil's default component. The
 * bind forms wrap a view that is already inflated. setVm is left to the subclass, which stores the
 * value in mVm for getVm to return.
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
import com.mirevo.network.wandoupod.ui.model.SearchLineVM;

/**
 * Binding for activity_search_line: the result list under the toolbar_search include, plus
 * the vm variable.
 */
public abstract class ActivitySearchLineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSearch;

  @Bindable
  protected SearchLineVM mVm;

  /**
   * The list arrives from slot 1 of the subclass's id map, the one for recycler_search.
   */
  protected ActivitySearchLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSearch = recyclerSearch;
  }

  public abstract void setVm(@Nullable SearchLineVM vm);

  @Nullable
  public SearchLineVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; either way the binding for that
    // root is returned.
    return ViewDataBinding.<ActivitySearchLineBinding>inflateInternal(inflater, R.layout.activity_search_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the layout's root element are not applied.
    return ViewDataBinding.<ActivitySearchLineBinding>inflateInternal(inflater, R.layout.activity_search_line, null, false, component);
  }

  public static ActivitySearchLineBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters come from DataBindingUtil's default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_search_line: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static ActivitySearchLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchLineBinding)bind(component, view, R.layout.activity_search_line);
  }
}
