/*
 * Wraps the view tree of the qy_success_certify layout so callers reach its LinearLayout, status
 * TextViews, ID and user name TextViews and finish button through typed final fields instead of
 * repeated lookups. Either inflate overload builds the tree and passes its root to bind. bind
 * looks up every required child by ID and calls the private constructor only if all of them are
 * found. A missing child ends in a NullPointerException naming that ID. The root view also fills
 * the qysuccessInfo field, so both fields refer to one ConstraintLayout.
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

public final class QySuccessCertifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout qysuccessInfo;

  @NonNull
  public final TextView shStatus;

  @NonNull
  public final TextView shualianStatus;

  @NonNull
  public final Button successFinishBtn;

  @NonNull
  public final TextView successIcode;

  @NonNull
  public final TextView successUsername;

  @NonNull
  public final TextView yyzzStatus;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private QySuccessCertifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout qysuccessInfo,
      @NonNull TextView shStatus, @NonNull TextView shualianStatus,
      @NonNull Button successFinishBtn, @NonNull TextView successIcode,
      @NonNull TextView successUsername, @NonNull TextView yyzzStatus) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.qysuccessInfo = qysuccessInfo;
    this.shStatus = shStatus;
    this.shualianStatus = shualianStatus;
    this.successFinishBtn = successFinishBtn;
    this.successIcode = successIcode;
    this.successUsername = successUsername;
    this.yyzzStatus = yyzzStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static QySuccessCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QySuccessCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false keeps the
    // root detached; adding it afterwards leaves attaching under this method's control.
    View root = inflater.inflate(R.layout.qy_success_certify, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QySuccessCertifyBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the ID of the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      ConstraintLayout qysuccessInfo = (ConstraintLayout) rootView;

      // Lookups run in a fixed order; for example, if sh_status and yyzz_status are both missing,
      // id stops at R.id.sh_status and only that name is reported.
      id = R.id.sh_status;
      TextView shStatus = ViewBindings.findChildViewById(rootView, id);
      if (shStatus == null) {
        break missingId;
      }

      id = R.id.shualian_status;
      TextView shualianStatus = ViewBindings.findChildViewById(rootView, id);
      if (shualianStatus == null) {
        break missingId;
      }

      id = R.id.success_finish_btn;
      Button successFinishBtn = ViewBindings.findChildViewById(rootView, id);
      if (successFinishBtn == null) {
        break missingId;
      }

      id = R.id.success_icode;
      TextView successIcode = ViewBindings.findChildViewById(rootView, id);
      if (successIcode == null) {
        break missingId;
      }

      id = R.id.success_username;
      TextView successUsername = ViewBindings.findChildViewById(rootView, id);
      if (successUsername == null) {
        break missingId;
      }

      id = R.id.yyzz_status;
      TextView yyzzStatus = ViewBindings.findChildViewById(rootView, id);
      if (yyzzStatus == null) {
        break missingId;
      }

      return new QySuccessCertifyBinding((ConstraintLayout) rootView, linearLayout3, qysuccessInfo,
          shStatus, shualianStatus, successFinishBtn, successIcode, successUsername, yyzzStatus);
    }
    // Reached only by a break; turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
