/*
 * Gives typed access to the activity_agentweb layout, exposing a single LinearLayout named
 * webcontent and no view model. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_agentweb, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that already exists.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.R;

public abstract class ActivityAgentwebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webcontent;

  /**
   * Stores the lone view after the parent constructor runs; because the field is final, webcontent
   * cannot change afterwards.
   */
  protected ActivityAgentwebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webcontent = webcontent;
  }

  @NonNull
  public static ActivityAgentwebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root immediately; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentwebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentwebBinding>inflateInternal(inflater, R.layout.activity_agentweb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is detached and the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityAgentwebBinding>inflateInternal(inflater, R.layout.activity_agentweb, null, false, component);
  }

  public static ActivityAgentwebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentwebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentwebBinding)bind(component, view, R.layout.activity_agentweb);
  }
}
