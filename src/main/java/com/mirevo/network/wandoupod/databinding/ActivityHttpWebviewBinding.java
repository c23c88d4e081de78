/*
 * Wraps the activity_http_webview layout, whose ConstraintLayout root must hold a WebView with id
 * http_webview. inflate builds the tree and hands it to bind, which either returns the holder or
 * throws an exception naming the missing id.
 */
package com.mirevo.network.wandoupod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirevo.network.wandoupod.R;

public final class ActivityHttpWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView httpWebview;

  private ActivityHttpWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView httpWebview) {
    this.rootView = rootView;
    this.httpWebview = httpWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHttpWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHttpWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent so its layout parameters apply, but attached separately. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_http_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHttpWebviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view.
    int id;
    missingId: {
      // This is the only lookup, so any failure reports http_webview.
      id = R.id.http_webview;
      WebView httpWebview = ViewBindings.findChildViewById(rootView, id);
      if (httpWebview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ActivityHttpWebviewBinding((ConstraintLayout) rootView, httpWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
