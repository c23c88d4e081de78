/*
 * Connects ForgetPWDActivity to its layout. The constructor looks up each required view by id,
 * assigns it to the activity's field, and attaches click listeners that call getCodeAction and
 * finishAction. The two clicked views are kept in fields so that unbind can remove their listeners
 * and then drop every reference.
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

public class ForgetPWDActivity_ViewBinding<T extends ForgetPWDActivity> implements Unbinder {
  protected T target;

  /**
   * view2131296381 holds the code button and view2131296374 holds the finish button, and both are
   * kept only so unbind can detach their listeners.
   */
  private View view2131296381;

  private View view2131296374;

  @UiThread
  public ForgetPWDActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.forget_username_edit, "field 'phone'", EditText.class);
    target.codenumber = Utils.findRequiredViewAsType(source, R.id.forget_code_edit, "field 'codenumber'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.forget_password_edit, "field 'password'", EditText.class);
    // The code button is both a field and a click target, so it is found once as a plain View and
    // then cast; the description string names both uses for the error raised if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.forget_yanzhengma, "field 'bt_code' and method 'getCodeAction'");
    target.bt_code = Utils.castView(view, R.id.forget_yanzhengma, "field 'bt_code'", Button.class);
    view2131296381 = view;
    // DebouncingOnClickListener drops quick repeat clicks, so a double tap does not fire two code
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCodeAction();
      }
    });
    // The finish button has only a click method and no field, so it needs no cast.
    view = Utils.findRequiredView(source, R.id.finishbtn, "method 'finishAction'");
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently, because the first unbind sets target to
    // null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.phone = null;
    target.codenumber = null;
    target.password = null;
    target.bt_code = null;

    view2131296381.setOnClickListener(null);
    view2131296381 = null;
    view2131296374.setOnClickListener(null);
    view2131296374 = null;

    this.target = null;
  }
}
