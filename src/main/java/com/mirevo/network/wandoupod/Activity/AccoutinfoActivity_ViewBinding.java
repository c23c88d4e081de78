/*
 * Wires AccoutinfoActivity's fields to the views in its layout and routes clicks on the bind
 * button to bangdingAction; unbind undoes both. The button is looked up once and used both as the
 * query_btn field and as the click source.
 */
package com.mirevo.network.wandoupod.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirevo.network.wandoupod.R;

public class AccoutinfoActivity_ViewBinding<T extends AccoutinfoActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.query_btn because unbind nulls that field before it removes the
   * listener.
   */
  private View queryBtnClickView;

  @UiThread
  public AccoutinfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.username = Utils.findRequiredViewAsType(source, R.id.usernametv, "field 'username'", TextView.class);
    target.registertime = Utils.findRequiredViewAsType(source, R.id.registertimetv, "field 'registertime'", TextView.class);
    target.overtime = Utils.findRequiredViewAsType(source, R.id.overtimetv, "field 'overtime'", TextView.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.phonenumbertv, "field 'phonenumber'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_bangding, "field 'query_btn' and method 'bangdingAction'");
    target.query_btn = Utils.castView(view, R.id.btn_bangding, "field 'query_btn'", Button.class);
    queryBtnClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not open
    // the binding screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bangdingAction();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.username = null;
    target.registertime = null;
    target.overtime = null;
    target.phonenumber = null;
    target.query_btn = null;
    target.mToolbar = null;

    // Removing the listener stops the button from holding a reference back to the activity after
    // unbind.
    queryBtnClickView.setOnClickListener(null);
    queryBtnClickView = null;

    this.target = null;
  }
}
