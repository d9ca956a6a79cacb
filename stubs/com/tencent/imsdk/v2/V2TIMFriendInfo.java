// Stand-in for the Tencent IM SDK's friend card (com.tencent.imsdk.v2.V2TIMFriendInfo).
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    private final String userID;

    public V2TIMFriendInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
