/*
 * Binds a MineWoManView to the views of an inflated layout. Construction copies eight required
 * views into the target's public fields and hooks five required buttons to target.onViewClicked
 * through debounced listeners. unbind reverses this and must be called at most once. While bound,
 * the verify button forwards clicks like the others, and the view's handler then decides from
 * userInfo whether anything opens.
 */
package com.ralvanix.inter.module.mine.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class MineWoManView_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is caught.
   */
  public MineWoManView target;

  /**
   * The five buttons are kept here so that unbind can clear their listeners later.
   */
  public View chargeButton;

  public View buyVipButton;

  public View myEarningsButton;

  public View realVerifyButton;

  public View taskCenterButton;

  /**
   * Must be called on the UI thread. Utils throws, naming the quoted field or method, if any of
   * the thirteen ids is missing from source or a view is not of the expected class. The layout
   * returned by the view's getViewId must therefore define them all.
   */
  @UiThread
  public MineWoManView_ViewBinding(final MineWoManView target, View source) {
    this.target = target;

    // A single local is reused for each button in turn.
    View view;
    target.tvCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tvCoinNum'", TextView.class);
    target.tvVipTips = Utils.findRequiredViewAsType(source, R.id.tv_vip_tips, "field 'tvVipTips'", TextView.class);
    target.tvEarningsTips = Utils.findRequiredViewAsType(source, R.id.tv_earnings_tips, "field 'tvEarningsTips'", TextView.class);
    target.rlEarningLabel = Utils.findRequiredViewAsType(source, R.id.rl_earning_label, "field 'rlEarningLabel'", RelativeLayout.class);
    target.tvEarningLabel = Utils.findRequiredViewAsType(source, R.id.tv_earning_label, "field 'tvEarningLabel'", TextView.class);
    target.tvTaskTips = Utils.findRequiredViewAsType(source, R.id.tv_task_tips, "field 'tvTaskTips'", TextView.class);
    target.tv_real_tips = Utils.findRequiredViewAsType(source, R.id.tv_real_tips, "field 'tv_real_tips'", TextView.class);
    target.tv_real_status = Utils.findRequiredViewAsType(source, R.id.tv_real_status, "field 'tv_real_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_charge, "method 'onViewClicked'");
    chargeButton = view;
    // The debouncing listener drops a click that comes while an earlier one is still being handled
    // on the main thread. Each button forwards its own view, so onViewClicked can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewClicked) {
        target.onViewClicked(viewClicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bug_vip, "method 'onViewClicked'");
    buyVipButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewClicked) {
        target.onViewClicked(viewClicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_earnings, "method 'onViewClicked'");
    myEarningsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewClicked) {
        target.onViewClicked(viewClicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_real_verify, "method 'onViewClicked'");
    realVerifyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewClicked) {
        target.onViewClicked(viewClicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_task_center, "method 'onViewClicked'");
    taskCenterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View viewClicked) {
        target.onViewClicked(viewClicked);
      }
    });
  }

  /**
   * The field is cleared first and the local keeps working, so a second call sees null and throws.
   * Clearing the view fields and the listeners leaves neither the view nor the buttons referring
   * to each other through this binder.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineWoManView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoinNum = null;
    target.tvVipTips = null;
    target.tvEarningsTips = null;
    target.rlEarningLabel = null;
    target.tvEarningLabel = null;
    target.tvTaskTips = null;
    target.tv_real_tips = null;
    target.tv_real_status = null;

    chargeButton.setOnClickListener(null);
    chargeButton = null;
    buyVipButton.setOnClickListener(null);
    buyVipButton = null;
    myEarningsButton.setOnClickListener(null);
    myEarningsButton = null;
    realVerifyButton.setOnClickListener(null);
    realVerifyButton = null;
    taskCenterButton.setOnClickListener(null);
    taskCenterButton = null;
  }
}
