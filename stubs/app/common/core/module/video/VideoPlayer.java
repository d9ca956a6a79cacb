// Stand-in for the maker's single video player (VideoPlayer): playing a video is a device service that is not rebuilt here, so it keeps what it was asked to play, whether it plays and is muted, and shows nothing.
package app.common.core.module.video;

import android.os.SystemClock;

public class VideoPlayer {

    /** Told how long the video had played when it is paused. */
    public interface PlayListener {
        void onPaused(long millis);
    }

    private static final VideoPlayer INSTANCE = new VideoPlayer();

    private String url;
    private boolean playing;
    private boolean mute;
    private long played;
    private long startedAt;
    private PlayListener listener;

    public static VideoPlayer getInstance() {
        return INSTANCE;
    }

    public void setListener(PlayListener listener) {
        this.listener = listener;
    }

    public void play(String url) {
        this.url = url;
        played = 0;
        resume();
    }

    public void resume() {
        if (url == null || playing) return;
        playing = true;
        startedAt = SystemClock.elapsedRealtime();
    }

    public void pause() {
        if (!playing) return;
        playing = false;
        played += SystemClock.elapsedRealtime() - startedAt;
        if (listener != null) listener.onPaused(played);
    }

    public void stop() {
        playing = false;
        url = null;
        played = 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }
}
