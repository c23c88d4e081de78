/*
 * Gives typed access to the activity_line layout. The factories resolve R.layout.activity_line
 * through the data binding runtime, which builds ActivityLineBindingImpl to fill tabSearchLine and
 * implement setVm. setVm stores the LineVM in mVm, sets dirty flag 0x1, notifies BR.vm and
 * requests a rebind. The following executeBindings pass then just zeroes mDirtyFlags.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.LineVM;

/**
 * Binding for activity_line: the search entry above the fragment container, plus the vm
 * variable. The container (shop_fragment) is used by id only.
 */
public abstract class ActivityLineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout tabSearchLine;

  /**
   * Null until setVm runs. setVariable with BR.vm also reaches it, and any other id leaves it
   * alone.
   */
  @Bindable
  protected LineVM mVm;

  /**
   * Set once here from slot 1 of the Impl's binding array, the view with id tab_search_line. The
   * count is 0 because nothing observable is watched.
   */
  protected ActivityLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout tabSearchLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSearchLine = tabSearchLine;
  }

  public abstract void setVm(@Nullable LineVM vm);

  @Nullable
  public LineVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineBinding>inflateInternal(inflater, R.layout.activity_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLineBinding>inflateInternal(inflater, R.layout.activity_line, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_line and uses the default component.
   */
  public static ActivityLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_line: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static ActivityLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLineBinding)bind(component, view, R.layout.activity_line);
  }
}
