/*
 * Butter Knife binding for CircleLiatFragment: the constructor finds rv_list and refreshLayout in
 * the inflated view and assigns them to the fragment, and unbind sets both back to null.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class CircleLiatFragment_ViewBinding implements Unbinder {
  public CircleLiatFragment target;

  @UiThread
  public CircleLiatFragment_ViewBinding(CircleLiatFragment target, View source) {
    this.target = target;

    // Fails with an exception if the view is missing or has a different type.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleLiatFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.refreshLayout = null;
  }
}
