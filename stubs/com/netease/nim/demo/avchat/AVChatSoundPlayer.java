// Stand-in for the NetEase IM demo's ring player (com.netease.nim.demo.avchat.AVChatSoundPlayer): it keeps which ring
// is on; there are no ring sounds to play.
package com.netease.nim.demo.avchat;

public class AVChatSoundPlayer {
    public enum RingerTypeEnum { CONNECTING, NO_RESPONSE, PEER_BUSY, PEER_REJECT, RING, FAST_WAITING, FAST_CONNECTED, NEW_MSG }

    private static final AVChatSoundPlayer INSTANCE = new AVChatSoundPlayer();
    private RingerTypeEnum playing;

    public static AVChatSoundPlayer instance() {
        return INSTANCE;
    }

    public synchronized void play(RingerTypeEnum type) {
        playing = type;
    }

    public synchronized void stop() {
        playing = null;
    }
}
