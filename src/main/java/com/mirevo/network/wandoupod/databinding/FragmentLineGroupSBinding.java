/*
 * Typed view holder for the fragment_line_group_s layout: two RecyclerViews, two TextViews, a
 * ConstraintLayout and two plain Views, plus a DLineVM variable. A concrete subclass supplies the
 * resolved views through the constructor and implements setVm, while getVm reads the stored model
 * back. The static inflate and bind overloads either load the layout or attach to an existing
 * view. The short overloads supply DataBindingUtil's default component and delegate to deprecated
 * versions that carry the layout id.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.DLineVM;

public abstract class FragmentLineGroupSBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectT;

  @NonNull
  public final RecyclerView lineGroupRecycle;

  /**
   * Declared as a plain View, so callers needing a specific widget type must cast it.
   */
  @NonNull
  public final View linearLayout;

  @NonNull
  public final TextView recentUse;

  @NonNull
  public final RecyclerView recyclerViewRD;

  @NonNull
  public final ConstraintLayout topUseedCl;

  @NonNull
  public final View view;

  /**
   * Starts null; it is filled when the concrete setVm runs, directly or by id through setVariable.
   */
  @Bindable
  protected DLineVM mVm;

  /**
   * The order of view arguments is fixed by the subclass. recyclerViewRD and lineGroupRecycle
   * share a type, so swapping them would compile silently.
   */
  protected FragmentLineGroupSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectT, RecyclerView lineGroupRecycle, View linearLayout, TextView recentUse,
      RecyclerView recyclerViewRD, ConstraintLayout topUseedCl, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectT = collectT;
    this.lineGroupRecycle = lineGroupRecycle;
    this.linearLayout = linearLayout;
    this.recentUse = recentUse;
    this.recyclerViewRD = recyclerViewRD;
    this.topUseedCl = topUseedCl;
    this.view = view;
  }

  /**
   * The subclass implements this and decides whether a new model causes any rebind.
   */
  public abstract void setVm(@Nullable DLineVM vm);

  @Nullable
  public DLineVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLineGroupSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null if none was registered; attachToRoot controls
    // whether root adopts the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineGroupSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineGroupSBinding>inflateInternal(inflater, R.layout.fragment_line_group_s, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineGroupSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineGroupSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<FragmentLineGroupSBinding>inflateInternal(inflater, R.layout.fragment_line_group_s, null, false, component);
  }

  @NonNull
  public static FragmentLineGroupSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineGroupSBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for fragment_line_group_s to this type; the view must come from
    // that layout.
    return (FragmentLineGroupSBinding)bind(component, view, R.layout.fragment_line_group_s);
  }
}
