/*
 * Connects a DynamicVideoLayout to its views for ButterKnife. It finds the required videoView and
 * iv_play in the source, casts them into the target's fields and routes clicks on both to
 * target.onClick. unbind reverses this by clearing the fields and detaching both listeners, and it
 * can run only once, since a second call throws IllegalStateException.
 */
package com.ralvanix.inter.module.dynamic;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.dynamic.wxplayer.WxPlayer;

public class DynamicVideoLayout_ViewBinding implements Unbinder {
  public DynamicVideoLayout target;

  /**
   * Held here so unbind can still detach the click listener after the target's field has been
   * cleared.
   */
  public View videoViewView;

  public View ivPlayView;

  @UiThread
  public DynamicVideoLayout_ViewBinding(final DynamicVideoLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.videoView, "field 'videoView' and method 'onClick'");
    target.videoView = Utils.castView(view, R.id.videoView, "field 'videoView'", WxPlayer.class);
    videoViewView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so rapid taps
    // reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'onClick'");
    target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
    ivPlayView = view;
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
    DynamicVideoLayout target = this.target;
    // Nulling target first is what marks the binding as cleared for any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.iv_play = null;

    videoViewView.setOnClickListener(null);
    videoViewView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
  }
}
