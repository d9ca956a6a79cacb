/*
 * Butter Knife binding for LiveTopSeatView. The constructor looks up each required child of
 * source, fails if one is missing or of the wrong type, and assigns it to the target's fields. It
 * also attaches debouncing click listeners to rl_seat and tv_seat_option that call target.onClick.
 * The two clicked views are kept so unbind can detach their listeners after clearing every field.
 * unbind may be called only once.
 */
package com.ralvanix.inter.module.live.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.agroom.view.DiceAnimView;
import com.ralvanix.inter.module.audio.WaveView;

public class LiveTopSeatView_ViewBinding implements Unbinder {
    public LiveTopSeatView target;

    /**
     * These are held only so unbind can remove the listeners. Without them, the views would keep
     * calling a target whose fields are null.
     */
    public View seatOptionClickView;
    public View seatClickView;

    @UiThread
    public LiveTopSeatView_ViewBinding(LiveTopSeatView target, View source) {
        this.target = target;

        View view;
        target.ivSeat = Utils.findRequiredViewAsType(source,
                R.id.iv_seat, "field 'ivSeat'",
                ImageView.class);
        target.diceView = Utils.findRequiredViewAsType(source,
                R.id.iv_seat_dice, "field 'diceView'",
                DiceAnimView.class);
        target.seatBg = Utils.findRequiredViewAsType(source,
                R.id.iv_seat_cover, "field 'seatBg'",
                ImageView.class);
        target.waveView = Utils.findRequiredViewAsType(source,
                R.id.wave, "field 'waveView'",
                WaveView.class);
        target.tvSeat = Utils.findRequiredViewAsType(source,
                R.id.tv_seat, "field 'tvSeat'",
                TextView.class);
        // The view is fetched untyped first because it serves both as the field value and as the
        // click source. The cast is then done separately.
        view = Utils.findRequiredView(source,
                R.id.tv_seat_option, "field 'tvSeatOption' and method 'onClick'");
        target.tvSeatOption = Utils.castView(view,
                R.id.tv_seat_option, "field 'tvSeatOption'",
                TextView.class);
        seatOptionClickView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick runs. Both bound
        // views route to the same onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_seat,
                "field 'rlSeat' and method 'onClick'");
        target.rlSeat = Utils.castView(view,
                R.id.rl_seat,
                "field 'rlSeat'", RelativeLayout.class);
        seatClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvNick = Utils.findRequiredViewAsType(source,
                R.id.tv_nick, "field 'tvNick'",
                TextView.class);
        target.ivLinkState = Utils.findRequiredViewAsType(source,
                R.id.iv_link_state, "field 'ivLinkState'",
                ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveTopSeatView target = this.target;
        // A second unbind call fails here instead of dereferencing the cleared click views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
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

        // Removing the listeners drops the anonymous classes' references to the target, so the
        // views no longer hold it.
        seatOptionClickView.setOnClickListener(null);
        seatOptionClickView = null;
        seatClickView.setOnClickListener(null);
        seatClickView = null;
    }
}
