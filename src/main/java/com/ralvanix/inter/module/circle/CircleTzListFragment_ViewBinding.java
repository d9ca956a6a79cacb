/*
 * Binds rv_list and refreshLayout of CircleTzListFragment from the given root view and releases
 * them on unbind. Each lookup requires its id to exist with the stated type. unbind may run only
 * once, after which the fragment's view fields are null.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class CircleTzListFragment_ViewBinding implements Unbinder {
  public CircleTzListFragment target;

  @UiThread
  public CircleTzListFragment_ViewBinding(CircleTzListFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleTzListFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.refreshLayout = null;
  }
}
