// Stand-in for the NetEase IM SDK's team notification modes (com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum).
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All, Manager, Mute
}
