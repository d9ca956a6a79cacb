// Stand-in for the NetEase IM SDK's message states (com.netease.nimlib.sdk.msg.constant.MsgStatusEnum).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    draft, sending, success, fail, read, unread
}
