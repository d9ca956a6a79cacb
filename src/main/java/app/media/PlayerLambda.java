/*
 * Kind 0 is a DisposableEffect body that returns ReleaseHandle kind 9 for the player; any other
 * kind builds a player view for the given Context.
 */
package app.media;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.animation.ReleaseHandle;

import n8.e0_2;

import pe.j_2;

import q2.i0_2;

public final class PlayerLambda implements oe.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerLambda(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                j_2.e((i0_2) obj, "$this$DisposableEffect");
                return new ReleaseHandle(9, this.player);
            default:
                Context context = (Context) obj;
                j_2.e(context, "ctx");
                e0_2 playerView = new e0_2(context);
                // The view shows no controller, uses resize mode 0, fills its shutter with opaque
                // black (-16777216 is 0xFF000000) and is bound to this player.
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setPlayer(this.player);
                return playerView;
        }
    }
}
