/*
 * Releases the owning player holder and then fires a reset callback when the MediaPlayer reports
 * an error.
 */
package app.chat3;

import android.media.MediaPlayer;

public final class ProgressController implements MediaPlayer.OnErrorListener {
   public final AudioPlayerHolder owner;
   public final ResetFieldAction callback;

   public ProgressController(AudioPlayerHolder owner, ResetFieldAction callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final boolean onError(MediaPlayer player, int what, int extra) {
      this.owner.release();
      this.callback.invoke();
      // Returning true tells MediaPlayer the error was handled, so no completion callback follows
      // it.
      return true;
   }
}
