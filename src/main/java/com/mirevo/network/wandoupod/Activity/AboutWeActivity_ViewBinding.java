/*
 * Looks up the three views of AboutWeActivity in the inflated layout and assigns them to its
 * fields, then sets them back to null on unbind. findRequiredViewAsType fails during construction
 * if an id is missing or the view has another type, so the layout and the field types must agree.
 */
package com.mirevo.network.wandoupod.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirevo.network.wandoupod.R;

public class AboutWeActivity_ViewBinding<T extends AboutWeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AboutWeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.about_now_versiontext, "field 'versionTextView'", TextView.class);
    target.lastVersionTextView = Utils.findRequiredViewAsType(source, R.id.about_store_versiontext, "field 'lastVersionTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.versionTextView = null;
    target.lastVersionTextView = null;

    this.target = null;
  }
}
