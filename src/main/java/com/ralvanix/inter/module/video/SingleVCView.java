package com.ralvanix.inter.module.video;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.common.core.module.video.VideoPlayer;

/**
 * The one video view of the video chat pages: it moves to the page shown and plays that page's video
 * through the app's single VideoPlayer; VideoPagerFragment pauses and resumes it.
 */
public class SingleVCView extends FrameLayout {

    private final VideoPlayer player = VideoPlayer.getInstance();

    public SingleVCView(Context context) {
        super(context);
    }

    /** The video stops when the pages' fragment goes. */
    public void bind(Fragment fragment) {
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) stop();
        });
    }

    public void setListener(VideoPlayer.PlayListener listener) {
        player.setListener(listener);
    }

    public void play(String url) {
        player.play(url);
    }

    public void pause() {
        player.pause();
    }

    public void resume() {
        player.resume();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void setMute(boolean mute) {
        player.setMute(mute);
    }

    /** Leaves the video of the page before, for the next page's. */
    public void reset() {
        player.stop();
    }

    public void stop() {
        player.stop();
    }
}
