/*
 * Turns player callbacks into UI state and caller callbacks. An error sets errorState, clears
 * isPlayingState and reports loading as false. A state change updates isPlayingState and, for
 * state 4, reports loading finished, seeks the player and passes the resulting position to
 * onSeekRequested. The ended callback sets endedState and then invokes onEnded.
 */
package app.media;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.ChatManager;
import app.playback.VipShopInfo;
import app.player.PlayerImpl;
import app.text.PlayerControl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.applier.MutableState;

public final class PlayerListener implements VipShopInfo {
    public final Function0 onEnded;
    public final MutableState endedState;
    public final Function1 onLoadingChanged;
    public final ExoPlayer player;
    public final Function2 onSeekRequested;
    public final MutableState isPlayingState;
    public final MutableState errorState;

    public PlayerListener(Function0 onEnded, MutableState endedState, Function1 onLoadingChanged, ExoPlayer player, Function2 onSeekRequested, MutableState isPlayingState, MutableState errorState) {
        this.onEnded = onEnded;
        this.endedState = endedState;
        this.onLoadingChanged = onLoadingChanged;
        this.player = player;
        this.onSeekRequested = onSeekRequested;
        this.isPlayingState = isPlayingState;
        this.errorState = errorState;
    }

    @Override
    public final void onPlayerError(ChatManager error) {
        // A null error throws before any state is changed.
        Intrinsics.checkNotNullParameter(error, "error");
        errorState.setValue(Boolean.TRUE);
        isPlayingState.setValue(false);
        onLoadingChanged.invoke(false);
    }

    @Override
    public final void onPlaybackStateChanged(int n) {
        // Playing is true only in state 3. Every other state, including 4, clears it.
        isPlayingState.setValue(n == 3);
        if (n == 4) {
            // Loading is reported as finished before the seek happens.
            onLoadingChanged.invoke(Boolean.FALSE);

            ExoPlayer player = this.player;
            ((PlayerControl) player).seekTo(5, 0L); PlayerImpl playerImpl = (PlayerImpl)player;
            long position = playerImpl.getPosition();
            // A negative position is clamped to 0, so onSeekRequested always receives a
            // non-negative second argument; for example, -1 becomes 0.
            if (position < 0L) {
                position = 0L;
            }

            onSeekRequested.invoke(0L, position);
        }
    }

    @Override
    public final void onPlaybackEnded() {
        // The ended flag is set before onEnded runs, so the callback already sees it as true.
        endedState.setValue(Boolean.TRUE);
        onEnded.invoke();
    }
}
