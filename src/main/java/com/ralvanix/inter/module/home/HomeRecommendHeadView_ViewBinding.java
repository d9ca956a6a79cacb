/*
 * A ButterKnife binder for HomeRecommendHeadView. It binds the recycler view field and sends taps
 * on the "next" button to the target's onClick through a debouncing listener. unbind clears the
 * field and removes that listener, and it may run only once per binding.
 */
package com.ralvanix.inter.module.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class HomeRecommendHeadView_ViewBinding implements Unbinder {
  public HomeRecommendHeadView target;

  public View nextView;

  @UiThread
  public HomeRecommendHeadView_ViewBinding(final HomeRecommendHeadView target, View source) {
    this.target = target;

    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
    nextView = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    // The debouncing listener filters repeated taps before they reach onClick, which also checks
    // for fast double taps itself.
    nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommendHeadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recommend = null;

    // The listener is removed so the button no longer holds the target after unbind.
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
