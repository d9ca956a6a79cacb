/*
 * Starts a MediaPlayer once it finishes preparing; RingtonePlayer attaches it before prepareAsync
 * so that the ring begins only when the player is ready.
 */
package app.call;

import android.media.MediaPlayer;

public final class PlayOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;

    public PlayOnPreparedListener(int kind) {
        this.kind = kind;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int kind = this.kind;
        MediaPlayer preparedPlayer = mediaPlayer;
        // Every kind, 0 or otherwise, does the same start.
        switch (kind) {
            case 0:
                preparedPlayer.start();
                return;
            default:
                preparedPlayer.start();
                return;
        }
    }
}
