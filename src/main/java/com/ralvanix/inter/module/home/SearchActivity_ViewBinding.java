/*
 * Binds SearchActivity's views. The constructor looks up four required views in source, stores
 * them in the activity's fields, and routes search-button clicks through a debouncing listener to
 * onViewClicked. unbind reverses this by clearing the fields and the listener. A second unbind
 * throws IllegalStateException because target is already null.
 */
package com.ralvanix.inter.module.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class SearchActivity_ViewBinding implements Unbinder {
  public SearchActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  public View viewBtnSearch;

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the layout lacks the id, and the description string names
    // the field in that error.
    target.etUserid = Utils.findRequiredViewAsType(source, R.id.et_userid, "field 'etUserid'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.call_log_list = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'call_log_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated unbind is caught by the check above.
    this.target = null;

    target.etUserid = null;
    target.btnSearch = null;
    target.refreshLayout = null;
    target.call_log_list = null;

    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
