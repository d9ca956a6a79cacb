/*
 * Connects ClubInvitationDialog to its inflated layout. The constructor finds the four views in
 * source, stores them in the dialog's public fields, and wires both the option button and the
 * close icon to the dialog's click method. unbind undoes this once, clearing the fields and
 * listeners so the dialog no longer holds the views.
 */
package com.ralvanix.inter.module.club;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class ClubInvitationDialog_ViewBinding implements Unbinder {
  public ClubInvitationDialog target;

  public View btnOptionView;
  public View closeView;

  @UiThread
  public ClubInvitationDialog_ViewBinding(ClubInvitationDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong type. tv_title
    // uses the id from com.open.ad.R, which matches that field's annotation.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, com.open.ad.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    btnOptionView = Utils.findRequiredView(source, R.id.btn_option, "field 'btn_option' and method 'click'");
    target.btn_option = Utils.castView(btnOptionView, R.id.btn_option, "field 'btn_option'", Button.class);
    // The debouncing listener suppresses rapid repeated clicks before passing the view on to
    // click.
    btnOptionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    closeView = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubInvitationDialog target = this.target;
    // A second unbind call fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_title = null;
    target.tv_desc = null;
    target.btn_option = null;

    btnOptionView.setOnClickListener(null);
    btnOptionView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
