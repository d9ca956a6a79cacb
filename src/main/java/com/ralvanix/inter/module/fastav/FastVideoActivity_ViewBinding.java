/*
 * Looks up the quick video page's content frame, video view, cover image and content column in the
 * given root and stores them on the page. It then routes clicks on the end call button and on the
 * root view to the page's click method. unbind reverses both steps.
 */
package com.ralvanix.inter.module.fastav;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class FastVideoActivity_ViewBinding implements Unbinder {
  public FastVideoActivity target;

  public View viewEndCall;

  public View viewRoot;

  @UiThread
  public FastVideoActivity_ViewBinding(final FastVideoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once when the layout lacks the id or the view is of another
    // type, so a layout change shows up here rather than as a later null.
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    target.video_render = Utils.findRequiredViewAsType(source, R.id.video_render, "field 'video_render'", FastVideoView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.video_content_ll = Utils.findRequiredViewAsType(source, R.id.video_content_ll, "field 'video_content_ll'", LinearLayout.class);
    // Only the listener is kept for these two views, not a page field, because the page takes them
    // only as click sources.
    view = Utils.findRequiredView(source, R.id.btn_endcall, "method 'click'");
    viewEndCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_root, "method 'click'");
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FastVideoActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws rather than running twice
    // over nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_content = null;
    target.video_render = null;
    target.iv_cover = null;
    target.video_content_ll = null;

    viewEndCall.setOnClickListener(null);
    viewEndCall = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;
  }
}
