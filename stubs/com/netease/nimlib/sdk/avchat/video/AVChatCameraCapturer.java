// Stand-in for the NetEase AVChat (legacy RTC) SDK's camera capturer (com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer).
package com.netease.nimlib.sdk.avchat.video;

public class AVChatCameraCapturer {
    private boolean front;

    AVChatCameraCapturer(boolean front) {
        this.front = front;
    }

    public int switchCamera() {
        front = !front;
        return 0;
    }
}
