// Stand-in for the NetEase AVChat (legacy RTC) SDK's capturer factory (com.netease.nimlib.sdk.avchat.video.AVChatVideoCapturerFactory).
package com.netease.nimlib.sdk.avchat.video;

public class AVChatVideoCapturerFactory {
    public static AVChatCameraCapturer createCameraCapturer(boolean front) {
        return new AVChatCameraCapturer(front);
    }
}
