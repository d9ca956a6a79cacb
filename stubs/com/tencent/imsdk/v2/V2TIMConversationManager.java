// Stand-in for the Tencent IM SDK's conversation service (com.tencent.imsdk.v2.V2TIMConversationManager): one-to-one
// conversations in memory, pinned first then newest, with unread counts; listeners hear of changes.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    private static final String C2C = "c2c_";
    private final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();
    private long lastOrderKey;

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> sorted = sorted();
        int from = (int) Math.min(nextSeq, sorted.size());
        int to = Math.min(from + count, sorted.size());
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(sorted.subList(from, to)), to, to >= sorted.size()));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        callback.onSuccess(totalUnread());
    }

    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        V2TIMConversation conversation = find(conversationID);
        if (conversation == null) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no such conversation");
            return;
        }
        conversation.unreadCount = 0;
        changed(conversation);
        callback.onSuccess();
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMConversation conversation = find(conversationID);
        if (conversation == null) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no such conversation");
            return;
        }
        conversation.pinned = isPinned;
        changed(conversation);
        callback.onSuccess();
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMConversation conversation = find(conversationID);
        if (conversation == null) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "no such conversation");
            return;
        }
        conversations.remove(conversation.getUserID());
        V2TIMManager.getMessageManager().forget(conversation.getUserID());
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            listener.onTotalUnreadMessageCountChanged(totalUnread());
        }
        callback.onSuccess();
    }

    void onMessage(String userID, V2TIMMessage message, boolean unread) {
        V2TIMConversation conversation = conversations.get(userID);
        boolean created = conversation == null;
        if (created) {
            conversation = new V2TIMConversation(userID);
            conversations.put(userID, conversation);
        }
        conversation.lastMessage = message;
        conversation.orderKey = ++lastOrderKey;
        if (unread) {
            conversation.unreadCount++;
        }
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            if (created) {
                listener.onNewConversation(Collections.singletonList(conversation));
            } else {
                listener.onConversationChanged(Collections.singletonList(conversation));
            }
            if (unread) {
                listener.onTotalUnreadMessageCountChanged(totalUnread());
            }
        }
    }

    private void changed(V2TIMConversation conversation) {
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            listener.onConversationChanged(Collections.singletonList(conversation));
            listener.onTotalUnreadMessageCountChanged(totalUnread());
        }
    }

    private V2TIMConversation find(String conversationID) {
        if (conversationID == null || !conversationID.startsWith(C2C)) {
            return null;
        }
        return conversations.get(conversationID.substring(C2C.length()));
    }

    private long totalUnread() {
        long total = 0;
        for (V2TIMConversation c : conversations.values()) {
            total += c.unreadCount;
        }
        return total;
    }

    private List<V2TIMConversation> sorted() {
        List<V2TIMConversation> list = new ArrayList<>(conversations.values());
        Collections.sort(list, new Comparator<V2TIMConversation>() {
            @Override
            public int compare(V2TIMConversation a, V2TIMConversation b) {
                if (a.pinned != b.pinned) {
                    return a.pinned ? -1 : 1;
                }
                return Long.compare(b.orderKey, a.orderKey);
            }
        });
        return list;
    }
}
