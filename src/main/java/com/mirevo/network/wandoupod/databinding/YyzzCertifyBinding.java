/*
 * Binds the yyzz_certify layout, a ConstraintLayout root holding a RelativeLayout, two TextViews,
 * a Button and an ImageView. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves each child by id in a fixed order and returns a binding of final references.
 * The first missing child stops construction with an exception naming that id. The object keeps no
 * state besides these references, so a new binding is needed after inflating again.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevo.network.wandoupod.R;

public final class YyzzCertifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final Button uploadBtnImage;

  @NonNull
  public final ImageView yyzzShowImage;

  @NonNull
  public final ConstraintLayout yyzzUpload;

  private YyzzCertifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull Button uploadBtnImage,
      @NonNull ImageView yyzzShowImage, @NonNull ConstraintLayout yyzzUpload) {
    this.rootView = rootView;
    this.relativeLayout2 = relativeLayout2;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.uploadBtnImage = uploadBtnImage;
    this.yyzzShowImage = yyzzShowImage;
    this.yyzzUpload = yyzzUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YyzzCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YyzzCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view while the parent, if any, still
    // supplies layout parameters; attaching is done afterwards.
    View root = inflater.inflate(R.layout.yyzz_certify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YyzzCertifyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if textView16 is absent, the thrown message names textView16 even though the
      // two earlier lookups succeeded.
      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.upload_btn_image;
      Button uploadBtnImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadBtnImage == null) {
        break missingId;
      }

      id = R.id.yyzz_show_image;
      ImageView yyzzShowImage = ViewBindings.findChildViewById(rootView, id);
      if (yyzzShowImage == null) {
        break missingId;
      }

      // yyzzUpload is the root view itself, not a separate child, so it and getRoot return the
      // same object; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout yyzzUpload = (ConstraintLayout) rootView;

      return new YyzzCertifyBinding((ConstraintLayout) rootView, relativeLayout2, textView15,
          textView16, uploadBtnImage, yyzzShowImage, yyzzUpload);
    }
    // Only reached through a break, never after the return, so the message always names the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
