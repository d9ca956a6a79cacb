// Stand-in: Media3's ExoPlayer type (androidx.media3:media3-exoplayer is not on this build's path); app.player.PlayerImpl is the player.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
