/*
 * Binds only the RecyclerView. The constructor finds rv_list in source and throws if it is absent
 * or not a RecyclerView, and unbind clears it once, failing if called again.
 */
package com.ralvanix.inter.module.club;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class ClubLinkApplyDialog_ViewBinding implements Unbinder {
  public ClubLinkApplyDialog target;

  @UiThread
  public ClubLinkApplyDialog_ViewBinding(ClubLinkApplyDialog target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubLinkApplyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
