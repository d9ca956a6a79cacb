/*
 * Binds fourteen CircleNopayActivity fields to views in the given layout. Each goes through
 * Utils.findRequiredViewAsType, which throws when the id is absent or the view is not of the
 * requested class. unbind clears every bound field and the stored target, leaving the activity
 * with no view references. Calling unbind a second time throws IllegalStateException.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.home.JudgeNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pingan.baselibs.widget.TitleLayout;

public class CircleNopayActivity_ViewBinding implements Unbinder {
  public CircleNopayActivity target;

  @UiThread
  public CircleNopayActivity_ViewBinding(CircleNopayActivity target, View source) {
    // The target is kept so unbind can null the same fields later.
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "", ImageView.class);
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
    target.circle_id = Utils.findRequiredViewAsType(source, R.id.circle_id, "field 'circle_id'", TextView.class);
    target.cir_num = Utils.findRequiredViewAsType(source, R.id.cir_num, "field 'cir_num'", TextView.class);
    // The field name differs from the view id here: title_bar is assigned to mTitleBar.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleLayout.class);
    target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_join = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tv_join'", TextView.class);
    target.tv_jj = Utils.findRequiredViewAsType(source, R.id.tv_jj, "", TextView.class);
    target.iv_head_jj = Utils.findRequiredViewAsType(source, R.id.iv_head_jj, "field 'iv_head_jj'", RoundedImageView.class);
    target.tv_name_jj = Utils.findRequiredViewAsType(source, R.id.tv_name_jj, "field 'tv_name_jj'", TextView.class);
    target.v_scroll = Utils.findRequiredViewAsType(source, R.id.v_scroll, "field 'v_scroll'", JudgeNestedScrollView.class);
    // Likewise, the rv_list view is assigned to the rvList field.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before the fields, so any later unbind sees null and throws, while
    // the local copy still reaches the fields below.
    CircleNopayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.iv_bg = null;
    target.nick_name = null;
    target.circle_id = null;
    target.cir_num = null;
    target.mTitleBar = null;
    target.appbar_layout = null;
    target.toolbar = null;
    target.tv_join = null;
    target.tv_jj = null;
    target.iv_head_jj = null;
    target.tv_name_jj = null;
    target.v_scroll = null;
    target.rvList = null;
  }
}
