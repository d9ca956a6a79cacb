/*
 * View binding for AgreementTipsDialog. The constructor looks up the clause TextView and both
 * buttons in the inflated layout and wires each button's clicks to the dialog's onClick. unbind
 * undoes all of this, and it may be called only once.
 */
package com.ralvanix.inter.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

/**
 * @描述: butterknife绑定类
 */
public class AgreementTipsDialog_ViewBinding implements Unbinder {
  public AgreementTipsDialog target;

  public View disagreeView;
  public View agreeView;

  @UiThread
  public AgreementTipsDialog_ViewBinding(final AgreementTipsDialog target, View source) {
    this.target = target;

    // The description string only feeds the error raised when the view is missing or has the wrong
    // type.
    target.tv_clause_content = Utils.findRequiredViewAsType(source, R.id.tv_clause_content, "field 'tv_clause_content'", TextView.class);
    disagreeView = Utils.findRequiredView(source, R.id.tv_disagree, "method 'onClick'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on agree cannot report
    // code 100 twice.
    disagreeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    agreeView = Utils.findRequiredView(source, R.id.tv_agree, "method 'onClick'");
    agreeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementTipsDialog target = this.target;
    // target is cleared first, so a second unbind call fails here instead of touching fields that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_clause_content = null;
    // Removing the listeners drops the views' references to the dialog, so a view that outlives
    // the dialog does not keep it reachable.
    this.disagreeView.setOnClickListener(null);
    this.disagreeView = null;
    this.agreeView.setOnClickListener(null);
    this.agreeView = null;
  }
}
