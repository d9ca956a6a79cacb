// Stand-in for the NetEase IM demo's call flag (com.netease.nim.demo.avchat.AVChatProfile).
package com.netease.nim.demo.avchat;

public class AVChatProfile {
    private static final AVChatProfile INSTANCE = new AVChatProfile();
    private boolean avChatting;

    public static AVChatProfile getInstance() {
        return INSTANCE;
    }

    public void setAVChatting(boolean chatting) {
        avChatting = chatting;
    }
}
