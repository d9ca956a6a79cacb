/*
 * Looks up the three views ReportActivity uses and stores them in its fields; unbind clears them.
 * No click listeners are attached here, because the activity sets the submit button's listener
 * itself in initView.
 */
package com.ralvanix.inter.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class ReportActivity_ViewBinding implements Unbinder {
  public ReportActivity target;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a mismatched layout
    // fails at bind time.
    target.report_content_list = Utils.findRequiredViewAsType(source, R.id.report_content_list, "field 'report_content_list'", RecyclerView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.report_commit_btn = Utils.findRequiredViewAsType(source, R.id.report_commit_btn, "field 'report_commit_btn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.report_content_list = null;
    target.et_content = null;
    target.report_commit_btn = null;
  }
}
