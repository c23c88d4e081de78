/*
 * Binds the dialog_read_protocol layout, whose ConstraintLayout root is exposed twice: through
 * getRoot() and as clContent. bind takes clContent straight from the root and looks up the other
 * eight views by id in a fixed order. It returns a binding only when all are found, and otherwise
 * throws a NullPointerException naming the first missing id. Both inflate overloads end in bind,
 * so inflating a new tree and binding an existing view apply the same checks.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevo.network.wandoupod.R;

public final class DialogReadProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, taken by a cast rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout speededTwoButton;

  @NonNull
  public final TextView webYinsi;

  @NonNull
  public final TextView webYonghu;

  @NonNull
  public final Button xieyiLeft;

  @NonNull
  public final Button xieyiRight;

  @NonNull
  public final WebView xieyiWebView;

  @NonNull
  public final LinearLayout zhanweishow;

  private DialogReadProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout llContent,
      @NonNull LinearLayout speededTwoButton, @NonNull TextView webYinsi,
      @NonNull TextView webYonghu, @NonNull Button xieyiLeft, @NonNull Button xieyiRight,
      @NonNull WebView xieyiWebView, @NonNull LinearLayout zhanweishow) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llContent = llContent;
    this.speededTwoButton = speededTwoButton;
    this.webYinsi = webYinsi;
    this.webYonghu = webYonghu;
    this.xieyiLeft = xieyiLeft;
    this.xieyiRight = xieyiRight;
    this.xieyiWebView = xieyiWebView;
    this.zhanweishow = zhanweishow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_read_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is clContent, so there is no id to check and it can never be the missing
      // view. A root that is not a ConstraintLayout fails here with ClassCastException before any
      // lookup runs.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.ll_content;
      // ll_content is a separate ConstraintLayout searched for under rootView. It is the first
      // view that can trigger the missing-id error.
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.speeded_two_button;
      LinearLayout speededTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (speededTwoButton == null) {
        break missingId;
      }

      id = R.id.web_yinsi;
      TextView webYinsi = ViewBindings.findChildViewById(rootView, id);
      if (webYinsi == null) {
        break missingId;
      }

      id = R.id.web_yonghu;
      TextView webYonghu = ViewBindings.findChildViewById(rootView, id);
      if (webYonghu == null) {
        break missingId;
      }

      id = R.id.xieyi_left;
      Button xieyiLeft = ViewBindings.findChildViewById(rootView, id);
      if (xieyiLeft == null) {
        break missingId;
      }

      id = R.id.xieyi_right;
      Button xieyiRight = ViewBindings.findChildViewById(rootView, id);
      if (xieyiRight == null) {
        break missingId;
      }

      id = R.id.xieyi_webView;
      WebView xieyiWebView = ViewBindings.findChildViewById(rootView, id);
      if (xieyiWebView == null) {
        break missingId;
      }

      id = R.id.zhanweishow;
      LinearLayout zhanweishow = ViewBindings.findChildViewById(rootView, id);
      if (zhanweishow == null) {
        break missingId;
      }

      // rootView and clContent are the same view, passed once as the private root and once as the
      // public field.
      return new DialogReadProtocolBinding((ConstraintLayout) rootView, clContent, llContent,
          speededTwoButton, webYinsi, webYonghu, xieyiLeft, xieyiRight, xieyiWebView, zhanweishow);
    }
    // This is reached only from a break. For example, a layout lacking web_yonghu is reported by
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
