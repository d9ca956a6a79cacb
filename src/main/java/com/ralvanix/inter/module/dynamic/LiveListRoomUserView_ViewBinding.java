/*
 * Binds LiveListRoomUserView's heads list to the five head ImageViews in order, so index 0 is
 * iv_head1 and index 4 is iv_head5. Each lookup is required, so a layout missing any of these ids
 * fails at bind time. unbind clears the list and throws IllegalStateException if it is called a
 * second time.
 */
package com.ralvanix.inter.module.dynamic;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class LiveListRoomUserView_ViewBinding implements Unbinder {
  public LiveListRoomUserView target;

  @UiThread
  public LiveListRoomUserView_ViewBinding(LiveListRoomUserView target, View source) {
    this.target = target;

    target.heads = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.iv_head1, "field 'heads'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_head2, "field 'heads'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_head3, "field 'heads'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_head4, "field 'heads'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_head5, "field 'heads'", ImageView.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    LiveListRoomUserView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heads = null;
  }
}
