package com.ralvanix.inter.nim;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastAudioInviteMsg;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import lib.common.base.AppContext;

/**
 * Custom notifications that are not for one screen: a live room's notice ("live_notice") reaches the
 * user as a system notification wherever the app is; a quick audio invite ("audio_joinroom_invite") goes
 * to the call manager, which shows it; the others are left to the screens that observe them (the call's
 * texts, the rooms' link answers).
 */
public class GlobalCustomNotificationObserver implements Observer<CustomNotification> {

    @Override
    public void onEvent(CustomNotification notification) {
        if (notification == null || TextUtils.isEmpty(notification.getContent())) {
            return;
        }
        BaseCustomMsg msg = CustomMsgParser.parseMsg(notification.getContent());
        if (msg instanceof CommonTextMsg && CommonTextMsg.CMD_LIVE_NOTICE.equals(msg.cmd)
                && !TextUtils.isEmpty(((CommonTextMsg) msg).msg)) {
            Context context = AppContext.getContext();
            GlobalCustomMsgObserver.show(context, CommonTextMsg.CMD_LIVE_NOTICE.hashCode(), context.getString(cn.ralvanix.inter.R.string.live_notice_title),
                    ((CommonTextMsg) msg).msg, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        }
        if (msg instanceof FastAudioInviteMsg) {
            support.app.main.manager.call.CallManager.showInvite((FastAudioInviteMsg) msg);
        }
    }
}
