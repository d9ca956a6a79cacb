/*
 * Butter Knife binding that puts the four seat children into LiveTop4SeatView.seatViews by id, in
 * order, so list positions 0 to 3 follow v_seat1 to v_seat4. Each lookup is required, and
 * listFilteringNull leaves any null out of the list. unbind clears the list and throws
 * IllegalStateException if it is called a second time.
 */
package cn.ralvanix.inter.module.live.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class LiveTop4SeatView_ViewBinding implements Unbinder {
  public LiveTop4SeatView target;

  @UiThread
  public LiveTop4SeatView_ViewBinding(LiveTop4SeatView target) {
    this(target, target);
  }

  @UiThread
  public LiveTop4SeatView_ViewBinding(LiveTop4SeatView target, View source) {
    this.target = target;

    target.seatViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.v_seat1, "field 'seatViews'", LiveTopSeatView.class),
        Utils.findRequiredViewAsType(source, R.id.v_seat2, "field 'seatViews'", LiveTopSeatView.class),
        Utils.findRequiredViewAsType(source, R.id.v_seat3, "field 'seatViews'", LiveTopSeatView.class),
        Utils.findRequiredViewAsType(source, R.id.v_seat4, "field 'seatViews'", LiveTopSeatView.class));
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
