/*
 * Binds ProtocolWebActivity's toolbar and protocol_webview WebView to its mToolbar and webView
 * fields, failing with the quoted field name if a view is absent or of another type. unbind clears
 * both fields and the target, and it throws if called again.
 */
package com.mirevo.network.wandoupod.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirevo.network.wandoupod.R;

public class ProtocolWebActivity_ViewBinding<T extends ProtocolWebActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ProtocolWebActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.protocol_webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.webView = null;

    this.target = null;
  }
}
