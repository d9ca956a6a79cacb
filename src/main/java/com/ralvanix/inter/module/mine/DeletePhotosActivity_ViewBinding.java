/*
 * Wires DeletePhotosActivity's list and labels to views in source for ButterKnife and sends clicks
 * on the name, report and back views to the activity's single onClick. Each clickable view is also
 * kept in a field so unbind can remove its listener.
 */
package com.ralvanix.inter.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.dynamic.VerticalRecyclerView;

public class DeletePhotosActivity_ViewBinding implements Unbinder {
  public DeletePhotosActivity target;

  public View viewTvDeleteName;

  public View viewTvDeleteReport;

  public View viewTvDeleteBack;

  @UiThread
  public DeletePhotosActivity_ViewBinding(final DeletePhotosActivity target, View source) {
    this.target = target;

    View view;
    // The list must be a VerticalRecyclerView in the layout; a missing or differently typed view
    // fails here with the field name in the message.
    target.rv_delete_list = Utils.findRequiredViewAsType(source, R.id.rv_delete_list, "field 'rv_delete_list'", VerticalRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_name, "field 'tv_delete_name' and method 'onClick'");
    target.tv_delete_name = Utils.findRequiredViewAsType(view, R.id.tv_delete_name, "field 'tv_delete_name'", TextView.class);
    viewTvDeleteName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing the clicked view lets onClick tell the three sources apart by id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_report, "field 'tv_delete_report' and method 'onClick'");
    target.tv_delete_report = Utils.findRequiredViewAsType(view, R.id.tv_delete_report, "field 'tv_delete_report'", TextView.class);
    viewTvDeleteReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back view has no field on the activity; it is only found so the click listener can be
    // attached.
    view = Utils.findRequiredView(source, R.id.tv_delete_back, "method 'onClick'");
    viewTvDeleteBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeletePhotosActivity target = this.target;
    // A second unbind throws; after clearing, the fields are null and none of the three views
    // keeps a listener referring to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_delete_list = null;
    target.tv_delete_name = null;
    target.tv_delete_report = null;

    viewTvDeleteName.setOnClickListener(null);
    viewTvDeleteName = null;
    viewTvDeleteReport.setOnClickListener(null);
    viewTvDeleteReport = null;
    viewTvDeleteBack.setOnClickListener(null);
    viewTvDeleteBack = null;
  }
}
