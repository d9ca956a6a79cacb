// Stand-in: Media3's Player.Listener under the name app.playback.VipShopInfo: each event is a no-op unless a listener takes it.
package app.playback;

public interface VipShopInfo {
    default void onPlayerError(ChatManager error) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlaybackEnded() {
    }
}
