/*
 * Wraps the dialog_outline layout: it inflates the layout, looks up seven child views by id and
 * keeps them, with the ConstraintLayout root, in final fields. The one-argument inflate delegates
 * to the three-argument inflate, which delegates to bind. Every path therefore checks all seven
 * ids before a binding exists, and a missing id ends in a NullPointerException rather than a
 * binding with null fields. getRoot returns the same view that was passed to bind.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevo.network.wandoupod.R;

public final class DialogOutlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final Button outlineBtn;

  @NonNull
  public final EditText outlineEt;

  @NonNull
  public final Button outlineFinish;

  @NonNull
  public final RelativeLayout outlineRl1;

  @NonNull
  public final TextView outlineTv1;

  @NonNull
  public final EditText outlineYzmEt;

  private DialogOutlineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageClose,
      @NonNull Button outlineBtn, @NonNull EditText outlineEt, @NonNull Button outlineFinish,
      @NonNull RelativeLayout outlineRl1, @NonNull TextView outlineTv1,
      @NonNull EditText outlineYzmEt) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.outlineBtn = outlineBtn;
    this.outlineEt = outlineEt;
    this.outlineFinish = outlineFinish;
    this.outlineRl1 = outlineRl1;
    this.outlineTv1 = outlineTv1;
    this.outlineYzmEt = outlineYzmEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params that
    // fit it, while adding is left to the next step. With attachToParent true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in field order and the first null leaves the block, so only the first missing
    // view is reported. For example, if both outline_btn and outline_et are absent, the message
    // names outline_btn.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.outline_btn;
      Button outlineBtn = ViewBindings.findChildViewById(rootView, id);
      if (outlineBtn == null) {
        break missingId;
      }

      id = R.id.outline_et;
      EditText outlineEt = ViewBindings.findChildViewById(rootView, id);
      if (outlineEt == null) {
        break missingId;
      }

      id = R.id.outline_finish;
      Button outlineFinish = ViewBindings.findChildViewById(rootView, id);
      if (outlineFinish == null) {
        break missingId;
      }

      id = R.id.outline_rl_1;
      RelativeLayout outlineRl1 = ViewBindings.findChildViewById(rootView, id);
      if (outlineRl1 == null) {
        break missingId;
      }

      id = R.id.outline_tv_1;
      TextView outlineTv1 = ViewBindings.findChildViewById(rootView, id);
      if (outlineTv1 == null) {
        break missingId;
      }

      id = R.id.outline_yzm_et;
      EditText outlineYzmEt = ViewBindings.findChildViewById(rootView, id);
      if (outlineYzmEt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new DialogOutlineBinding((ConstraintLayout) rootView, imageClose, outlineBtn, outlineEt,
          outlineFinish, outlineRl1, outlineTv1, outlineYzmEt);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
