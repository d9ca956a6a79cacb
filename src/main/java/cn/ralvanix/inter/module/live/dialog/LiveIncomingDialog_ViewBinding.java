/*
 * Wires a LiveIncomingDialog to its layout: four display fields are looked up and assigned, and
 * three buttons get click listeners that all forward to the dialog's single onClick. The button
 * views are kept in fields so unbind can detach their listeners. unbind nulls the dialog fields,
 * detaches the listeners and refuses a second call with IllegalStateException.
 */
package cn.ralvanix.inter.module.live.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class LiveIncomingDialog_ViewBinding implements Unbinder {
  public LiveIncomingDialog target;

  /**
   * Held only so unbind can remove the listener set in the constructor.
   */
  public View refuseView;
  public View refuseCloseView;
  public View receiveView;

  @UiThread
  public LiveIncomingDialog_ViewBinding(LiveIncomingDialog target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tv_tips_title, "field 'tips'", TextView.class);
    target.tipsBottom = Utils.findRequiredViewAsType(source, R.id.tv_tips_bottom, "field 'tipsBottom'", TextView.class);
    // The description names the target method, so a missing view produces an error that points at
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "method 'onClick'");
    refuseView = view;
    // DebouncingOnClickListener ignores further clicks until a task it posts to the view's message
    // queue runs, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refuse_close, "method 'onClick'");
    refuseCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receive, "method 'onClick'");
    receiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveIncomingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a repeated unbind hits the exception above rather
    // than touching a released dialog.
    this.target = null;

    target.ivHead = null;
    target.tvNick = null;
    target.tips = null;
    target.tipsBottom = null;

    refuseView.setOnClickListener(null);
    refuseView = null;
    refuseCloseView.setOnClickListener(null);
    refuseCloseView = null;
    receiveView.setOnClickListener(null);
    receiveView = null;
  }
}
