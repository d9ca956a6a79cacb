/*
 * Wires InviteCodeDialog's cancel and jump buttons to its onClick through debouncing listeners. It
 * keeps both views so unbind can detach their listeners, and unbind throws if it is called a
 * second time.
 */
package com.ralvanix.inter.module.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class InviteCodeDialog_ViewBinding implements Unbinder {
  public InviteCodeDialog target;

  public View viewBtnCancel;

  public View viewBtnJump;

  @UiThread
  public InviteCodeDialog_ViewBinding(final InviteCodeDialog target, View source) {
    this.target = target;

    View view;
    // Both ids are required; a layout without either one makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.btn_cancel , "method 'onClick'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jump , "method 'onClick'");
    viewBtnJump = view;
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
    InviteCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog has no bound fields, so unbinding only removes the two listeners and drops the
    // view references.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnJump.setOnClickListener(null);
    viewBtnJump = null;
  }
}
