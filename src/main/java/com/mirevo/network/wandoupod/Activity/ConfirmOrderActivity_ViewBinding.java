/*
 * Butter Knife binding for ConfirmOrderActivity. The constructor looks up each required view in
 * source, stores it into the activity's fields and attaches debounced listeners that call the
 * matching activity methods. Views that carry listeners are also kept in this class's own View
 * fields so that unbind can detach them. unbind then nulls every field and can run only once.
 */
package com.mirevo.network.wandoupod.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirevo.network.wandoupod.R;

/**
 * The type parameter lets a subclass of ConfirmOrderActivity reuse this binding. target is nulled
 * in unbind, which marks the binding as spent.
 */
public class ConfirmOrderActivity_ViewBinding<T extends ConfirmOrderActivity> implements Unbinder {
  protected T target;

  private View view2131296287;

  private View view2131296616;

  private View view2131296624;

  private View view2131296338;

  private View view2131296317;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws at bind time if the id is missing or has another type, so each
    // id here must exist in the layout the activity inflates.
    target.buy_username_tv = Utils.findRequiredViewAsType(source, R.id.buy_username_tv, "field 'buy_username_tv'", TextView.class);
    target.buy_orderType_tv = Utils.findRequiredViewAsType(source, R.id.buy_orderType_tv, "field 'buy_orderType_tv'", TextView.class);
    target.buy_price_tv = Utils.findRequiredViewAsType(source, R.id.buy_price_tv, "field 'buy_price_tv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // A view with both a field and a click method is looked up once and then cast to the field
    // type; the description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.alipay_payaction, "field 'alipayRL' and method 'alipayAction'");
    target.alipayRL = Utils.castView(view, R.id.alipay_payaction, "field 'alipayRL'", RelativeLayout.class);
    view2131296287 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which guards actions such as a double
    // tap on pay.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alipayAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_payAction, "field 'weixinpayRL' and method 'weixinpayAction'");
    target.weixinpayRL = Utils.castView(view, R.id.weixin_payAction, "field 'weixinpayRL'", RelativeLayout.class);
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weixinpayAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.youhuiquanbtn, "field 'youhuiButton' and method 'writeYouHuiMaDeal'");
    target.youhuiButton = Utils.castView(view, R.id.youhuiquanbtn, "field 'youhuiButton'", Button.class);
    view2131296624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.writeYouHuiMaDeal();
      }
    });
    // Both the coupon button and the shown coupon code open the same dialog.
    view = Utils.findRequiredView(source, R.id.couponCodeTv, "field 'couponCodeText' and method 'writeYouHuiMaDeal'");
    target.couponCodeText = Utils.castView(view, R.id.couponCodeTv, "field 'couponCodeText'", TextView.class);
    view2131296338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.writeYouHuiMaDeal();
      }
    });
    // buypay has a click method but no field, so view2131296317 is its only reference, kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.buypay, "method 'commitPayAction'");
    view2131296317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitPayAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.buy_username_tv = null;
    target.buy_orderType_tv = null;
    target.buy_price_tv = null;
    target.mToolbar = null;
    target.alipayRL = null;
    target.weixinpayRL = null;
    target.youhuiButton = null;
    target.couponCodeText = null;

    // Listeners are detached so the views no longer hold references back to the activity.
    view2131296287.setOnClickListener(null);
    view2131296287 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
    view2131296624.setOnClickListener(null);
    view2131296624 = null;
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
    view2131296317.setOnClickListener(null);
    view2131296317 = null;

    this.target = null;
  }
}
