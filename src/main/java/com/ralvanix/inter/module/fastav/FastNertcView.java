package com.ralvanix.inter.module.fastav;

import android.content.Context;

import com.netease.lava.nertc.sdk.NERtcEx;

/**
 * The quick video call's render area on the NERtc path, added once the first peer joins: the same
 * peer and local panels and cover as {@link FastVideoView}; pausing stops this user's camera on the
 * engine and resuming starts it again unless this user turned it off.
 */
public class FastNertcView extends FastVideoView {

    public boolean localOff;

    public FastNertcView(Context context) {
        super(context);
    }

    public void setupCall(String callId, String calledId, boolean isCaller) {
        setupRender(callId, calledId, isCaller);
    }

    @Override
    public void localVideoOn() {
        localOff = false;
        NERtcEx.getInstance().enableLocalVideo(true);
        super.localVideoOn();
    }

    @Override
    public void localVideoOff() {
        localOff = true;
        NERtcEx.getInstance().enableLocalVideo(false);
        super.localVideoOff();
    }

    public void pauseVideo() {
        pauseRender();
        NERtcEx.getInstance().enableLocalVideo(false);
    }

    public void resumeVideo() {
        resumeRender();
        NERtcEx.getInstance().enableLocalVideo(!localOff);
    }
}
