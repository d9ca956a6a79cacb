// Stand-in for the NetEase AVChat (legacy RTC) SDK's raw audio frame (com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame).
package com.netease.nimlib.sdk.avchat.model;

public class AVChatAudioFrame {
    public byte[] data;
    public int samplesPerChannel;
    public int channels;
    public int samplesPerSec;
}
