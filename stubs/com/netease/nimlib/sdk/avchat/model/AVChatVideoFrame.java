// Stand-in for the NetEase AVChat (legacy RTC) SDK's raw video frame (com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame).
package com.netease.nimlib.sdk.avchat.model;

public class AVChatVideoFrame {
    public byte[] data;
    public byte[] dataMirror;
    public int dataLen;
    public int width;
    public int height;
    public int rotation;
    /** 0 for NV21, 1 for I420. */
    public int format;
    public boolean dualInput;
}
