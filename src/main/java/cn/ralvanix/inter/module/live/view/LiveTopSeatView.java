/*
 * Displays one top seat: the seated user's avatar, nickname, link-state icon, volume wave and dice
 * animation, or a default empty look. bindSeat stores the SeatInfo that the click, volume, uid and
 * dice methods read later, so they always act on the latest bound seat. The parent sets sizes, the
 * index label and the rank colour before seats are bound. Clicks, dice results and the current
 * user's own link state are reported through TopSeatCallback.
 */
package cn.ralvanix.inter.module.live.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.agroom.view.DiceAnimView;
import com.ralvanix.inter.module.audio.WaveView;

import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;
import com.pingan.baselibs.base.BaseFrameView;

import lib.common.base.util.image.ImageLoader2;
import core.base.lib.utils.ScreenUtil;
import core.base.lib.utils.ToastUtils;
import d.u.b.b.UserInfoManager;
import d.u.b.c.c.UserConfig;
import core.model.lib.data.entity.live.SeatInfo;
import core.model.lib.data.entity.live.SeatUser;

/**
 * 前四麦
 */

public class LiveTopSeatView extends BaseFrameView implements DiceAnimView.DiceAnimCallback {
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

    public TopSeatCallback callback;
    public String rankColor;

    /**
     * Fetched on the first bindSeat and fetched again on later binds while it is still null.
     */
    public UserConfig currentUser;
    public SeatInfo seatInfo;
    /**
     * Zero-based position; only seat 0 shows the cover background.
     */
    public int index;

    public LiveTopSeatView(@NonNull Context context) {
        super(context);
    }

    public LiveTopSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTopSeatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindSeat(SeatInfo seat) {
        seatInfo = seat;
        if (currentUser == null) {
            currentUser = UserInfoManager.getCurrentUser();
        }
        if (seat == null) {
            resetSeat();
        } else {
            SeatUser userInfo = seat.user;
            // A seat with no user, or with no logged-in user id, is drawn empty, but seatInfo has
            // already been stored above.
            if (userInfo == null || currentUser == null || TextUtils.isEmpty(currentUser.getUserId())) {
                resetSeat();
                return;
            }
            ImageLoader2.load(userInfo.avatar, ivSeat);
            seatBg.setVisibility(index == 0 ? VISIBLE : GONE);
            tvNick.setText(userInfo.nickname);
            ivLinkState.setVisibility(VISIBLE);
            waveView.setVisibility(VISIBLE);
            boolean isOwner = false;
            int linkState = seat.linkState;
            // Link state 1 is split by mic state: micState 1 turns it into 3, anything else keeps
            // 1. Other link states pass through, so linkState 1 with micState 1 shows the
            // ic_link_state_n icon.
            if (linkState == 1) {
                linkState = seat.micState == 1 ? 3 : 1;
            }

            // When the seat holds the current user, the callback gets the derived link state and
            // the option button is allowed.
            if (currentUser != null && currentUser.getUserId().equals(userInfo.userId)) {
                if (callback != null) {
                    callback.onLinkStateChanged(linkState);
                }
                isOwner = true;
            }
            updateLinkState(linkState, isOwner || seat.showOption);
        }
    }

    /**
     * INVISIBLE keeps the space of the cover and the wave in the layout, while GONE removes the
     * link icon, the option button and the dice.
     */
    private void resetSeat() {
        ImageLoader2.load(R.drawable.ic_live_seat_def, ivSeat);
        seatBg.setVisibility(INVISIBLE);
        ivLinkState.setVisibility(GONE);
        tvSeatOption.setVisibility(GONE);
        waveView.setVisibility(INVISIBLE);
        diceView.setVisibility(GONE);
        tvNick.setText("");
    }

    /**
     * width sizes the avatar, cover and dice, and visualizeSize sizes the wave. With width 150,
     * the cover height is (int)(11/9 × 150) = 183 and the dice is 120 by both its setSize and its
     * layout params.
     */
    public void setSizes(int width, int visualizeSize) {
        //骰子
        diceView.setSize(width * 4 / 5);
        //头像
        ViewGroup.LayoutParams lp = ivSeat.getLayoutParams();
        lp.width = width;
        lp.height = width;
        ivSeat.setVisibility(VISIBLE);
        //波浪
        lp = waveView.getLayoutParams();
        lp.width = visualizeSize;
        lp.height = visualizeSize;
        //背景
        lp = seatBg.getLayoutParams();
        lp.width = width;
        lp.height = (int) (11 / 9d * width);
        waveView.setVisibility(VISIBLE);
        //摇骰子
        lp = diceView.getLayoutParams();
        lp.width = lp.height = (int) (width * 0.8);
    }


