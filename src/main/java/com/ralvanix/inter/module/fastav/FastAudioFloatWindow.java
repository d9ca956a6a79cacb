/*
 * Shows the same fast voice-call invite as FastAudioFloatDialog, but in a BaseFloatWindow built
 * from a Context, so it can appear above any screen. showInvite is the entry point: a valid invite
 * rings, enables the base countdown and shows the window, then bindInvite fills the views, but
 * only while the window is showing. initLayoutParams sizes the window and configures the countdown
 * with 1000 and 30 * 1000. Each tick relabels the countdown, and when it finishes a "3" reply is
 * sent if an invite is still held. There is no accepted flag; instead dismiss clears inviteMsg, so
 * a countdown that finishes after dismissal sends nothing.
 */
package com.ralvanix.inter.module.fastav;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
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

import core.app.main.CircleNavigator;
import support.app.main.manager.call.CallManager;
import support.app.main.mvp.presenter.FastAudioPresenter;
import support.app.main.mvp.view.FastAudioView;
import lib.base.core.app.ActivityStack;
import support.base.common.app.BaseFloatWindow;
import core.base.lib.utils.ScreenUtil;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;

/**
 * des:快速语音邀请对话框浮窗
 */
public class FastAudioFloatWindow extends BaseFloatWindow implements FastAudioView {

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
    public static long lastClickTime; // 最后一次点击时间

    public FastAudioFloatWindow(Context context) {
        super(context);
        // The presenter is created with the window, so it exists before any invite arrives.
        presenter = new FastAudioPresenter(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.view_fast_audio_float;
    }

    @Override
    public void initLayoutParams(View root, WindowManager.LayoutParams params) {
        params.height = ScreenUtil.dp2px(context, 165f);
        params.width = ScreenUtil.screenWidth - ScreenUtil.dp2px(context, 30f);
        // The y offset equals the status bar height, so the window sits just below it; the width
        // is the screen width minus 30 dp.
        params.y = ScreenUtil.getStatusBarHeight(context);
        setCountdown(1000, 30 * 1000);
    }


    @OnClick({R.id.btn_accept, R.id.btn_refuse})
    public void click(View view) {
        // Clicks are ignored while the window is hidden. After that, DoubleUtils, and for accept
        // also isFastClick, filter rapid taps.
        if (!isShowing()) {
            return;
        }
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (presenter == null) {
            return;
        }

        Activity currentAct = ActivityStack.getInstance().getCurrentActivity();
        if (currentAct != null && (currentAct instanceof FastVideoActivity)) {
            //当前已在快速视频页，直接忽略
            dismiss();
            return;
        }

        if (view.getId() == R.id.btn_refuse) {
            // Refuse replies "2" and then dismisses, and the dismissal clears inviteMsg before the
            // countdown can send "3".
            presenter.replyInvite(inviteMsg.channelid, "2");
            dismiss();//直接拒绝
        } else if (view.getId() == R.id.btn_accept) {
            if (isFastClick()) {
                return;
            }
            // Accept leaves the window up; onReplySelected dismisses it once the presenter
            // answers.
            presenter.replyInvite(inviteMsg.channelid, "1");
        }

    }

    /**
     * 不能快速点击
     */
    public static boolean isFastClick() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean flag = currentTimeMillis - lastClickTime < 1000 * 2;
        lastClickTime = currentTimeMillis;
        return flag;
    }

    @Override
    public void onCountdownTick(long countdownMillis) {
        super.onCountdownTick(countdownMillis);
        if (!isShowing()) {
            return;
        }
        tv_count_down.setText(String.format("%ss后将自动拒绝", countdownMillis / 1000));
    }

    @Override
    public void dismiss() {
        // Clearing the invite first makes onCountdownFinish and onReplySelected do nothing
        // afterwards.
        inviteMsg = null;
        super.dismiss();
    }

    @Override
    public void onCountdownFinish() {
        super.onCountdownFinish();
        if (presenter != null && inviteMsg != null) {
            presenter.replyInvite(inviteMsg.channelid, "3");
        }
    }

    public FastAudioInviteMsg getInviteMsg() {
        return inviteMsg;
    }

    @Override
    public void onReplySelected(String replySelected) {
        // An expired channel, or an invite cleared by dismiss, only produces a toast.
        if (inviteMsg != null) {
            if (!CallManager.getInstance().isExpired(inviteMsg.channelid)) {
                if (context != null) {
                    CircleNavigator.startFastAudio(context, true, inviteMsg.room_name, inviteMsg, replySelected);
                }
                dismiss();
                return;
            }
        }
        ToastUtils.showText("当前通话已失效~");
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    /**
     * 显示邀约过来的数据
     */
    public void showInvite(FastAudioInviteMsg invite) {
        // An invite that is not valid is not shown here. It is bound, with accept disabled, only
        // if the window is already visible; otherwise it is dropped and inviteMsg stays unchanged.
        boolean canUse = "audio_supei_valid".equals(invite.type);
        if (canUse) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.NEW_MSG);
            setCountdownEnabled(true);
            show();
        }
        bindInvite(canUse, invite);
    }

    public final void bindInvite(boolean canUse, FastAudioInviteMsg invite) {
        // The invite is stored only while the window is showing, which is why showInvite calls
        // show() first for a valid invite.
        if (!isShowing()) {
            return;
        }
        this.inviteMsg = invite;
        ImageLoader2.load(this.inviteMsg.caller.avatar, iv_head);
        tv_nick.setText(this.inviteMsg.caller.nickname);
        tv_tips.setText(this.inviteMsg.msg);
        btn_accept.setText(canUse ? "" : "");
        btn_accept.setClickable(canUse);
        btn_accept.setTextColor(ContextCompat.getColor(context, canUse ? R.color.blue_6A66F8 : com.open.ad.R.color.white));
        btn_accept.setBackgroundResource(canUse ? R.drawable.common_bg_white_round30_sp : R.drawable.bg_tran30_white_r30);
    }


}
