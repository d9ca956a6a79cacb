/*
 * A seat tile for the live room's top row. It shows a rank badge, an avatar, a voice wave and a
 * dice animation, and passes seat clicks and dice results to a single TopSeatCallBack. seatInfo
 * and callBack are set from outside the class. Each click handler checks them at the moment the
 * click arrives. A seat with info and a profile forwards the click. An empty seat shows a hint
 * toast when its body is tapped and ignores taps on its option label.
 */
package com.ralvanix.inter.module.live.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.agroom.view.DiceAnimView;
import com.ralvanix.inter.module.audio.WaveView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;
import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.modellib.data.model.live.LiveVipSeatInfo;

import core.base.lib.utils.ScreenUtil;
import core.base.lib.utils.ToastUtils;

public class LiveTopSeatView extends BaseFrameView implements DiceAnimView.DiceAnimCallBack {
    @BindView(R.id.iv_seat)
    public ImageView ivSeat;
    @BindView(R.id.iv_seat_dice)
    public DiceAnimView diceView;
    @BindView(R.id.iv_seat_cover)
    public ImageView seatBg;
    @BindView(R.id.wave)
    public WaveView waveView;
    @BindView(R.id.tv_seat)
    public TextView tvSeat;
    @BindView(R.id.tv_seat_option)
    public TextView tvSeatOption;
    @BindView(R.id.rl_seat)
    public RelativeLayout rlSeat;
    @BindView(R.id.tv_nick)
    public TextView tvNick;
    @BindView(R.id.iv_link_state)
    public ImageView ivLinkState;

    /**
     * Holds the occupant. When it is null or has no profile, the seat counts as empty for clicks,
     * getUid and getUserId.
     */
    public LiveVipSeatInfo seatInfo;
    public TopSeatCallBack callBack;

    public LiveTopSeatView(@NonNull Context context) {
        super(context);
    }

    public LiveTopSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTopSeatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.item_live_top_seat;
    }

    /**
     * Never intercepting lets rl_seat and tv_seat_option receive their own touches, so their click
     * bindings fire.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void init() {
        super.init();
        ivSeat.setImageResource(R.drawable.ic_live_seat_def);
        // Registering this view means dice results from diceView come back through onDiceMsg and
        // go on to callBack.
        diceView.setDiceAnimCallBack(this);
    }

    /**
     * All sizes come from avatarSize, except the wave, which takes audioCoverSize. For avatarSize
     * 90, the dice view gets setSize 72 and a 72x72 layout, the avatar is 90x90, and the cover is
     * 90 wide and (int)(90 * 1.2222…) = 110 high.
     */
    public void resizeSeatViews(int avatarSize, int audioCoverSize) {
        diceView.setSize(4 * avatarSize / 5);
        ViewGroup.LayoutParams avatarLp = ivSeat.getLayoutParams();
        avatarLp.width = avatarSize;
        avatarLp.height = avatarSize;
        ivSeat.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams audioLp = waveView.getLayoutParams();
        audioLp.width = audioCoverSize;
        audioLp.height = audioCoverSize;

        // the cover is 11/9 as high as the seat is wide
        ViewGroup.LayoutParams coverLp = seatBg.getLayoutParams();
        coverLp.width = avatarSize;
        coverLp.height = (int)(avatarSize * 1.2222222222222223);
        waveView.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams diceLp = diceView.getLayoutParams();
        diceLp.width = diceLp.height = (int)(avatarSize * 0.8);
    }

    @OnClick({R.id.rl_seat, R.id.tv_seat_option})
    public void onClick(View v) {
        // This check runs after the binding's own debouncing listener, so a click must pass both
        // filters before it is handled.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_seat:
                // The else-if is the exact negation of this test, so every seat lacking info or a
                // profile gets the toast.
                if (seatInfo != null && seatInfo.profile != null) {
                    if (callBack != null) {
                        callBack.onSeatClick(seatInfo);
                    }
                } else if (seatInfo == null || seatInfo.profile == null)
                    ToastUtils.showToast("送礼进入前四名，即可入座哟~");
                break;
            case R.id.tv_seat_option:
                // A tap on the option label of an empty seat does nothing.
                if (seatInfo != null && seatInfo.profile != null) {
                    if (callBack != null) {
                        callBack.onSeatOption(seatInfo);
                    }
                }
                break;
        }
    }

    public void setIndex(int index) {
        // index is zero-based, so index 0 is shown as "NO.1".
        tvSeat.setText(String.format("NO.%s", Integer.valueOf(index + 1)));
    }

    public void setRankColor(String color) {
        GradientDrawable rankBg = createRankBackground(color);
        tvSeat.setBackground(rankBg);
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so color must
     * be a form such as "#RRGGBB". The corner radius is 10 dp, converted to pixels for the current
     * screen.
     */
    public final GradientDrawable createRankBackground(String color) {
        GradientDrawable drawable = new GradientDrawable();
        int cornerRadius = ScreenUtil.dp2px(10.0F);
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    public int getUid() {
        // Returns 0 for an unassigned seat. getUserId returns "" when there is no info or no
        // profile.
        return seatInfo != null ? seatInfo.uid : 0;
    }

    public String getUserId() {
        if (seatInfo != null && seatInfo.profile != null) {
            return seatInfo.profile.userid;
        }
        return "";
    }

    @Override
    public void onDiceMsg(LiveDiceMsg msg) {
        if (callBack != null) {
            callBack.onDiceMsg(msg);
        }
    }

    public void setTopSeatCallBack(TopSeatCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives seat taps, option taps and dice results. The seat and option callbacks only ever
     * receive a seat that has a profile.
     */
    public interface TopSeatCallBack {
        void onSeatClick(LiveVipSeatInfo info);

        void onSeatOption(LiveVipSeatInfo info);

        void onDiceMsg(LiveDiceMsg msg);
    }
}
