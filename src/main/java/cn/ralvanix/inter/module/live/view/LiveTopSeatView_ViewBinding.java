/*
 * Butter Knife binding for LiveTopSeatView. It looks up each required child view by id into the
 * target's fields, and connects the option button and the seat container to target.onClick through
 * debouncing listeners. The two clickable views are kept in seatOptionView and seatView so that
 * unbind can remove their listeners. unbind clears every field, detaches both listeners, and
 * throws IllegalStateException on a second call.
 */
package cn.ralvanix.inter.module.live.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.agroom.view.DiceAnimView;
import com.ralvanix.inter.module.audio.WaveView;

public class LiveTopSeatView_ViewBinding implements Unbinder {
  public LiveTopSeatView target;

  /**
   * Kept only so unbind can remove the click listener from the option button.
   */
  public View seatOptionView;

  /**
   * Kept only so unbind can remove the click listener from the seat container.
   */
  public View seatView;

  @UiThread
  public LiveTopSeatView_ViewBinding(LiveTopSeatView target) {
    this(target, target);
  }

  @UiThread
  public LiveTopSeatView_ViewBinding(LiveTopSeatView target, View source) {
    this.target = target;

    target.ivSeat = Utils.findRequiredViewAsType(source, R.id.iv_seat, "field 'ivSeat'", ImageView.class);
    target.diceView = Utils.findRequiredViewAsType(source, R.id.iv_seat_dice, "field 'diceView'", DiceAnimView.class);
    target.seatBg = Utils.findRequiredViewAsType(source, R.id.iv_seat_cover, "field 'seatBg'", ImageView.class);
    target.waveView = Utils.findRequiredViewAsType(source, R.id.wave, "field 'waveView'", WaveView.class);
    target.tvSeat = Utils.findRequiredViewAsType(source, R.id.tv_seat, "field 'tvSeat'", TextView.class);
    View view;
    // The view is found once and then cast, so the same instance fills the field and carries the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_seat_option, "field 'tvSeatOption' and method 'onClick'");
    target.tvSeatOption = Utils.castView(view, R.id.tv_seat_option, "field 'tvSeatOption'", TextView.class);
    seatOptionView = view;
    // Butter Knife's DebouncingOnClickListener drops repeated clicks in quick succession;
    // LiveTopSeatView.onClick applies its own fast-double-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_seat, "field 'rlSeat' and method 'onClick'");
    target.rlSeat = Utils.castView(view, R.id.rl_seat, "field 'rlSeat'", RelativeLayout.class);
    seatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.ivLinkState = Utils.findRequiredViewAsType(source, R.id.iv_link_state, "field 'ivLinkState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTopSeatView target = this.target;
    // Guards against a second unbind, after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSeat = null;
    target.diceView = null;
    target.seatBg = null;
    target.waveView = null;
    target.tvSeat = null;
    target.tvSeatOption = null;
    target.rlSeat = null;
    target.tvNick = null;
    target.ivLinkState = null;

    // Removing the listeners lets the views stop calling back into the unbound target, and the
    // held references are then dropped.
    seatOptionView.setOnClickListener(null);
    seatOptionView = null;
    seatView.setOnClickListener(null);
    seatView = null;
  }
}
