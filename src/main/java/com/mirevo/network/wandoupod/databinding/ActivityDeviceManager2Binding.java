/*
 * Builds instances by inflating activity_device_manager2 or by wrapping an inflated root.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which give the layout id to ViewDataBinding so it creates the concrete subclass. That subclass
 * fills onlineDevice in its constructor and implements setVm, while getVm just reads back the
 * stored mVm.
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
import com.mirevo.network.wandoupod.ui.model.DeviceeManagerVM;

/**
 * Binding for activity_device_manager2: the online device list plus the vm variable. The
 * toolbar_center2 include, with the device counters, is reached by id from the screen.
 */
public abstract class ActivityDeviceManager2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView onlineDevice;

  /**
   * Protected so the subclass's setVm can store the value; it stays null until setVm is called.
   */
  @Bindable
  protected DeviceeManagerVM mVm;

  protected ActivityDeviceManager2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView onlineDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineDevice = onlineDevice;
  }

  /**
   * The implementation stores vm, marks its dirty flag, notifies BR.vm observers and requests a
   * rebind; setVariable called with BR.vm also lands here.
   */
  public abstract void setVm(@Nullable DeviceeManagerVM vm);

  @Nullable
  public DeviceeManagerVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceManager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceManager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceManager2Binding>inflateInternal(inflater, R.layout.activity_device_manager2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceManager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceManager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, so the caller has to add it to the screen, for
    // example through setContentView.
    return ViewDataBinding.<ActivityDeviceManager2Binding>inflateInternal(inflater, R.layout.activity_device_manager2, null, false, component);
  }

  public static ActivityDeviceManager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_device_manager2: the layout id picks the binding class, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static ActivityDeviceManager2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceManager2Binding)bind(component, view, R.layout.activity_device_manager2);
  }
}
