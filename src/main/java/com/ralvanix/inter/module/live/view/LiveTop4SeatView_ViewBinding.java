/*
 * Collects the four seat views, in order v_seat1 to v_seat4, into the target's list. That order
 * fixes each seat's index and color in LiveTop4SeatView.init. Each lookup fails if its id is
 * missing or is not a LiveTopSeatView, and unbind clears the list only once.
 */
package com.ralvanix.inter.module.live.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class LiveTop4SeatView_ViewBinding implements Unbinder {
  public LiveTop4SeatView target;

  @UiThread
  public LiveTop4SeatView_ViewBinding(LiveTop4SeatView target, View source) {
    this.target = target;

    target.seatViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.v_seat1, "field 'seatViews'", LiveTopSeatView.class), Utils.findRequiredViewAsType(source, R.id.v_seat2, "field 'seatViews'", LiveTopSeatView.class), Utils.findRequiredViewAsType(source, R.id.v_seat3, "field 'seatViews'", LiveTopSeatView.class), Utils.findRequiredViewAsType(source, R.id.v_seat4, "field 'seatViews'", LiveTopSeatView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTop4SeatView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seatViews = null;
  }
}
