package com.ralvanix.inter.module.home.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The video of a profile's photo pager (the platform's video view): play(address, volume 0-100, looping), pause and
 * resume, the volume, and letting go of the player.
 */
public class FriendVideoView extends VideoView {

    public MediaPlayer player;
    public float volume;

    public FriendVideoView(Context context) {
        super(context);
    }

    public FriendVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play(String url, int volume, boolean looping) {
        this.volume = volume;
        setOnPreparedListener(mp -> {
            player = mp;
            mp.setLooping(looping);
            setVolume(this.volume);
        });
        setVideoPath(url);
        start();
    }

    public void setPaused(boolean paused) {
        if (paused) pause();
        else start();
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (player != null) player.setVolume(volume / 100f, volume / 100f);
    }

    public void releasePlayer() {
        player = null;
        suspend();
    }
}
