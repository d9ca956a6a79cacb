/*
 * Binds RedPacketDetailActivity: it fetches the required rv_list into the target's field and makes
 * a click on iv_back call target.back, which finishes the activity. unbind clears the field and
 * the back listener, and throws if it runs a second time.
 */
package com.ralvanix.inter.module.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class RedPacketDetailActivity_ViewBinding implements Unbinder {
  public RedPacketDetailActivity target;

  public View viewBack;

  @UiThread
  public RedPacketDetailActivity_ViewBinding(final RedPacketDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // The back icon has no target field; viewBack is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketDetailActivity target = this.target;
    // Nulling this.target right after this check is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