    @Override
    public void init() {
        super.init();
        ivSeat.setImageResource(R.drawable.ic_live_seat_def);
        diceView.setDiceAnimCallBack(this);
    }

    public void setIndex(int index) {
        this.index = index;
        // The label is one-based, so index 0 shows "NO.1".
        tvSeat.setText(String.format("NO.%s", index + 1));
    }

    public void setRankColor(String color) {
        this.rankColor = color;
        GradientDrawable background = buildRankBackground(color);
        tvSeat.setBackground(background);
    }

    @Override
    public int getViewId() {
        return R.layout.item_live_top_seat;
    }

    private GradientDrawable buildRankBackground(String color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        int radius = ScreenUtil.dp2px(10);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // callers must pass a valid colour string.
        gradientDrawable.setColor(Color.parseColor(color));
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false keeps this frame from taking touch events away from its children, so the
        // seat and option views receive their own clicks.
        return false;
    }

    @OnClick({R.id.rl_seat, R.id.tv_seat_option})
    public void onClick(View v) {
        // Rapid repeated clicks are dropped before any handling.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_seat:
                // An occupied seat with a callback reports onSeatClick. An occupied seat without a
                // callback does nothing. An empty seat shows a hint toast.
                if (seatInfo != null && seatInfo.user != null) {
                    if (callback != null) {
                        callback.onSeatClick(seatInfo);
                        return;
                    }
                }
                if (seatInfo == null || seatInfo.user == null) {
                    ToastUtils.show("送礼进入前四名，即可入座哟~");
                }
                break;
            case R.id.tv_seat_option:
                if (seatInfo != null && seatInfo.user != null) {
                    if (callback != null) {
                        callback.onSeatOptionClick(seatInfo);
                    }
                }
                break;
        }
    }

    public void setTopSeatCallBack(TopSeatCallback callback) {
        this.callback = callback;
    }

    /**
     * State 1 shows the p icon, state 3 the n icon, and any other state the none icon. The option
     * button appears only for state 2 when isSelf is true.
     */
    public void updateLinkState(int state, boolean isSelf) {
        int res = R.drawable.ic_link_state_none;
        if (state == 1) {
            res = R.drawable.ic_link_state_p;
        } else if (state == 3) {
            res = R.drawable.ic_link_state_n;
        }

        ivLinkState.setImageResource(res);
        tvSeatOption.setVisibility(state == 2 && isSelf ? View.VISIBLE : View.GONE);
    }

    public void setWaveVolume(int volume) {
        if (waveView != null) {
            // Also needs rankColor to have been set, since it is parsed on every volume update.
            if (seatInfo != null) {
                waveView.updateVolume(volume, Color.parseColor(rankColor));
            }
        }
    }


    public int getUid() {
        // Returns 0 when no seat is bound, which the parent reads as an empty seat.
        return seatInfo != null ? seatInfo.uid : 0;
    }

    public String getUserId() {
        if (seatInfo != null && seatInfo.user != null) {
            // An empty string marks an empty seat, and the parent's TextUtils.isEmpty checks rely
            // on this.
            return seatInfo.user.userId;
        }
        return "";
    }

    @Override
    public void onDiceMessage(LiveDiceMsg diceMsg) {
        if (callback != null) {
            callback.onDiceResult(diceMsg);
        }
    }

    public void showDice(LiveDiceMsg diceMsg) {
        // The dice shows only on an occupied seat and only for a non-null message.
        if (seatInfo != null && seatInfo.user != null) {
            if (diceView != null && diceMsg != null) {
                diceView.setVisibility(VISIBLE);
                diceView.startDice(diceMsg);
            }
        }
    }

    public interface TopSeatCallback {
        void onLinkStateChanged(int state);

        void onDiceResult(LiveDiceMsg diceMsg);

        void onSeatClick(SeatInfo seatInfo);

        void onSeatOptionClick(SeatInfo seatInfo);
    }
}
