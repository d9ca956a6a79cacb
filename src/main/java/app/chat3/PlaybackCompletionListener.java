/*
 * Runs two steps when a MediaPlayer finishes playback: controller.stop() first, then
 * onFinished.invoke(). The finished player mp itself is not used.
 */
package app.chat3;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayerHolder controller;
    public final ResetFieldAction onFinished;

    public PlaybackCompletionListener(AudioPlayerHolder controller, ResetFieldAction onFinished) {
        this.controller = controller;
        this.onFinished = onFinished;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        controller.stop();
        onFinished.invoke();
    }
}
