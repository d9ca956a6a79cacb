/*
 * Connects VipCenterActivity's annotated fields to views found under the given root and routes
 * clicks on the buy area to onViewClicked; unbind clears those references again and can run only
 * once.
 */
package com.ralvanix.inter.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class VipCenterActivity_ViewBinding implements Unbinder {
  public VipCenterActivity target;

  public View buyView;

  @UiThread
  public VipCenterActivity_ViewBinding(VipCenterActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the constructor throw,
    // with the field named in the message.
    target.price_rv = Utils.findRequiredViewAsType(source, R.id.price_rv, "field 'price_rv'", RecyclerView.class);
    target.action_rv = Utils.findRequiredViewAsType(source, R.id.action_rv, "field 'action_rv'", RecyclerView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.nick_name_tv = Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nick_name_tv'", TextView.class);
    target.ic_vip = Utils.findRequiredViewAsType(source, R.id.ic_vip, "field 'ic_vip'", ImageView.class);
    target.tip_tv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tip_tv'", TextView.class);
    target.buy_tv = Utils.findRequiredViewAsType(source, R.id.buy_tv, "field 'buy_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.days_tv = Utils.findRequiredViewAsType(source, R.id.days_tv, "field 'days_tv'", TextView.class);
    target.info_ll = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'info_ll'", RelativeLayout.class);
    // The buy view is kept in this binding, not in an activity field, so that unbind can remove
    // its listener later.
    buyView = Utils.findRequiredView(source, R.id.buy_ll, "method 'onViewClicked'");
    // The debouncing listener ignores a click that arrives before the previous one has finished
    // dispatching, so a quick double tap opens the dialog only once.
    buyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCenterActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.price_rv = null;
    target.action_rv = null;
    target.iv_head = null;
    target.nick_name_tv = null;
    target.ic_vip = null;
    target.tip_tv = null;
    target.buy_tv = null;
    target.price_tv = null;
    target.days_tv = null;
    target.info_ll = null;

    // Removing the listener drops the anonymous listener's reference to the activity it captured
    // in the constructor.
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
