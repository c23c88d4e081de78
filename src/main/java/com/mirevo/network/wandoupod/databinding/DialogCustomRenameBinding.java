/*
 * Exposes the cancel button, confirm button and text field of the dialog_custom_rename layout as
 * typed fields on a data-binding object. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the objects these calls return
 * belong to a concrete subtype that hands its views to the protected constructor.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;

public abstract class DialogCustomRenameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editText;

  /**
   * Stores the three views once. The fields are final, so a binding keeps the same views for its
   * whole life. The first three arguments go unchanged to ViewDataBinding.
   */
  protected DialogCustomRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editText = editText;
  }

  @NonNull
  public static DialogCustomRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_custom_rename, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCustomRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomRenameBinding>inflateInternal(inflater, R.layout.dialog_custom_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component form with no parent and no attaching, so the caller must place the
    // returned root in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_custom_rename, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCustomRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomRenameBinding>inflateInternal(inflater, R.layout.dialog_custom_rename, null, false, component);
  }

  public static DialogCustomRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCustomRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the data-binding library can choose the binding type for that
    // layout. The cast expects the view to come from dialog_custom_rename.
    return (DialogCustomRenameBinding)bind(component, view, R.layout.dialog_custom_rename);
  }
}
