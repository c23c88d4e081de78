/*
 * Typed view holder for the fragment_line_group_d layout. It has two RecyclerViews, two TextViews,
 * a ConstraintLayout and two plain Views, plus an SLineVM variable. A concrete subclass resolves
 * the views and passes them to the constructor in a fixed order. The subclass also implements
 * setVm, while getVm returns the stored model. Static inflate and bind overloads load the layout
 * or attach to an existing view; the short overloads fetch DataBindingUtil's default component and
 * delegate to deprecated ones that name the layout id.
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
import com.mirevo.network.wandoupod.ui.model.SLineVM;

public abstract class FragmentLineGroupDBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectS;

  @NonNull
  public final RecyclerView lineGroupRecycle;

  /**
   * Declared as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View linearLayout;

  @NonNull
  public final TextView recentUseS;

  @NonNull
  public final RecyclerView recyclerViewRS;

  @NonNull
  public final ConstraintLayout topUseedCl;

  @NonNull
  public final View view;

  /**
   * Null until a model is set through setVm or setVariable; getVm returns it as stored.
   */
  @Bindable
  protected SLineVM mVm;

  /**
   * Arguments arrive in the subclass's fixed order. The two RecyclerViews and the two Views each
   * share a type, so swapping either pair compiles but crosses the fields.
   */
  protected FragmentLineGroupDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectS, RecyclerView lineGroupRecycle, View linearLayout, TextView recentUseS,
      RecyclerView recyclerViewRS, ConstraintLayout topUseedCl, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectS = collectS;
    this.lineGroupRecycle = lineGroupRecycle;
    this.linearLayout = linearLayout;
    this.recentUseS = recentUseS;
    this.recyclerViewRS = recyclerViewRS;
    this.topUseedCl = topUseedCl;
    this.view = view;
  }

  /**
   * The concrete subclass decides whether setting the model triggers any view update.
   */
  public abstract void setVm(@Nullable SLineVM vm);

  @Nullable
  public SLineVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLineGroupDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineGroupDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineGroupDBinding>inflateInternal(inflater, R.layout.fragment_line_group_d, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineGroupDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineGroupDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, leaving the caller to place getRoot().
    return ViewDataBinding.<FragmentLineGroupDBinding>inflateInternal(inflater, R.layout.fragment_line_group_d, null, false, component);
  }

  @NonNull
  public static FragmentLineGroupDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineGroupDBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_line_group_d and casts it to this
    // type.
    return (FragmentLineGroupDBinding)bind(component, view, R.layout.fragment_line_group_d);
  }
}
