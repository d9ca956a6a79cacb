// Stand-in for the NetEase IM SDK's recent contact (com.netease.nimlib.sdk.msg.model.RecentContact):
// one session's latest message and unread count, kept by the in-memory MsgService.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class RecentContact {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    IMMessage lastMessage;
    int unreadCount;

    public RecentContact(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getContent() {
        return lastMessage == null ? null : lastMessage.getContent();
    }

    public com.netease.nimlib.sdk.msg.attachment.MsgAttachment getAttachment() {
        return lastMessage == null ? null : lastMessage.getAttachment();
    }

    public com.netease.nimlib.sdk.msg.constant.MsgTypeEnum getMsgType() {
        return lastMessage == null ? null : lastMessage.getMsgType();
    }

    /** Called by the in-memory MsgService as a message enters the session. */
    public void onMessage(IMMessage message, boolean countUnread) {
        lastMessage = message;
        if (countUnread) {
            unreadCount++;
        }
    }

    public void clearUnread() {
        unreadCount = 0;
    }
}
