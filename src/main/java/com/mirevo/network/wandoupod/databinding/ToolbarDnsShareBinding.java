/*
 * Binds the toolbar_dns_share layout: a Toolbar root with three TextViews, file_share, text_share
 * and toolbar_title. The inflate methods create the view tree and pass it to bind, which finds the
 * three TextViews by ID in that order and reuses the root as toolbarCenter. Any missing TextView
 * makes bind throw a NullPointerException with its resource name instead of returning a binding.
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

public final class ToolbarDnsShareBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView fileShare;

  @NonNull
  public final TextView textShare;

  /**
   * The root Toolbar again, identical to rootView.
   */
  @NonNull
  public final Toolbar toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarDnsShareBinding(@NonNull Toolbar rootView, @NonNull TextView fileShare,
      @NonNull TextView textShare, @NonNull Toolbar toolbarCenter, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.fileShare = fileShare;
    this.textShare = textShare;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDnsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDnsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_dns_share, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDnsShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup; if file_share is missing, id already equals R.id.file_share when the block
      // is left.
      id = R.id.file_share;
      TextView fileShare = ViewBindings.findChildViewById(rootView, id);
      if (fileShare == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not an appcompat Toolbar.
      Toolbar toolbarCenter = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarDnsShareBinding((Toolbar) rootView, fileShare, textShare, toolbarCenter,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
