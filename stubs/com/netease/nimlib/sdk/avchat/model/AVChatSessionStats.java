// Stand-in for the NetEase AVChat (legacy RTC) SDK's session statistics (com.netease.nimlib.sdk.avchat.model.AVChatSessionStats).
package com.netease.nimlib.sdk.avchat.model;

public class AVChatSessionStats {
    public int sessionDuration;
    public long rxBytes;
    public long txBytes;
}
