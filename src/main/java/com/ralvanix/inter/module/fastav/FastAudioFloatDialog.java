/*
 * Shows an incoming fast voice-call invite as a top-centred dialog with accept and refuse buttons
 * and an auto-refuse countdown. setInviteMsg must supply the invite before init runs; init then
 * creates the presenter and Handler, binds the invite and sends message 0. handleMessage re-posts
 * that message every second while countdownMillis is positive, and dismisses the dialog once it is
 * zero. The buttons send reply codes "1" and "2" through FastAudioPresenter, and release sends "3"
 * on dismissal if no reply was made. The presenter answers in onReplySelected, which opens the
 * fast audio screen unless CallManager reports the channel as expired.
 */
package com.ralvanix.inter.module.fastav;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.demo.avchat.AVChatSoundPlayer;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastAudioInviteMsg;
import com.pingan.baselibs.base.BaseDialogFragment;

import core.app.main.CircleNavigator;
import support.app.main.manager.call.CallManager;
import support.app.main.mvp.presenter.FastAudioPresenter;
import support.app.main.mvp.view.FastAudioView;
import lib.base.core.app.ActivityStack;
import core.base.lib.utils.ScreenUtil;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;

/**
 * des:快速语音邀请对话框
 */
public class FastAudioFloatDialog extends BaseDialogFragment implements FastAudioView, Handler.Callback {

    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.tv_nick)
    public TextView tv_nick;
    @BindView(R.id.btn_accept)
    public Button btn_accept;
    @BindView(R.id.btn_refuse)
    public Button btn_refuse;
    @BindView(R.id.tv_tips)
    public TextView tv_tips;
    @BindView(R.id.tv_count_down)
    public TextView tv_count_down;

    /**
     * 邀约信息
     */
    public FastAudioInviteMsg inviteMsg;
    public FastAudioPresenter presenter;
    public Handler handler;
    public long countdownMillis = 0L;
    /**
     * Static, so it is shared by every instance and by isFastClick calls from anywhere.
     */
    public static long lastClickTime; // 最后一次点击时间
    /**
     * 是否已经回复邀约
     */
    public boolean accepted;
    /**
     * True from init until release; updateCountdown and bindInvite do nothing while it is false.
     */
    public boolean ready;

    @Override
    public int getLayoutID() {
        return R.layout.view_fast_audio_float;
    }

    @Override
    public int getDialogStyle() {
        return R.style.top_float_dialog;
    }

    @Override
    public void init() {
        ready = true;
        presenter = new FastAudioPresenter(this);
        handler = new Handler(this);
        // Without an invite, no countdown message is sent and the views stay unbound.
        if (inviteMsg == null) {
            return;
        }
        bindInvite();
        tv_count_down.setText(String.format("%ss后将自动拒绝", countdownMillis / 1000));
        handler.sendEmptyMessage(0);
    }


    @Override
    public int getDiaLogHeight() {
        return ScreenUtil.dp2px(getContext(), 165f);
    }

    @Override
    public int getDialogWidth() {
        // For example, with a 1080 px screen at density 3 the width is 1080 - 90 = 990 px.
        return ScreenUtil.screenWidth - ScreenUtil.dp2px(getContext(), 30f);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER_HORIZONTAL | Gravity.TOP;
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

    /**
     * DoubleUtils filters rapid taps first, and accept is additionally limited by isFastClick.
     */
    @OnClick({R.id.btn_accept, R.id.btn_refuse})
    public void click(View view) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (presenter == null || inviteMsg == null) {
            return;
        }

        Activity currentAct = ActivityStack.getInstance().getCurrentActivity();
        // Dismissing here runs release while accepted is still false, so the invite is answered
        // with "3".
        if (currentAct != null && (currentAct instanceof FastVideoActivity)) {
            //当前已在快速视频页，直接忽略
            dismiss();
            return;
        }

        if (view.getId() == R.id.btn_refuse) {
            // accepted is set before dismiss so that release does not send a second reply after
            // the "2".
            accepted = true;
            presenter.replyInvite(inviteMsg.channelid, "2");
            dismiss();
        } else if (view.getId() == R.id.btn_accept) {
            if (isFastClick()) {
                return;
            }
            accepted = true;
            // Accept does not dismiss the dialog; that happens in onReplySelected once the
            // presenter answers.
            presenter.replyInvite(inviteMsg.channelid, "1");
        }

    }

    /**
     * Returns true when the previous call was less than 2000 ms ago, and it records the time on
     * every call, even a rejected one. With calls at t=0, 1500 and 3000 it returns false, true,
     * true, because each gap is 1500 ms.
     */
    public static boolean isFastClick() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean flag = currentTimeMillis - lastClickTime < 1000 * 2;
        lastClickTime = currentTimeMillis;
        return flag;
    }

    public final void updateCountdown(long ms) {
        if (isDismissed() || !ready) {
            return;
        }
        if (tv_count_down != null) {
            tv_count_down.setText(String.format("%ss后将自动拒绝", ms / 1000));
        }
    }

    @Override
    public void dismiss() {
        // release runs before super. onDismiss calls it again, but by then inviteMsg is null, so
        // no second reply is sent.
        release();
        super.dismiss();
    }

    public final void release() {
        if (handler != null) {
            handler.removeMessages(0);
        }
        if (presenter != null && inviteMsg != null && !accepted) {
            presenter.replyInvite(inviteMsg.channelid, "3");
        }
        ready = false;
        // Clearing the invite turns later clicks into no-ops and makes onReplySelected show its
        // expired toast.
        inviteMsg = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        release();
        super.onDismiss(dialog);

    }

    public FastAudioFloatDialog setInviteMsg(FastAudioInviteMsg serverMsg) {
        this.inviteMsg = serverMsg;
        return this;
    }

    public FastAudioInviteMsg getInviteMsg() {
        return inviteMsg;
    }

    public boolean isDismissed() {
        return dismissed;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // With countdownMillis at 30000 the label shows 30, 29 and so on down to 1 over 30 ticks,
        // and the next message dismisses. For an invite that is not valid the value stays 0, so
        // the first message dismisses at once.
        if (countdownMillis > 0) {
            updateCountdown(countdownMillis);
            handler.sendEmptyMessageDelayed(0, 1000);
            countdownMillis -= 1000;
        } else {
            dismiss();
        }
        return false;
    }

    @Override
    public void onReplySelected(String replySelected) {
        if (inviteMsg != null) {
            // If the channel has expired, only the toast is shown and the dialog stays open until
            // the countdown ends.
            if (!CallManager.getInstance().isExpired(inviteMsg.channelid)) {
                if (getContext() != null) {
                    CircleNavigator.startFastAudio(getContext(), true, inviteMsg.room_name, inviteMsg, replySelected);
                }
                dismiss();
                return;
            }
        }
        ToastUtils.showText("当前通话已失效");
    }

    public void bindInvite() {
        if (!ready) {
            return;
        }
        // Only the type "audio_supei_valid" rings, arms the 30-second countdown, resets accepted
        // and leaves accept clickable; any other invite is shown with accept disabled.
        boolean canUse = "audio_supei_valid".equals(inviteMsg.type);
        if (canUse) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.NEW_MSG);
            countdownMillis = 30 * 1000;
            accepted = false;
        }
        ImageLoader2.load(inviteMsg.caller.avatar, iv_head);
        tv_nick.setText(inviteMsg.caller.nickname);
        tv_tips.setText(inviteMsg.msg);
        btn_accept.setText(canUse ? "" : "");
        btn_accept.setClickable(canUse);
        btn_accept.setTextColor(ContextCompat.getColor(getContext(), canUse ? R.color.blue_6A66F8 : com.open.ad.R.color.white));
        btn_accept.setBackgroundResource(canUse ? R.drawable.common_bg_white_round30_sp : R.drawable.bg_tran30_white_r30);
    }


}
