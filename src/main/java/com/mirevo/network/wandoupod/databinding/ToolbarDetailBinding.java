/*
 * Binds the toolbar_detail layout, a Toolbar root with two TextViews, detail_look and
 * toolbar_detail_title. Both inflate overloads end in bind, which looks up the two TextViews,
 * reuses the root as toolbarCenter, and throws a NullPointerException naming the first ID not
 * found.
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

public final class ToolbarDetailBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView detailLook;

  /**
   * Same object as rootView; bind assigns it from the root, not from a child search.
   */
  @NonNull
  public final Toolbar toolbarCenter;

  @NonNull
  public final TextView toolbarDetailTitle;

  private ToolbarDetailBinding(@NonNull Toolbar rootView, @NonNull TextView detailLook,
      @NonNull Toolbar toolbarCenter, @NonNull TextView toolbarDetailTitle) {
    this.rootView = rootView;
    this.detailLook = detailLook;
    this.toolbarCenter = toolbarCenter;
    this.toolbarDetailTitle = toolbarDetailTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but the view stays unattached until
    // the optional addView.
    View root = inflater.inflate(R.layout.toolbar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the error after the block names the missing view.
    int id;
    missingId: {
      id = R.id.detail_look;
      TextView detailLook = ViewBindings.findChildViewById(rootView, id);
      if (detailLook == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a Toolbar.
      Toolbar toolbarCenter = (Toolbar) rootView;

      id = R.id.toolbar_detail_title;
      TextView toolbarDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailTitle == null) {
        break missingId;
      }

      return new ToolbarDetailBinding((Toolbar) rootView, detailLook, toolbarCenter,
          toolbarDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
