// Stand-in: the lifecycle observer of a video player's DisposableEffect under the name navigation.PlayerObserver: it hands
// each lifecycle event to the callback (kind 1: app.chat2.ProgressSink case 5), which pauses or resumes the player.
package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class PlayerObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final functions.Function1 callback;

    public PlayerObserver(int kind, androidx.media3.exoplayer.ExoPlayer player, functions.Function1 callback) {
        this.kind = kind;
        this.player = player;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        callback.invoke(event);
    }
}
