/*
 * Binds FriendVideoView's list. The constructor assigns video_recycler_view from source and throws
 * when the view is missing or of another type. unbind clears the field once and throws if called
 * again.
 */
package com.ralvanix.inter.module.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class FriendVideoView_ViewBinding implements Unbinder {
  public FriendVideoView target;

  @UiThread
  public FriendVideoView_ViewBinding(FriendVideoView target, View source) {
    this.target = target;

    target.video_recycler_view = Utils.findRequiredViewAsType(source, R.id.video_recycler_view, "field 'video_recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendVideoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_recycler_view = null;
  }
}
