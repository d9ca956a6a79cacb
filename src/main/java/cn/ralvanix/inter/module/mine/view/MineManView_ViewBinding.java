/*
 * Wires a MineManView to its layout. The constructor looks up eight display views under a root and
 * stores them in the target's fields. It then finds five buttons, keeps each in a field of this
 * binder and sends their clicks to the target's onViewClicked. unbind reverses all of it by
 * nulling the target's fields and detaching the listeners, and it may run only once per binder.
 * Every lookup is required, so the layout must contain each id or construction fails.
 */
package cn.ralvanix.inter.module.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class MineManView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared marker.
   */
  public MineManView target;

  /**
   * The button views are held only so unbind can remove their listeners; the target itself gets no
   * reference to them.
   */
  public View btnCharge;

  public View btnBugVip;

  public View btnMyEarnings;

  public View btnRealVerify;

  public View btnTaskCenter;

  @UiThread
  public MineManView_ViewBinding(MineManView target) {
    // Uses the view itself as the search root, for when the target is the root of its own inflated
    // layout.
    this(target, target);
  }

  @UiThread
  public MineManView_ViewBinding(final MineManView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent or the view is not of the given class, so a layout change must keep these ids and
    // types.
    target.tvCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tvCoinNum'", TextView.class);
    target.tvVipTips = Utils.findRequiredViewAsType(source, R.id.tv_vip_tips, "field 'tvVipTips'", TextView.class);
    target.tvEarningsTips = Utils.findRequiredViewAsType(source, R.id.tv_earnings_tips, "field 'tvEarningsTips'", TextView.class);
    target.rlEarningLabel = Utils.findRequiredViewAsType(source, R.id.rl_earning_label, "field 'rlEarningLabel'", RelativeLayout.class);
    target.tvEarningLabel = Utils.findRequiredViewAsType(source, R.id.tv_earning_label, "field 'tvEarningLabel'", TextView.class);
    target.tvTaskTips = Utils.findRequiredViewAsType(source, R.id.tv_task_tips, "field 'tvTaskTips'", TextView.class);
    target.tv_real_tips = Utils.findRequiredViewAsType(source, R.id.tv_real_tips, "field 'tv_real_tips'", TextView.class);
    target.tv_real_status = Utils.findRequiredViewAsType(source, R.id.tv_real_status, "field 'tv_real_status'", TextView.class);
    View view;
    // All five buttons share one handler, so the target must tell them apart by v.getId().
    view = Utils.findRequiredView(source, R.id.btn_charge, "method 'onViewClicked'");
    btnCharge = view;
    // After one accepted click, the debouncing listener ignores further clicks on any debouncing
    // listener until a runnable posted to the main thread re-enables them, so a quick double tap
    // is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bug_vip, "method 'onViewClicked'");
    btnBugVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_earnings, "method 'onViewClicked'");
    btnMyEarnings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_real_verify, "method 'onViewClicked'");
    btnRealVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_task_center, "method 'onViewClicked'");
    btnTaskCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineManView target = this.target;
    // A second call finds null here and throws, because the first call cleared this field before
    // doing anything else.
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

    // Detaching the listeners stops the anonymous classes, which capture target, from keeping it
    // reachable or calling into it after unbind.
    btnCharge.setOnClickListener(null);
    btnCharge = null;
    btnBugVip.setOnClickListener(null);
    btnBugVip = null;
    btnMyEarnings.setOnClickListener(null);
    btnMyEarnings = null;
    btnRealVerify.setOnClickListener(null);
    btnRealVerify = null;
    btnTaskCenter.setOnClickListener(null);
    btnTaskCenter = null;
  }
}
