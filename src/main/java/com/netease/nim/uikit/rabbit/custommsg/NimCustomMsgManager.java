package com.netease.nim.uikit.rabbit.custommsg;

import com.dalretec.modellib.data.model.UserInfo;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

/**
 * Sends the app's custom messages and notifications through the IM service.
 */
public class NimCustomMsgManager {
    /** A notification (not kept in the chat) with the given content to one account or team. */
    public static void sendCustomNotification(String account, String content, SessionTypeEnum sessionType) {
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(account);
        notification.setSessionType(sessionType);
        notification.setContent(content);
        NIMClient.getService(MsgService.class).sendCustomNotification(notification);
    }

    /** A text typed during a video call, sent to the peer as a notification; the message is returned to show. */
    public static BaseCustomMsg sendVideoTextMessage(String peerId, String text, UserInfo selfInfo) {
        CommonTextMsg<Object> msg = new CommonTextMsg<>();
        msg.cmd = CommonTextMsg.CMD_VIDEO_TEXT;
        msg.msg = text;
        sendCustomNotification(peerId, msg.toJson(true), SessionTypeEnum.P2P);
        return msg;
    }
}
