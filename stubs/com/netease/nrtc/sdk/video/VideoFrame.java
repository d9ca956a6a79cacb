// Stand-in for the NetEase NRTC engine's video frame (com.netease.nrtc.sdk.video.VideoFrame).
package com.netease.nrtc.sdk.video;

public class VideoFrame {
    public int width;
    public int height;
    public int rotation;
}
