// Stand-in for the maker's NetEase call layer's call record (com.netease.nim.rabbit.AvCallConfig): who calls whom on
// which channel, and when; the quick video call page fills it and hands it to the end-call screen.
package com.netease.nim.rabbit;

import d.u.b.c.c.UserConfig;

public class AvCallConfig {

    public UserConfig mUserInfo;

    public UserConfig otherUserInfo;

    public long chatId;

    public String callId;

    public String calledId;

    /** Seconds since the epoch when the peer joined. */
    public long startTime;

    public int callTime;
}
