// Stand-in for the NetEase AVChat (legacy RTC) SDK's network statistics (com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats).
package com.netease.nimlib.sdk.avchat.model;

public class AVChatNetworkStats {
    public int rtt;
    public int packetLostRate;
}
