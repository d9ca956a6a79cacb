// Stand-in for the NetEase IM SDK's message service (com.netease.nimlib.sdk.msg.MsgService): sessions,
// recent contacts and messages live in memory; sent, saved (with notify) and received messages reach
// the observers registered with MsgServiceObserve.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = "none";
    /** Code for a request made while no account is logged in. */
    public static final int CODE_NOT_LOGGED_IN = 1000;

    private final Map<String, List<IMMessage>> sessions = new HashMap<>();
    private final Map<String, RecentContact> recents = new LinkedHashMap<>();
    private String chattingAccount = MSG_CHATTING_ACCOUNT_NONE;
    private SessionTypeEnum chattingType = SessionTypeEnum.None;
    private MsgAttachmentParser parser;

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    /**
     * Sends through the registered parser as the wire would (a custom attachment is written to JSON
     * and read back), stores the message and hands it to the observers.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (NIMClient.getService(AuthService.class).getLoginInfo() == null) {
            message.setStatus(MsgStatusEnum.fail);
            return new InvocationFuture<>(null, CODE_NOT_LOGGED_IN);
        }
        MsgAttachment attachment = message.getAttachment();
        if (parser != null && attachment != null && parser.parse(attachment.toJson(true)) == null) {
            message.setStatus(MsgStatusEnum.fail);
            return new InvocationFuture<>(null, 414);
        }
        // The send finishes at once with no network step, and the outgoing message reaches the
        // receive-message observers, while the SDK reports its own sends through status updates
        // instead. The resend flag is ignored, so a resent message is stored again as a second
        // entry.
        message.setDirect(MsgDirectionEnum.Out);
        message.setStatus(MsgStatusEnum.success);
        store(message, false);
        deliver(message);
        return new InvocationFuture<>(null, 200);
    }

    /** A message from another account arriving in this process. */
    public void receive(IMMessage message) {
        message.setDirect(MsgDirectionEnum.In);
        message.setStatus(MsgStatusEnum.unread);
        boolean chatting = MSG_CHATTING_ACCOUNT_ALL.equals(chattingAccount)
                || (message.getSessionId().equals(chattingAccount) && message.getSessionType() == chattingType);
        store(message, !chatting && (message.getConfig() == null || message.getConfig().enableUnreadCount));
        deliver(message);
    }

    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        return saveMessageToLocalEx(message, notify, message.getTime());
    }

    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        message.setTime(time);
        boolean countUnread = message.getDirect() == MsgDirectionEnum.In && message.getStatus() != MsgStatusEnum.read
                && (message.getConfig() == null || message.getConfig().enableUnreadCount);
        store(message, countUnread);
        if (notify) {
            deliver(message);
        }
        return new InvocationFuture<>(null, 200);
    }

    public void updateIMMessage(IMMessage message) {
        List<IMMessage> list = sessions.get(key(message.getSessionId(), message.getSessionType()));
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getUuid().equals(message.getUuid())) {
                    list.set(i, message);
                }
            }
        }
    }

    public void updateIMMessageStatus(IMMessage message) {
        updateIMMessage(message);
    }

    /** The open session: its unread count is cleared, and new messages in it count none. */
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingAccount = account;
        chattingType = sessionType;
        RecentContact recent = account == null ? null : recents.get(key(account, sessionType));
        if (recent != null) {
            recent.clearUnread();
        }
    }

    public RecentContact queryRecentContact(String account, SessionTypeEnum sessionType) {
        return recents.get(key(account, sessionType));
    }

    /** The recent contacts, latest first. */
    public List<RecentContact> queryRecentContacts() {
        List<RecentContact> list = new ArrayList<>(recents.values());
        Collections.reverse(list);
        return list;
    }

    public List<IMMessage> queryMessageList(String account, SessionTypeEnum sessionType) {
        List<IMMessage> list = sessions.get(key(account, sessionType));
        return list == null ? Collections.<IMMessage>emptyList() : new ArrayList<>(list);
    }

    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        if (NIMClient.getService(AuthService.class).getLoginInfo() == null) {
            return new InvocationFuture<>(null, CODE_NOT_LOGGED_IN);
        }
        // The notification goes to this process's own observers with no sender set; in the SDK a
        // sent notification reaches the other side, not the sender's observers.
        NIMClient.getService(MsgServiceObserve.class).deliverNotification(notification);
        return new InvocationFuture<>(null, 200);
    }

    private void store(IMMessage message, boolean countUnread) {
        String key = key(message.getSessionId(), message.getSessionType());
        List<IMMessage> list = sessions.get(key);
        if (list == null) {
            list = new ArrayList<>();
            sessions.put(key, list);
        }
        list.add(message);
        RecentContact recent = recents.remove(key);
        if (recent == null) {
            recent = new RecentContact(message.getSessionId(), message.getSessionType());
        }
        recents.put(key, recent);
        recent.onMessage(message, countUnread);
    }

    private static void deliver(IMMessage message) {
        NIMClient.getService(MsgServiceObserve.class).deliverMessages(Collections.singletonList(message));
    }

    private static String key(String account, SessionTypeEnum type) {
        return type + "/" + account;
    }
}
