/*
 * Binds the shenhe_certify layout, whose ConstraintLayout root holds one required ImageView.
 * Inflate builds the tree and hands it to bind, which finds the image by ID, exposes the root both
 * as rootView and as rgshWait, and throws a NullPointerException naming the ID if the image is
 * absent.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevo.network.wandoupod.R;

public final class ShenheCertifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ConstraintLayout rgshWait;

  private ShenheCertifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView13,
      @NonNull ConstraintLayout rgshWait) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.rgshWait = rgshWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShenheCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShenheCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shenhe_certify, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShenheCertifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      // rgshWait is the root cast, not a searched child; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout rgshWait = (ConstraintLayout) rootView;

      return new ShenheCertifyBinding((ConstraintLayout) rootView, imageView13, rgshWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
