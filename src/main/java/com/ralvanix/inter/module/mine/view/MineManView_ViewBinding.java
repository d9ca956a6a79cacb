/*
 * Connects a MineManView to the views in an inflated layout. The constructor looks up eight
 * display views by resource id and stores them in the target's fields. It then looks up five
 * buttons, keeps each one in a field of this binder, and gives each a debouncing click listener
 * that passes the clicked view to target.onViewClicked. unbind undoes all of this and can succeed
 * only once per binder.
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

public class MineManView_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs and null afterwards; a second unbind call detects that null and throws.
   */
  public MineManView target;

  /**
   * The buttons are kept on the binder rather than on the target so that unbind can detach their
   * listeners.
   */
  public View chargeButton;

  public View buyVipButton;

  public View myEarningsButton;

  public View realVerifyButton;

  public View taskCenterButton;

  /**
   * Must run on the UI thread. Every lookup is required: if source lacks one of the thirteen ids,
   * or a view has the wrong class, Utils throws with the quoted description naming the field or
   * method. A mismatched layout therefore fails here instead of at first use.
   */
  @UiThread
  public MineManView_ViewBinding(final MineManView target, View source) {
    this.target = target;

    // One local is reused for each button, and each button goes through the same three steps: find
    // the view, store it, attach the listener.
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
    // DebouncingOnClickListener ignores a second click that arrives before the first has finished
    // on the main thread, so a double tap reaches the handler once. All five buttons share one
    // handler, which tells them apart by the view's id.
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
   * The target is read into a local and the field is nulled before anything else, so a repeated
   * call throws instead of clearing twice. Nulling the target's fields stops it holding views.
   * Removing each listener drops the anonymous listener's reference to the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineManView target = this.target;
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
