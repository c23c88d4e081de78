/*
 * Gives typed access to the activity_agent_webview layout, exposing one ConstraintLayout,
 * webcontent, and no view model. The inflate overloads all lead into
 * ViewDataBinding.inflateInternal with this layout id, and the short forms add
 * DataBindingUtil.getDefaultComponent(). bind wraps an already-inflated view and casts the result.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;

public abstract class ActivityAgentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout webcontent;

  /**
   * Only webcontent is stored; with no bindable field, the binding carries no model state.
   */
  protected ActivityAgentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webcontent = webcontent;
  }

  @NonNull
  public static ActivityAgentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentWebviewBinding>inflateInternal(inflater, R.layout.activity_agent_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views with no parent and attachToRoot false, so the caller must add getRoot() to
    // a hierarchy.
    return ViewDataBinding.<ActivityAgentWebviewBinding>inflateInternal(inflater, R.layout.activity_agent_webview, null, false, component);
  }

  public static ActivityAgentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_agent_webview, the same id used by the inflate
    // paths.
    return (ActivityAgentWebviewBinding)bind(component, view, R.layout.activity_agent_webview);
  }
}
