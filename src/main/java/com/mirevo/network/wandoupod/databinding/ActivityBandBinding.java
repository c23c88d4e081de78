/*
 * Declares the view-holding binding for the activity_band layout: its eight views as final fields,
 * and two bindable variables, a BandActivity.ProxyClick handler and a BandVM view model. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.activity_band. A subclass
 * chosen by the binding framework supplies the views through the protected constructor. setClick
 * and setVm are abstract so that subclass can store the value and schedule its rebind, while the
 * getters only return the protected fields.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.ui.activity.BandActivity;
import com.mirevo.network.wandoupod.ui.model.BandVM;

public abstract class ActivityBandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bandCodeL;

  @NonNull
  public final TextView bandYanzhengma;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final Button finishbtn;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RelativeLayout relativeLayout9;

  /**
   * Protected so a subclass setter can store the handler before marking itself dirty; getClick
   * returns it.
   */
  @Bindable
  protected BandActivity.ProxyClick mClick;

  @Bindable
  protected BandVM mVm;

  /**
   * Stores views the subclass has already located; _localFieldCount sizes the base class's table
   * of observable slots.
   */
  protected ActivityBandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bandCodeL, TextView bandYanzhengma, EditText codeEditText, TextView countryCode,
      EditText editPhone, Button finishbtn, RelativeLayout relativeLayout8,
      RelativeLayout relativeLayout9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandCodeL = bandCodeL;
    this.bandYanzhengma = bandYanzhengma;
    this.codeEditText = codeEditText;
    this.countryCode = countryCode;
    this.editPhone = editPhone;
    this.finishbtn = finishbtn;
    this.relativeLayout8 = relativeLayout8;
    this.relativeLayout9 = relativeLayout9;
  }

  public abstract void setClick(@Nullable BandActivity.ProxyClick Click);

  @Nullable
  public BandActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * A subclass stores the view model and requests a rebind; null is allowed by the annotation.
   */
  public abstract void setVm(@Nullable BandVM Vm);

  @Nullable
  public BandVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBandBinding>inflateInternal(inflater, R.layout.activity_band, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityBandBinding>inflateInternal(inflater, R.layout.activity_band, null, false, component);
  }

  @NonNull
  public static ActivityBandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityBandBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast assumes the base bind returns a
    // binding for activity_band.
    return (ActivityBandBinding)bind(component, view, R.layout.activity_band);
  }
}
