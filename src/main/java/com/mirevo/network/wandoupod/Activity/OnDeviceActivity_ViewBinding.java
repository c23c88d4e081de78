/*
 * Binds OnDeviceActivity's toolbar and line_listview ListView from the layout, failing with the
 * quoted field name if either view is missing or of another type. unbind nulls both fields and the
 * target, and a second unbind throws IllegalStateException.
 */
package com.mirevo.network.wandoupod.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirevo.network.wandoupod.R;

public class OnDeviceActivity_ViewBinding<T extends OnDeviceActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OnDeviceActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.list_device = Utils.findRequiredViewAsType(source, R.id.line_listview, "field 'list_device'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.list_device = null;

    this.target = null;
  }
}
