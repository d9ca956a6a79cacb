// Stand-in for the NetEase IM SDK's message directions (com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out, In
}
