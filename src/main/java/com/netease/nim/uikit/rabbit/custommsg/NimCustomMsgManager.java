package com.netease.nim.uikit.rabbit.custommsg;

import com.dalretec.modellib.data.model.UserInfo;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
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

    /** The command of the notification that ends a gift's combo. */
    public static final String CMD_COMBO_END = "gift_combo_end";

    /** A gift given again (a combo in a call, {@code scene} "call") goes into the receiver's session as a custom message. */
    public static void sendGiftMsg(GiftChatMsg msg, String scene, SessionTypeEnum sessionType) {
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createCustomMessage(msg.info.to.get(0), sessionType, msg), false);
    }

    /** A gift's combo ended: the receiver is told the gift and its last count, as a notification not kept in the chat. */
    public static void sendComboEndMsg(GiftChatMsg msg) {
        GiftChatMsg end = new GiftChatMsg();
        end.cmd = CMD_COMBO_END;
        end.info = msg.info;
        end.multi_amount = msg.multi_amount;
        sendCustomNotification(msg.info.to.get(0), end.toJson(true), SessionTypeEnum.P2P);
    }

    /** The command of the notification that tells a call's peer its stream has started. */
    public static final String CMD_STREAM_START = "stream_start";

    // the quick video call's stream started; the peer of this IM account hears of it with the call's ids.
    public static void sendStreamStartNotification(String calledId, String callId, String chatId, String type) {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("cmd", CMD_STREAM_START);
        body.addProperty("callid", callId);
        body.addProperty("calledid", calledId);
        body.addProperty("channelid", chatId);
        body.addProperty("type", type);
        String peer = calledId != null && calledId.equals(com.netease.nim.uikit.api.NimUIKit.getAccount()) ? callId : calledId;
        sendCustomNotification(peer, body.toString(), SessionTypeEnum.P2P);
    }
}
