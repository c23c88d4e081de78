/*
 * Gives typed access to the success_renzheng layout: a ConstraintLayout root with one LinearLayout
 * and four TextViews, renzheng_code, renzheng_name, renzheng_result and textView11. The inflate
 * overloads create the tree and pass its root to bind, which looks up the five children in order
 * and constructs the binding only when all of them exist. successCl is the root itself, and a
 * missing child makes bind throw a NullPointerException carrying that child's resource name.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevo.network.wandoupod.R;

public final class SuccessRenzhengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView renzhengCode;

  @NonNull
  public final TextView renzhengName;

  @NonNull
  public final TextView renzhengResult;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout successCl;

  @NonNull
  public final TextView textView11;

  /**
   * Private; bind is its only caller and supplies views it has already checked.
   */
  private SuccessRenzhengBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull TextView renzhengCode,
      @NonNull TextView renzhengName, @NonNull TextView renzhengResult,
      @NonNull ConstraintLayout successCl, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.renzhengCode = renzhengCode;
    this.renzhengName = renzhengName;
    this.renzhengResult = renzhengResult;
    this.successCl = successCl;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessRenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessRenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached but with the parent's layout parameters; attaching, if asked for, happens
    // on the next line.
    View root = inflater.inflate(R.layout.success_renzheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessRenzhengBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, which is the missing one whenever control leaves the labeled block
    // by break.
    int id;
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.renzheng_code;
      TextView renzhengCode = ViewBindings.findChildViewById(rootView, id);
      if (renzhengCode == null) {
        break missingId;
      }

      id = R.id.renzheng_name;
      TextView renzhengName = ViewBindings.findChildViewById(rootView, id);
      if (renzhengName == null) {
        break missingId;
      }

      id = R.id.renzheng_result;
      TextView renzhengResult = ViewBindings.findChildViewById(rootView, id);
      if (renzhengResult == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself, but the cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout successCl = (ConstraintLayout) rootView;

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every field of the new binding is
      // non-null.
      return new SuccessRenzhengBinding((ConstraintLayout) rootView, linearLayout2, renzhengCode,
          renzhengName, renzhengResult, successCl, textView11);
    }
    // For example, if only renzheng_name is missing, the first two lookups pass, id becomes
    // R.id.renzheng_name, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
