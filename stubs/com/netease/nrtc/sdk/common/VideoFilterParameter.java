// Stand-in for the NetEase NRTC engine's frame-filter settings (com.netease.nrtc.sdk.common.VideoFilterParameter).
package com.netease.nrtc.sdk.common;

public class VideoFilterParameter {
    public int rotation;
    public boolean mirror;
}
