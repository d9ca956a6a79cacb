// Stand-in for the NetEase NERtc SDK's remote stream kinds (com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType).
package com.netease.lava.nertc.sdk.video;

public enum NERtcRemoteVideoStreamType {
    kNERtcRemoteVideoStreamTypeHigh, kNERtcRemoteVideoStreamTypeLow
}
