/*
 * Butter Knife binding for DropActivity. It finds the toolbar, the confirmation row, the image and
 * the action row, and it routes clicks on both rows to the activity's single onClick. The two
 * clickable views are kept so that unbind can detach their listeners; unbind also nulls the fields
 * and throws if it is called twice.
 */
package com.mirevo.network.wandoupod.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirevo.network.wandoupod.R;

public class DropActivity_ViewBinding<T extends DropActivity> implements Unbinder {
  protected T target;

  private View view2131296529;

  private View view2131296629;

  @UiThread
  public DropActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.select_zhuxiao_tip, "field 'selectll' and method 'onClick'");
    target.selectll = Utils.castView(view, R.id.select_zhuxiao_tip, "field 'selectll'", LinearLayout.class);
    view2131296529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which DropActivity.onClick uses to tell the two rows apart by
        // id.
        target.onClick(p0);
      }
    });
    target.zhuxiaoImage = Utils.findRequiredViewAsType(source, R.id.zhuxiao_image, "field 'zhuxiaoImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhuxiaozhanghaoaction, "field 'rlt' and method 'onClick'");
    target.rlt = Utils.castView(view, R.id.zhuxiaozhanghaoaction, "field 'rlt'", RelativeLayout.class);
    view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check turns a repeated unbind into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.selectll = null;
    target.zhuxiaoImage = null;
    target.rlt = null;

    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;

    this.target = null;
  }
}
