// Stand-in for the NetEase NERtc SDK's raw video frame (com.netease.lava.nertc.sdk.video.NERtcVideoFrame).
package com.netease.lava.nertc.sdk.video;

public class NERtcVideoFrame {
    public byte[] data;
    public int width;
    public int height;
    public int rotation;
}
