/*
 * Binds UserBlogActivity's list, pull-to-refresh layout and video-call button from the layout into
 * its fields. It fails fast on a missing or wrongly typed view and clears the fields again on
 * unbind.
 */
package com.ralvanix.inter.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class UserBlogActivity_ViewBinding implements Unbinder {
  public UserBlogActivity target;

  @UiThread
  public UserBlogActivity_ViewBinding(UserBlogActivity target, View source) {
    this.target = target;

    target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.btn_video_loog = Utils.findRequiredViewAsType(source, R.id.btn_video_loog, "field 'btn_video_loog'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBlogActivity target = this.target;
    // A null target means unbind already ran. Clearing it before nulling the fields lets only the
    // first call succeed and stops the binding from keeping the activity's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDynamic = null;
    target.refreshLayout = null;
    target.btn_video_loog = null;
  }
}
