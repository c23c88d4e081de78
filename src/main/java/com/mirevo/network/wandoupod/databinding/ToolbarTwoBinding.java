/*
 * Binds the toolbar_two layout, whose root is a Toolbar holding two CheckBoxes, so callers use
 * fields instead of view lookups. Both inflate overloads build the tree and pass it to bind. bind
 * finds each child by id and throws if one is absent.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevo.network.wandoupod.R;

public final class ToolbarTwoBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final CheckBox tabGCb;

  @NonNull
  public final CheckBox tabPCb;

  @NonNull
  public final Toolbar toolbarTwo;

  private ToolbarTwoBinding(@NonNull Toolbar rootView, @NonNull CheckBox tabGCb,
      @NonNull CheckBox tabPCb, @NonNull Toolbar toolbarTwo) {
    this.rootView = rootView;
    this.tabGCb = tabGCb;
    this.tabPCb = tabPCb;
    this.toolbarTwo = toolbarTwo;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent supplies layout parameters while the
    // returned view is still the layout root; it is added by hand next.
    View root = inflater.inflate(R.layout.toolbar_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTwoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tab_g_cb;
      CheckBox tabGCb = ViewBindings.findChildViewById(rootView, id);
      if (tabGCb == null) {
        break missingId;
      }

      id = R.id.tab_p_cb;
      CheckBox tabPCb = ViewBindings.findChildViewById(rootView, id);
      if (tabPCb == null) {
        break missingId;
      }

      // toolbarTwo is the root object itself, so both fields point to one view; the casts throw
      // ClassCastException if the root is not a Toolbar.
      Toolbar toolbarTwo = (Toolbar) rootView;

      return new ToolbarTwoBinding((Toolbar) rootView, tabGCb, tabPCb, toolbarTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
