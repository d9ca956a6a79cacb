package app.chat3;

import android.media.MediaPlayer;
import kotlin.ResultKt;

public final class AudioPlayerHolder {
    public MediaPlayer mediaPlayer;

    /**
     * Stop failures are recorded and ignored so the player is still released and the field
     * cleared.
     */
    public final void release() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        this.mediaPlayer = null;
    }

    /** stop(), as PlaybackCompletionListener calls it when a voice message ends: the player is released. */
    public final void stop() {
        release();
    }
}
