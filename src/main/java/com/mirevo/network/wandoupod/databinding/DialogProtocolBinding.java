/*
 * Holds the views of the dialog_protocol layout, whose root is a RelativeLayout: a WebView, two
 * buttons, two text views and two LinearLayouts. inflate creates the tree and hands its root to
 * bind. bind looks up seven ids in a fixed order and builds the binding only when every one is
 * found. getRoot returns that same RelativeLayout for callers that need the whole layout.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevo.network.wandoupod.R;

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private DialogProtocolBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout speededTwoButton, @NonNull TextView webYinsi,
      @NonNull TextView webYonghu, @NonNull Button xieyiLeft, @NonNull Button xieyiRight,
      @NonNull WebView xieyiWebView, @NonNull LinearLayout zhanweishow) {
    this.rootView = rootView;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent-specific layout params are applied to the root, and the returned
    // root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws from addView, so that combination needs a real
    // parent.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for the error. The first id in this sequence that finds no view is the
    // one reported, so for example speeded_two_button is reported before web_yinsi.
    missingId: {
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

      // A layout whose root is not a RelativeLayout throws ClassCastException here instead of the
      // missing-view error.
      return new DialogProtocolBinding((RelativeLayout) rootView, speededTwoButton, webYinsi,
          webYonghu, xieyiLeft, xieyiRight, xieyiWebView, zhanweishow);
    }
    // id still holds the lookup that failed, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
