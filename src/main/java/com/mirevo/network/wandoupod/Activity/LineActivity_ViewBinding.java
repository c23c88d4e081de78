/*
 * Binds LineActivity's toolbar and expandable list by id, and routes clicks on the random-route
 * view to randomLine through a debouncing listener. The clicked view is kept in view2131296497 so
 * unbind can detach its listener before clearing the activity's fields and its own target.
 */
package com.mirevo.network.wandoupod.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirevo.network.wandoupod.R;

public class LineActivity_ViewBinding<T extends LineActivity> implements Unbinder {
  protected T target;

  private View view2131296497;

  @UiThread
  public LineActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.expandable_list, "field 'listView'", ExpandableListView.class);
    // randomRL has a click method but no field in the activity, so it is looked up as a plain
    // View.
    view = Utils.findRequiredView(source, R.id.randomRL, "method 'randomLine'");
    view2131296497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.randomLine();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.listView = null;

    view2131296497.setOnClickListener(null);
    view2131296497 = null;

    this.target = null;
  }
}
