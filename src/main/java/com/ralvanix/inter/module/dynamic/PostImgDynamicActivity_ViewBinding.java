/*
 * Connects PostImgDynamicActivity to its layout for ButterKnife. rv_pic and et_content are only
 * looked up and cast into fields. tv_cancel, tv_send and image_rl_loading are also given click
 * listeners that forward to onClick, and rlRoot gets a listener but no field. Each view with a
 * listener is kept here so unbind can detach it after clearing the activity's fields, and a second
 * unbind throws IllegalStateException.
 */
package com.ralvanix.inter.module.dynamic;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class PostImgDynamicActivity_ViewBinding implements Unbinder {
  public PostImgDynamicActivity target;

  public View tvCancelView;

  public View tvSendView;

  public View loadingView;

  /**
   * rlRoot has no field on the activity, so this reference is the only handle unbind has for
   * removing its listener.
   */
  public View rlRootView;

  @UiThread
  public PostImgDynamicActivity_ViewBinding(final PostImgDynamicActivity target, View source) {
    this.target = target;

    View view;
    target.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Clicks on the loading overlay also reach onClick, where no case matches it; having a
    // listener makes the view consume taps meant for the views beneath it.
    view = Utils.findRequiredView(source, R.id.image_rl_loading, "field 'image_rl_loading' and method 'onClick'");
    target.image_rl_loading = Utils.castView(view, R.id.image_rl_loading, "field 'image_rl_loading'", RelativeLayout.class);
    loadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A required lookup with no cast, so a layout without rlRoot fails at bind time.
    view = Utils.findRequiredView(source, R.id.rlRoot, "method 'onClick'");
    rlRootView = view;
    // This debouncing runs before the activity's own DoubleUtils check, so every forwarded click
    // passes two throttles.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PostImgDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_pic = null;
    target.et_content = null;
    target.tv_cancel = null;
    target.tv_send = null;
    target.image_rl_loading = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    loadingView.setOnClickListener(null);
    loadingView = null;
    rlRootView.setOnClickListener(null);
    rlRootView = null;
  }
}
