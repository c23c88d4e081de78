/*
 * Binds the toolbar_login layout: a Toolbar root with two TextViews, toolbar_right_tx and
 * toolbar_title. After inflation, bind casts the root to Toolbar as toolbarLogin, then looks up
 * the two TextViews. It returns a binding only if both exist and otherwise throws a
 * NullPointerException naming the missing ID.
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

public final class ToolbarLoginBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final Toolbar toolbarLogin;

  @NonNull
  public final TextView toolbarRightTx;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarLoginBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarLogin,
      @NonNull TextView toolbarRightTx, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarLogin = toolbarLogin;
    this.toolbarRightTx = toolbarRightTx;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLoginBinding bind(@NonNull View rootView) {
    // Unassigned until the first lookup, but the cast before it cannot break out of the block, so
    // every break sees an ID already set.
    int id;
    missingId: {
      // Cast first, before any lookup; a non-Toolbar root throws ClassCastException before any ID
      // is checked.
      Toolbar toolbarLogin = (Toolbar) rootView;

      id = R.id.toolbar_right_tx;
      TextView toolbarRightTx = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTx == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when both TextViews were found.
      return new ToolbarLoginBinding((Toolbar) rootView, toolbarLogin, toolbarRightTx,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
