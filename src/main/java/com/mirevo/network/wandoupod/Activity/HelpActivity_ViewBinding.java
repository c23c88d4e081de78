/*
 * Assigns HelpActivity's toolbar and list view from the layout by id and clears them again on
 * unbind. No click listeners are set here, because row taps go through the activity's own
 * OnItemClickListener.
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

public class HelpActivity_ViewBinding<T extends HelpActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HelpActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.helpListView = Utils.findRequiredViewAsType(source, R.id.help_listView, "field 'helpListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.helpListView = null;

    this.target = null;
  }
}
