/*
 * Binds the dialog_bottom_protocol layout's eight required children to final fields under a
 * ConstraintLayout root: two buttons, an inner ConstraintLayout, a LinearLayout and four text
 * views. inflate creates the tree, optionally attaches it, and then calls bind. bind resolves
 * every id in a fixed order and builds the holder only when all eight are found. Otherwise it
 * throws a NullPointerException naming the first id that was missing.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevo.network.wandoupod.R;

public final class DialogBottomProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnCancel;

  /**
   * An inner ConstraintLayout, separate from the root kept in rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView desProcotol;

  @NonNull
  public final LinearLayout llP;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final TextView txYinsi;

  @NonNull
  public final TextView txYonghu;

  private DialogBottomProtocolBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnCancel, @NonNull ConstraintLayout constraintLayout3,
      @NonNull TextView desProcotol, @NonNull LinearLayout llP, @NonNull TextView txTitle,
      @NonNull TextView txYinsi, @NonNull TextView txYonghu) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.constraintLayout3 = constraintLayout3;
    this.desProcotol = desProcotol;
    this.llP = llP;
    this.txTitle = txTitle;
    this.txYinsi = txYinsi;
    this.txYonghu = txYonghu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true, addView attaches
    // the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomProtocolBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view.
    int id;
    // Lookups run from btn_agree to tx_yonghu, and id always holds the one under test. If both
    // des_procotol and tx_title are absent, only des_procotol is reported, because the break
    // happens there first.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.des_procotol;
      TextView desProcotol = ViewBindings.findChildViewById(rootView, id);
      if (desProcotol == null) {
        break missingId;
      }

      id = R.id.ll_p;
      LinearLayout llP = ViewBindings.findChildViewById(rootView, id);
      if (llP == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.tx_yinsi;
      TextView txYinsi = ViewBindings.findChildViewById(rootView, id);
      if (txYinsi == null) {
        break missingId;
      }

      id = R.id.tx_yonghu;
      TextView txYonghu = ViewBindings.findChildViewById(rootView, id);
      if (txYonghu == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, and the arguments must follow the private
      // constructor's order.
      return new DialogBottomProtocolBinding((ConstraintLayout) rootView, btnAgree, btnCancel,
          constraintLayout3, desProcotol, llP, txTitle, txYinsi, txYonghu);
    }
    // The message carries the full resource name, of the form package:id/name, pointing at the
    // layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
