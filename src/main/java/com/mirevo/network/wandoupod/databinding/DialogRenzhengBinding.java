/*
 * Binds the dialog_renzheng layout: inflate creates a ConstraintLayout-rooted tree, and bind looks
 * up seven views in it and keeps them in final fields. Those views are two buttons, two image
 * views, two text views and a nested ConstraintLayout. A binding is built only after every lookup
 * succeeds. The first id that finds nothing stops the checks and becomes the message of a
 * NullPointerException.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevo.network.wandoupod.R;

public final class DialogRenzhengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGerenRenzheng;

  @NonNull
  public final Button btnQiyeRenzheng;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView renzhengCancel;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private DialogRenzhengBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGerenRenzheng, @NonNull Button btnQiyeRenzheng,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
      @NonNull ImageView renzhengCancel, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnGerenRenzheng = btnGerenRenzheng;
    this.btnQiyeRenzheng = btnQiyeRenzheng;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.renzhengCancel = renzhengCancel;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses the parent for layout params. The addView step below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_renzheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenzhengBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With btn_qiye_renzheng and textView5 both gone, the message names btn_qiye_renzheng, since
    // the checks stop at the first failure in this order.
    missingId: {
      id = R.id.btn_geren_renzheng;
      Button btnGerenRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (btnGerenRenzheng == null) {
        break missingId;
      }

      id = R.id.btn_qiye_renzheng;
      Button btnQiyeRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (btnQiyeRenzheng == null) {
        break missingId;
      }

      // constraintLayout is a child looked up by id, not the root. The root is reached only
      // through getRoot.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.renzheng_cancel;
      ImageView renzhengCancel = ViewBindings.findChildViewById(rootView, id);
      if (renzhengCancel == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Another root type throws ClassCastException here even
      // though every lookup succeeded.
      return new DialogRenzhengBinding((ConstraintLayout) rootView, btnGerenRenzheng,
          btnQiyeRenzheng, constraintLayout, imageView, renzhengCancel, textView4, textView5);
    }
    // getResourceName gives the qualified name of the missing id, so the exception text shows
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
