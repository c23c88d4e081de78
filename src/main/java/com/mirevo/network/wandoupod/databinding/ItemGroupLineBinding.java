/*
 * Exposes the three views of the item_group_line layout and a String variable named vm. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, with or without a
 * parent, and the bind overloads wrap a view already inflated from it. The forms without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The constructor fixes each view
 * field once. The String sits in mVm, which getVm reads and a subclass's setVm writes.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;

public abstract class ItemGroupLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityCount;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView8;

  /**
   * Starts null, and setVm also accepts null.
   */
  @Bindable
  protected String mVm;

  /**
   * The view arguments must come in this order, cityCount, imageView3, textView8, because
   * ItemGroupLineBindingImpl supplies them from bindings slots 3, 1 and 2.
   */
  protected ItemGroupLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityCount, ImageView imageView3, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityCount = cityCount;
    this.imageView3 = imageView3;
    this.textView8 = textView8;
  }

  /**
   * ItemGroupLineBindingImpl implements this by only storing the value in mVm.
   */
  public abstract void setVm(@Nullable String vm);

  @Nullable
  public String getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGroupLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_line, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_group_line. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGroupLineBinding>inflateInternal(inflater, R.layout.item_group_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_line, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment.
    return ViewDataBinding.<ItemGroupLineBinding>inflateInternal(inflater, R.layout.item_group_line, null, false, component);
  }

  public static ItemGroupLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGroupLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by the item_group_line layout id and narrows it to this type.
    return (ItemGroupLineBinding)bind(component, view, R.layout.item_group_line);
  }
}
