/*
 * Binds the toolbar_center2 layout, whose root is a Toolbar holding three TextViews: device_all,
 * device_number and toolbar_title2. The inflate methods build the tree and call bind, which finds
 * each TextView by ID and reuses the root as toolbarCenter2. If a TextView is missing, bind stops
 * at it and throws a NullPointerException with its resource name.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevo.network.wandoupod.R;

public final class ToolbarCenter2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView deviceAll;

  @NonNull
  public final TextView deviceNumber;

  /**
   * Same Toolbar as rootView, set by casting the root in bind.
   */
  @NonNull
  public final Toolbar toolbarCenter2;

  @NonNull
  public final TextView toolbarTitle2;

  private ToolbarCenter2Binding(@NonNull Toolbar rootView, @NonNull TextView deviceAll,
      @NonNull TextView deviceNumber, @NonNull Toolbar toolbarCenter2,
      @NonNull TextView toolbarTitle2) {
    this.rootView = rootView;
    this.deviceAll = deviceAll;
    this.deviceNumber = deviceNumber;
    this.toolbarCenter2 = toolbarCenter2;
    this.toolbarTitle2 = toolbarTitle2;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_center2, parent, false);
    // With attachToParent true a null parent would make addView throw, so callers passing true
    // must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCenter2Binding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which ID failed.
    int id;
    missingId: {
      id = R.id.device_all;
      TextView deviceAll = ViewBindings.findChildViewById(rootView, id);
      if (deviceAll == null) {
        break missingId;
      }

      id = R.id.device_number;
      TextView deviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not an appcompat Toolbar.
      Toolbar toolbarCenter2 = (Toolbar) rootView;

      id = R.id.toolbar_title2;
      TextView toolbarTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle2 == null) {
        break missingId;
      }

      return new ToolbarCenter2Binding((Toolbar) rootView, deviceAll, deviceNumber, toolbarCenter2,
          toolbarTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
