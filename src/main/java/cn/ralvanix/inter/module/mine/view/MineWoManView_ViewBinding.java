/*
 * Connects a MineWoManView to its inflated layout. Construction pulls eight display views out of
 * the source root into the target's annotated fields. It then attaches a click listener to each of
 * five buttons, all forwarding to target.onViewClicked, where the state saved by bindData decides
 * what happens. unbind undoes this once: it nulls those fields, detaches the listeners and drops
 * the target, after which the view's field-based code must not run.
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

public class MineWoManView_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: it is set in the constructor and nulled first thing in
   * unbind.
   */
  public MineWoManView target;

  /**
   * Held so unbind can clear this button's listener; MineWoManView has no field for the buttons.
   */
  public View btnCharge;

  public View btnBugVip;

  public View btnMyEarnings;

  public View btnRealVerify;

  public View btnTaskCenter;

  @UiThread
  public MineWoManView_ViewBinding(MineWoManView target) {
    // The single-argument form searches the target's own children, as when MineWoManView inflates
    // its layout into itself.
    this(target, target);
  }

  @UiThread
  public MineWoManView_ViewBinding(final MineWoManView target, View source) {
    this.target = target;

    // Each id must exist with the stated type, or findRequiredViewAsType throws
    // IllegalStateException mentioning the quoted field. The field names here must match
    // MineWoManView's public fields.
    target.tvCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tvCoinNum'", TextView.class);
    target.tvVipTips = Utils.findRequiredViewAsType(source, R.id.tv_vip_tips, "field 'tvVipTips'", TextView.class);
    target.tvEarningsTips = Utils.findRequiredViewAsType(source, R.id.tv_earnings_tips, "field 'tvEarningsTips'", TextView.class);
    target.rlEarningLabel = Utils.findRequiredViewAsType(source, R.id.rl_earning_label, "field 'rlEarningLabel'", RelativeLayout.class);
    target.tvEarningLabel = Utils.findRequiredViewAsType(source, R.id.tv_earning_label, "field 'tvEarningLabel'", TextView.class);
    target.tvTaskTips = Utils.findRequiredViewAsType(source, R.id.tv_task_tips, "field 'tvTaskTips'", TextView.class);
    target.tv_real_tips = Utils.findRequiredViewAsType(source, R.id.tv_real_tips, "field 'tv_real_tips'", TextView.class);
    target.tv_real_status = Utils.findRequiredViewAsType(source, R.id.tv_real_status, "field 'tv_real_status'", TextView.class);
    View view;
    // The quoted method name only labels the error when R.id.btn_charge is missing; every button
    // forwards to the same onViewClicked, which switches on the id.
    view = Utils.findRequiredView(source, R.id.btn_charge, "method 'onViewClicked'");
    btnCharge = view;
    // After one accepted click, further clicks on any debouncing listener are ignored until a
    // runnable posted to the main thread re-enables them, so a quick double tap starts only one
    // navigation.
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
    MineWoManView target = this.target;
    // Reading into a local and nulling the field before doing the work means a second unbind
    // throws instead of repeating it.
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

    // Clearing the listeners breaks the reference each anonymous listener holds to target, so a
    // later tap cannot call onViewClicked on an unbound view.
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
