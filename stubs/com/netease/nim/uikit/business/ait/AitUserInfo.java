// Stand-in for the NetEase IM UIKit's mentioned user (com.netease.nim.uikit.business.ait.AitUserInfo).
package com.netease.nim.uikit.business.ait;

public class AitUserInfo {
    public String userId;
    public String nickName;

    public AitUserInfo(String userId, String nickName) {
        this.userId = userId;
        this.nickName = nickName;
    }

    // a mention filled field by field (cn MsgViewHolderTeamRedPacket).
    public AitUserInfo() {
    }
}
