/*
 * Holds typed references to the views of the activity_other_certify layout and to the two bindable
 * variables the layout reads: a click handler and a view model. Callers get an instance from an
 * inflate overload or from bind. Both resolve to the concrete subclass for this one layout
 * resource. Callers then supply the variables through setVm and setClick.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.activity.OtherCertifyActivity;
import com.mirevo.network.wandoupod.ui.viewmodel.OtherCertifyViewModel;

public abstract class ActivityOtherCertifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardcodeEdit;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView textArea1;

  @NonNull
  public final TextView textArea2;

  @NonNull
  public final EditText usernameEdit;

  /**
   * The subclass reads this only when the login button is clicked, so replacing it takes effect on
   * the next click without a rebind.
   */
  @Bindable
  protected OtherCertifyActivity.ProxyClick mClick;

  @Bindable
  protected OtherCertifyViewModel mVm;

  /**
   * Receives the views the subclass has already located and keeps them in final fields for the
   * binding's life. _localFieldCount is how many observable values the subclass watches.
   */
  protected ActivityOtherCertifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardcodeEdit, Button loginBtn, TextView textArea1, TextView textArea2,
      EditText usernameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardcodeEdit = cardcodeEdit;
    this.loginBtn = loginBtn;
    this.textArea1 = textArea1;
    this.textArea2 = textArea2;
    this.usernameEdit = usernameEdit;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable OtherCertifyActivity.ProxyClick click);

  public abstract void setVm(@Nullable OtherCertifyViewModel vm);

  @Nullable
  public OtherCertifyViewModel getVm() {
    return mVm;
  }

  @Nullable
  public OtherCertifyActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOtherCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherCertifyBinding>inflateInternal(inflater, R.layout.activity_other_certify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back unattached and without
    // layout parameters from a container.
    return ViewDataBinding.<ActivityOtherCertifyBinding>inflateInternal(inflater, R.layout.activity_other_certify, null, false, component);
  }

  public static ActivityOtherCertifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherCertifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_other_certify instead of inflating new views.
    return (ActivityOtherCertifyBinding)bind(component, view, R.layout.activity_other_certify);
  }
}
