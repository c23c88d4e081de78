/*
 * Connects RegisterActivity's annotated fields and click methods to the views under a given root,
 * and undoes this in unbind. The constructor looks up each required view (a missing id throws),
 * assigns it to the target, and attaches DebouncingOnClickListener wrappers that forward to
 * getCodeAction, registerAction and protocolAction. The three clickable views are kept in fields
 * so that unbind can clear their listeners. unbind then nulls the target's fields and can run only
 * once.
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

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * The code button, kept so unbind can remove its listener.
   */
  private View view2131296623;

  /**
   * The register button, kept so unbind can remove its listener.
   */
  private View view2131296503;

  /**
   * The protocol view, kept so unbind can remove its listener.
   */
  private View view2131296491;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.register_username_edit, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.register_password_edit, "field 'password'", EditText.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.register_phone_edit, "field 'phonenumber'", EditText.class);
    target.codenumber = Utils.findRequiredViewAsType(source, R.id.register_code_edit, "field 'codenumber'", EditText.class);
    // The code button is fetched once as a View and used both for the type-checked
    // yanzhengmaButton field and for the click listener.
    view = Utils.findRequiredView(source, R.id.yanzhengma, "field 'yanzhengmaButton' and method 'getCodeAction'");
    target.yanzhengmaButton = Utils.castView(view, R.id.yanzhengma, "field 'yanzhengmaButton'", Button.class);
    view2131296623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCodeAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.registerbtn, "method 'registerAction'");
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol, "method 'protocolAction'");
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.protocolAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because this.target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.username = null;
    target.password = null;
    target.phonenumber = null;
    target.codenumber = null;
    target.yanzhengmaButton = null;

    view2131296623.setOnClickListener(null);
    view2131296623 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;

    this.target = null;
  }
}
