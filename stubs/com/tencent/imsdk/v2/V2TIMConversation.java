// Stand-in for the Tencent IM SDK's one-to-one conversation (com.tencent.imsdk.v2.V2TIMConversation), kept by the in-memory manager.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private final String userID;
    V2TIMMessage lastMessage;
    int unreadCount;
    boolean pinned;
    String showName;
    String faceUrl;
    long orderKey;

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public String getShowName() {
        return showName == null ? userID : showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** Sorts conversations: a number that grows with each conversation's activation (its last message), the later the higher. */
    public long getOrderKey() {
        return orderKey;
    }
}
