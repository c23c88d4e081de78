/*
 * Connects BangdingActivity's toolbar, send-code button and two input fields to the layout. Clicks
 * on the send button go to BangdingAction, and clicks on the phone_bangding view go to
 * phoneBangdingAction. The phone_bangding view is held only as a click source, not as a field.
 * unbind clears the fields, detaches both listeners and drops the target, and it throws if called
 * twice.
 */
package com.mirevo.network.wandoupod.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirevo.network.wandoupod.R;

public class BangdingActivity_ViewBinding<T extends BangdingActivity> implements Unbinder {
  protected T target;

  private View sendcodeClickView;

  private View phoneBangdingClickView;

  @UiThread
  public BangdingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_sendcode, "field 'sendcodeButton' and method 'BangdingAction'");
    target.sendcodeButton = Utils.castView(view, R.id.btn_sendcode, "field 'sendcodeButton'", Button.class);
    // Saved so that unbind can remove the listener after the target's sendcodeButton field has
    // been nulled.
    sendcodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BangdingAction();
      }
    });
    target.phoneEditView = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'phoneEditView'", EditText.class);
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.code_editText, "field 'codeEditText'", EditText.class);
    // phone_bangding must exist in the layout even though no field holds it; if it is missing,
    // binding fails here.
    view = Utils.findRequiredView(source, R.id.phone_bangding, "method 'phoneBangdingAction'");
    phoneBangdingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneBangdingAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.sendcodeButton = null;
    target.phoneEditView = null;
    target.codeEditText = null;

    // With both listeners detached, clicks after unbind no longer reach the activity.
    sendcodeClickView.setOnClickListener(null);
    sendcodeClickView = null;
    phoneBangdingClickView.setOnClickListener(null);
    phoneBangdingClickView = null;

    this.target = null;
  }
}
