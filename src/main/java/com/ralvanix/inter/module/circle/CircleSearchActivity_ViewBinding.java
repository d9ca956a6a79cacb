/*
 * Binds the four views of CircleSearchActivity from the inflated layout and releases them again.
 * The constructor looks up each id and requires it to exist with the expected type. unbind nulls
 * the fields so the activity no longer holds its views.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class CircleSearchActivity_ViewBinding implements Unbinder {
  public CircleSearchActivity target;

  @UiThread
  public CircleSearchActivity_ViewBinding(CircleSearchActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here rather than later, when the activity
    // uses the field.
    target.tj_list = Utils.findRequiredViewAsType(source, R.id.tj_list, "field 'tj_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", TextView.class);
    target.et_userid = Utils.findRequiredViewAsType(source, R.id.et_userid, "field 'et_userid'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleSearchActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails fast instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tj_list = null;
    target.refreshLayout = null;
    target.btn_search = null;
    target.et_userid = null;
  }
}
