/*
 * Binds the toolbar_center layout: a Toolbar root with two ImageViews and a title TextView.
 * Inflation hands the root to bind, which resolves bar_image, kefu_image and toolbar_title in that
 * order and reuses the root as toolbarCenter. bind builds the binding only when all three are
 * found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevo.network.wandoupod.R;

public final class ToolbarCenterBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView barImage;

  @NonNull
  public final ImageView kefuImage;

  /**
   * Points at the same Toolbar as rootView.
   */
  @NonNull
  public final Toolbar toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarCenterBinding(@NonNull Toolbar rootView, @NonNull ImageView barImage,
      @NonNull ImageView kefuImage, @NonNull Toolbar toolbarCenter, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.barImage = barImage;
    this.kefuImage = kefuImage;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, because attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.toolbar_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar_image;
      ImageView barImage = ViewBindings.findChildViewById(rootView, id);
      if (barImage == null) {
        break missingId;
      }

      // Reached only if bar_image was found; if kefu_image is then missing, id already holds
      // R.id.kefu_image when the block is left.
      id = R.id.kefu_image;
      ImageView kefuImage = ViewBindings.findChildViewById(rootView, id);
      if (kefuImage == null) {
        break missingId;
      }

      Toolbar toolbarCenter = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarCenterBinding((Toolbar) rootView, barImage, kefuImage, toolbarCenter,
          toolbarTitle);
    }
    // Converts the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
