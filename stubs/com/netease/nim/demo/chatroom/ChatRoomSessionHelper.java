// Stand-in for the NetEase IM demo's chat room set-up (com.netease.nim.demo.chatroom.ChatRoomSessionHelper); the in-memory IM has no chat rooms.
package com.netease.nim.demo.chatroom;

public class ChatRoomSessionHelper {
    private static boolean initialized;

    public static void init() {
        initialized = true;
    }
}
