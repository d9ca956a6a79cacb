// Stand-in for the NetEase IM SDK's message kinds (com.netease.nimlib.sdk.msg.constant.MsgTypeEnum).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    undef, text, image, audio, video, location, file, avchat, notification, tip, robot, nrtcNetcall, custom
}
