/*
 * Binds the dialog_premission layout: inflation produces the view tree, and bind finds six child
 * views under it and keeps them with the ConstraintLayout root in final public fields. Every
 * inflate path goes through bind, so a binding is returned only when all six ids resolve.
 * Otherwise a NullPointerException names the first id that was not found.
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

public final class DialogPremissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textTitle;

  private DialogPremissionBinding(@NonNull ConstraintLayout rootView, @NonNull Button button5,
      @NonNull Button button6, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView imageView19, @NonNull TextView textDes, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.button5 = button5;
    this.button6 = button6;
    this.constraintLayout3 = constraintLayout3;
    this.imageView19 = imageView19;
    this.textDes = textDes;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root get layout params for that
    // parent. Attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_premission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null breaks out of the block, so a layout missing both button6 and text_title
    // reports button6, because it is checked earlier.
    missingId: {
      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      // This is a second ConstraintLayout, looked up under the root and separate from rootView
      // itself.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.text_des;
      TextView textDes = ViewBindings.findChildViewById(rootView, id);
      if (textDes == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout. Every view passed here is
      // non-null after the checks above, which matches the @NonNull fields.
      return new DialogPremissionBinding((ConstraintLayout) rootView, button5, button6,
          constraintLayout3, imageView19, textDes, textTitle);
    }
    // getResourceName resolves the failed id to its full resource name, which becomes the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
