/*
 * Gives typed access to the views of layout activity_line_detail and holds its one bindable
 * variable, a LineDetailVM. Callers get an instance from the static inflate overloads, which build
 * the view tree from the layout, or from bind, which attaches to a tree already inflated from it.
 * Every path ends in the data binding library with R.layout.activity_line_detail. A concrete
 * subclass supplies the constructor arguments and the behaviour of setVm.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.LineDetailVM;

public abstract class ActivityLineDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRecycler;

  @NonNull
  public final CheckBox selectAllLine;

  @NonNull
  public final LinearLayout selectLineLayout;

  @NonNull
  public final CheckBox selectUseLine;

  @NonNull
  public final View viewBack;

  /**
   * Written only by a subclass's setVm, and getVm returns it as stored, so it stays null until a
   * vm is set.
   */
  @Bindable
  protected LineDetailVM mVm;

  /**
   * The five views arrive already found by the subclass; _localFieldCount tells the base class how
   * many observed fields it must keep slots for.
   */
  protected ActivityLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRecycler, CheckBox selectAllLine, LinearLayout selectLineLayout,
      CheckBox selectUseLine, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecycler = cityRecycler;
    this.selectAllLine = selectAllLine;
    this.selectLineLayout = selectLineLayout;
    this.selectUseLine = selectUseLine;
    this.viewBack = viewBack;
  }

  public abstract void setVm(@Nullable LineDetailVM vm);

  @Nullable
  public LineDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineDetailBinding>inflateInternal(inflater, R.layout.activity_line_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree comes back detached.
    return ViewDataBinding.<ActivityLineDetailBinding>inflateInternal(inflater, R.layout.activity_line_detail, null, false, component);
  }

  public static ActivityLineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from activity_line_detail.
    return (ActivityLineDetailBinding)bind(component, view, R.layout.activity_line_detail);
  }
}
