// Stand-in for the NetEase NERtc SDK's local video frame hook (com.netease.lava.nertc.sdk.video.NERtcVideoCallback).
package com.netease.lava.nertc.sdk.video;

public interface NERtcVideoCallback {
    boolean onVideoCallback(NERtcVideoFrame frame);
}
