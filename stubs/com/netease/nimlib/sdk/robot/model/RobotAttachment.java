// Stand-in for the NetEase IM SDK's robot message attachment (com.netease.nimlib.sdk.robot.model.RobotAttachment).
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class RobotAttachment implements MsgAttachment {
    private final String robotAccount;
    private final boolean robotSend;

    public RobotAttachment(String robotAccount, boolean robotSend) {
        this.robotAccount = robotAccount;
        this.robotSend = robotSend;
    }

    public boolean isRobotSend() {
        return robotSend;
    }

    public String getFromRobotAccount() {
        return robotAccount;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"robotAccid\":\"" + robotAccount + "\"}";
    }
}
