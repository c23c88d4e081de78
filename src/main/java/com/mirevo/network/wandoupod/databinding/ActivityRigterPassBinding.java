package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.model.RegistePassVM;

/**
 * Binding for activity_rigter_pass: the password field, bound both ways to vm.passOnly, plus
 * the vm variable. The confirm button has no id and is held by the Impl only.
 */
public abstract class ActivityRigterPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText rgPass;

  @Bindable
  protected RegistePassVM mVm;

  protected ActivityRigterPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText rgPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgPass = rgPass;
  }

  public abstract void setVm(@Nullable RegistePassVM vm);

  @Nullable
  public RegistePassVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRigterPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRigterPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRigterPassBinding>inflateInternal(inflater, R.layout.activity_rigter_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRigterPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRigterPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRigterPassBinding>inflateInternal(inflater, R.layout.activity_rigter_pass, null, false, component);
  }

  public static ActivityRigterPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_rigter_pass: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static ActivityRigterPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRigterPassBinding)bind(component, view, R.layout.activity_rigter_pass);
  }
}
