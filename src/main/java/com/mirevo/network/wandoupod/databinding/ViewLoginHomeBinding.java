/*
 * Binds the view_login_home layout, which exposes no child views, so the binding only wraps its
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirevo.network.wandoupod.R;

public final class ViewLoginHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewLoginHomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added manually when attachToParent is true.
    View root = inflater.inflate(R.layout.view_login_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginHomeBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ViewLoginHomeBinding((ConstraintLayout) rootView);
  }
}
