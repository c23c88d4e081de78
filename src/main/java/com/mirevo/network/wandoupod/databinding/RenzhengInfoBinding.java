/*
 * Holds typed references to the seven views of the renzheng_info layout, including the two
 * EditText fields cartifyName and cartifyCode, plus a SelfCertifyVM variable kept in mVmChild. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object forms. A subclass supplies the
 * views to the protected constructor and implements setVmChild, while getVmChild returns the
 * stored model.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.SelfCertifyVM;

public abstract class RenzhengInfoBinding extends ViewDataBinding {
  /**
   * Final references to the input widgets; their current content is read from the widgets
   * themselves.
   */
  @NonNull
  public final EditText cartifyCode;

  @NonNull
  public final EditText cartifyName;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View renzhengHengxian;

  @NonNull
  public final View renzhengHengxian2;

  @NonNull
  public final ConstraintLayout renzhengInfoRl;

  @NonNull
  public final RelativeLayout rl1;

  @Bindable
  protected SelfCertifyVM mVmChild;

  /**
   * Subclasses must pass the views in this parameter order, and each is stored once in a final
   * field.
   */
  protected RenzhengInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cartifyCode, EditText cartifyName, RelativeLayout relativeLayout,
      View renzhengHengxian, View renzhengHengxian2, ConstraintLayout renzhengInfoRl,
      RelativeLayout rl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartifyCode = cartifyCode;
    this.cartifyName = cartifyName;
    this.relativeLayout = relativeLayout;
    this.renzhengHengxian = renzhengHengxian;
    this.renzhengHengxian2 = renzhengHengxian2;
    this.renzhengInfoRl = renzhengInfoRl;
    this.rl1 = rl1;
  }

  /**
   * Left to the subclass, and getVmChild reflects only what that implementation writes to
   * mVmChild.
   */
  public abstract void setVmChild(@Nullable SelfCertifyVM vmChild);

  @Nullable
  public SelfCertifyVM getVmChild() {
    return mVmChild;
  }

  @NonNull
  public static RenzhengInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.renzheng_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RenzhengInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.renzheng_info under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RenzhengInfoBinding>inflateInternal(inflater, R.layout.renzheng_info, root, attachToRoot, component);
  }

  @NonNull
  public static RenzhengInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.renzheng_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RenzhengInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<RenzhengInfoBinding>inflateInternal(inflater, R.layout.renzheng_info, null, false, component);
  }

  public static RenzhengInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RenzhengInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by the renzheng_info layout id and casts it to this type.
    return (RenzhengInfoBinding)bind(component, view, R.layout.renzheng_info);
  }
}
