/*
 * Connects StoreFragment to its layout. The constructor looks up the toolbar and twelve text views
 * by id and writes them into the fragment's fields. It also attaches click listeners that send the
 * four buy buttons to the fragment's handler methods. Each button is kept in a field so that
 * unbind can detach its listener. unbind then clears every field and can run only once.
 */
package com.mirevo.network.wandoupod.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirevo.network.wandoupod.R;

/**
 * The type parameter lets a subclass of StoreFragment be bound with the same code.
 */
public class StoreFragment_ViewBinding<T extends StoreFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove this button's listener.
   */
  private View buy1View;

  private View buy2View;

  private View buy3View;

  private View buy4View;

  @UiThread
  public StoreFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each button in turn; the button fields keep the lasting references.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.store_title1 = Utils.findRequiredViewAsType(source, R.id.store_title1, "field 'store_title1'", TextView.class);
    target.store_price1 = Utils.findRequiredViewAsType(source, R.id.store_price1, "field 'store_price1'", TextView.class);
    target.store_descript1 = Utils.findRequiredViewAsType(source, R.id.store_descript1, "field 'store_descript1'", TextView.class);
    target.store_title2 = Utils.findRequiredViewAsType(source, R.id.store_title2, "field 'store_title2'", TextView.class);
    target.store_price2 = Utils.findRequiredViewAsType(source, R.id.store_price2, "field 'store_price2'", TextView.class);
    target.store_descript2 = Utils.findRequiredViewAsType(source, R.id.store_descript2, "field 'store_descript2'", TextView.class);
    target.store_title3 = Utils.findRequiredViewAsType(source, R.id.store_title3, "field 'store_title3'", TextView.class);
    target.store_price3 = Utils.findRequiredViewAsType(source, R.id.store_price3, "field 'store_price3'", TextView.class);
    target.store_descript3 = Utils.findRequiredViewAsType(source, R.id.store_descript3, "field 'store_descript3'", TextView.class);
    target.store_title4 = Utils.findRequiredViewAsType(source, R.id.store_title4, "field 'store_title4'", TextView.class);
    target.store_price4 = Utils.findRequiredViewAsType(source, R.id.store_price4, "field 'store_price4'", TextView.class);
    target.store_descript4 = Utils.findRequiredViewAsType(source, R.id.store_descript4, "field 'store_descript4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.store_buy1, "method 'storeBuyDayAction'");
    buy1View = view;
    // The debouncing listener drops rapid repeated clicks, so a quick double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.storeBuyDayAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.store_buy2, "method 'storeBuyMonthAction'");
    buy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.storeBuyMonthAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.store_buy3, "method 'storeBuyMonth3Action'");
    buy3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.storeBuyMonth3Action();
      }
    });
    view = Utils.findRequiredView(source, R.id.store_buy4, "method 'storeBuyYearAction'");
    buy4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.storeBuyYearAction();
      }
    });
  }

  /**
   * Removes every reference between the fragment and its views so the views can be released.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.store_title1 = null;
    target.store_price1 = null;
    target.store_descript1 = null;
    target.store_title2 = null;
    target.store_price2 = null;
    target.store_descript2 = null;
    target.store_title3 = null;
    target.store_price3 = null;
    target.store_descript3 = null;
    target.store_title4 = null;
    target.store_price4 = null;
    target.store_descript4 = null;

    // The listener is removed before the reference is dropped, because afterwards the button can
    // no longer be reached.
    buy1View.setOnClickListener(null);
    buy1View = null;
    buy2View.setOnClickListener(null);
    buy2View = null;
    buy3View.setOnClickListener(null);
    buy3View = null;
    buy4View.setOnClickListener(null);
    buy4View = null;

    this.target = null;
  }
}
